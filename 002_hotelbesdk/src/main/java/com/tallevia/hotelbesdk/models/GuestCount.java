/*
 * Records a guest count as three attributes, age, age qualifying code and count. All are strings
 * whose setters trim input and ignore null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 客人数量
 *
 */
@XStreamAlias("GuestCount")
public class GuestCount {
    @XStreamAlias("Age")
    @XStreamAsAttribute
    private String age;
    @XStreamAlias("AgeQualifyingCode")
    @XStreamAsAttribute
    private String ageQualifyingCode;
    @XStreamAlias("Count")
    @XStreamAsAttribute
    private String count;

    /**
     * 获取:age
     *
     */
    public String getAge() {
        return age;
    }

    /**
     * 设置:age
     *
     */
    public void setAge(String age) {
        // Null returns early and keeps any earlier age; " 8 " is stored as "8".
        if (null == age) {
            return;
        }
        this.age = age.trim();
    }

    /**
     * 获取:ageQualifyingCode
     *
     */
    public String getAgeQualifyingCode() {
        return ageQualifyingCode;
    }

    /**
     * 设置:ageQualifyingCode
     *
     */
    public void setAgeQualifyingCode(String ageQualifyingCode) {
        // The same guard applies: a null code leaves the previous value.
        if (null == ageQualifyingCode) {
            return;
        }
        this.ageQualifyingCode = ageQualifyingCode.trim();
    }

    /**
     * 获取:count
     *
     */
    public String getCount() {
        return count;
    }

    /**
     * 设置:count
     *
     */
    public void setCount(String count) {
        // Trimming means " 2 " is written as Count="2"; nothing checks that the value is numeric.
        if (null == count) {
            return;
        }
        this.count = count.trim();
    }
}
