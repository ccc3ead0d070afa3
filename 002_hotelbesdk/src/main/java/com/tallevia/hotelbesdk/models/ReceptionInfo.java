/*
 * Carries how arrival information is obtained as a single value, which XStreamAsAttribute writes
 * as a GetType attribute of the ReceptionInfo element rather than as a child element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 到店信息
 */
@XStreamAlias("ReceptionInfo")
public class ReceptionInfo{

    /**
     * 获取到店信息方式
     * 开始条件控制、事件触发、计划任务、查询
     */
    @XStreamAlias("GetType")
    @XStreamAsAttribute
    private String getType;

    public String getGetType() {
        return getType;
    }

    public void setGetType(String getType) {
        this.getType = getType;
    }
}
