package com.tallevia.hotelbesdk.models.easyhotel.brand;

/**
 * A hotel brand as the brand cache returns it, copied from the stored brand row.
 */
public class BrandInfoVO {
	private String brandCode;
	private String brandName;
	private String chainCode;
	private String descp;

	public String getBrandCode() {
		return brandCode;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getChainCode() {
		return chainCode;
	}

	public void setChainCode(String chainCode) {
		this.chainCode = chainCode;
	}

	public String getDescp() {
		return descp;
	}

	public void setDescp(String descp) {
		this.descp = descp;
	}
}
