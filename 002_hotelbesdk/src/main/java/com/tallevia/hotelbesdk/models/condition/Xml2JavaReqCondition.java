/*
 * Carries the inputs for turning an XML file into Java classes: the source XML path, a target
 * directory and a package name. validate checks them in a fixed order and throws on the first
 * failure, so only one message is ever reported. The package name is not checked.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import org.apache.commons.lang.StringUtils;

/**
 * XML文件转JAVA文件
 */
public class Xml2JavaReqCondition extends BaseReqCondition {
    private String xmlfile;
    private String classdirectory;
    private String packagename;

    public String getXmlfile() {
	return xmlfile;
    }

    public void setXmlfile(String xmlfile) {
	this.xmlfile = xmlfile;
    }

    public String getClassdirectory() {
	return classdirectory;
    }

    public void setClassdirectory(String classdirectory) {
	this.classdirectory = classdirectory;
    }

    public String getPackagename() {
	return packagename;
    }

    public void setPackagename(String packagename) {
	this.packagename = packagename;
    }

    @Override
    public void validate() throws Hotelbe_Biz_Exception {
	if (StringUtils.isEmpty(this.xmlfile)) {
	    throw new Hotelbe_Biz_Exception("源XML文件不能为空!");
	} else if (StringUtils.isEmpty(this.classdirectory)) {
	    throw new Hotelbe_Biz_Exception("目标文件夹不能为空!");
	} else if (!HotelbeUtils.isFileExist(this.xmlfile)) {
	    throw new Hotelbe_Biz_Exception("源XML文件不存在!");
	} else if (!HotelbeUtils.isDicrectoryExist(this.classdirectory)) {
	    throw new Hotelbe_Biz_Exception("目标文件夹不存在!");
	}
    }

}
