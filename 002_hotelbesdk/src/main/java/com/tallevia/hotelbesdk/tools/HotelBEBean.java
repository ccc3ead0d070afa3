/*
 * Describes one property to generate: its name, its Java type as text, and an int code that
 * selects which annotation it gets.
 */
package com.tallevia.hotelbesdk.tools;

/**
 * XML转换为JAVA时的一个属性：属性名、属性类型与注解类型
 */
public class HotelBEBean
{
	/**
	 * The type is held as its name in text, not as a Class object.
	 */
	private String attributeName;
	private String attributeType;
	/** Xml2JavaConst中的注解类型 */
	private int aliasType;

	public String getAttributeName()
	{
		return attributeName;
	}

	public void setAttributeName(String attributeName)
	{
		this.attributeName = attributeName;
	}

	public String getAttributeType()
	{
		return attributeType;
	}

	public void setAttributeType(String attributeType)
	{
		this.attributeType = attributeType;
	}

	public int getAliasType()
	{
		return aliasType;
	}

	public void setAliasType(int aliasType)
	{
		this.aliasType = aliasType;
	}
}
