/*
 * Cancellation-policy row: the shared Hotel_Policy key, status, descriptions and validity, plus
 * three numbered tiers. Each tier n is read from periodDate n, feeValue n and unitOfFee n
 * together, so changing one member of a tier without the other two breaks that tier. All tier
 * values are strings.
 */
package hbm;

/**
 * 存放取消政策
 *
 */
public class Hotel_CancelPolicy extends Hotel_Policy{
	/**
	 * There are exactly three tier slots; a policy with more time points has no field for the
	 * rest.
	 */
	private String periodDate1;			//时间点1
	private String periodDate2;			//时间点2
	private String periodDate3;			//时间点3
	/**
	 * Fees are strings, so a caller must parse them before comparing or adding them.
	 */
	private String feeValue1;			//费用1
	private String feeValue2;			//费用2
	private String feeValue3;			//费用3
	/**
	 * The unit of tier n belongs only to feeValue n and is not shared across tiers.
	 */
	private String unitOfFee1;			//费用单位1
	private String unitOfFee2;			//费用单位2
	private String unitOfFee3;			//费用单位3

	public Hotel_CancelPolicy() {
		super();
	}

	public String getPeriodDate1() {
		return periodDate1;
	}
	public void setPeriodDate1(String periodDate1) {
		this.periodDate1 = periodDate1;
	}
	public String getPeriodDate2() {
		return periodDate2;
	}
	public void setPeriodDate2(String periodDate2) {
		this.periodDate2 = periodDate2;
	}
	public String getPeriodDate3() {
		return periodDate3;
	}
	public void setPeriodDate3(String periodDate3) {
		this.periodDate3 = periodDate3;
	}
	public String getFeeValue1() {
		return feeValue1;
	}
	public void setFeeValue1(String feeValue1) {
		this.feeValue1 = feeValue1;
	}
	public String getFeeValue2() {
		return feeValue2;
	}
	public void setFeeValue2(String feeValue2) {
		this.feeValue2 = feeValue2;
	}
	public String getFeeValue3() {
		return feeValue3;
	}
	public void setFeeValue3(String feeValue3) {
		this.feeValue3 = feeValue3;
	}
	public String getUnitOfFee1() {
		return unitOfFee1;
	}
	public void setUnitOfFee1(String unitOfFee1) {
		this.unitOfFee1 = unitOfFee1;
	}
	public String getUnitOfFee2() {
		return unitOfFee2;
	}
	public void setUnitOfFee2(String unitOfFee2) {
		this.unitOfFee2 = unitOfFee2;
	}
	public String getUnitOfFee3() {
		return unitOfFee3;
	}
	public void setUnitOfFee3(String unitOfFee3) {
		this.unitOfFee3 = unitOfFee3;
	}
}
