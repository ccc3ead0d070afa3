/*
 * Mapped row of brand data: an id, a brand code, a name, a chain code and a description, all
 * strings. Each field has a plain getter and setter, and the class can be serialized.
 */
package hbm;

import java.io.Serializable;

/**
 * 存放连锁品牌信息，数据由InitCacheJob中的SQL写入
 *
 */
public class Hotel_BrandInfo implements Serializable{
	/**
	 * A separate id is the key because the brand code alone cannot be one.
	 */
	private String id;					//主键
	/**
	 * Since codes repeat, a lookup by code can return several rows; in CacheQueryTest the code RT
	 * yields two brand names.
	 */
	private String brandCode;			//品牌代码，不唯一
	private String brandName;			//品牌名称
	private String chainCode;			//连锁代码
	private String descp;				//描述

	public Hotel_BrandInfo() {
		super();
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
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
