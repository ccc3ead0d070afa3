/*
 * A single Errors entry holding one ErrorDesc child element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 错误信息，Errors列表中的一项
 */
@XStreamAlias("Error")
public class Error {
    @XStreamAlias("ErrorDesc")
    private String errorDesc;

    /**
     * Returns null when no description was set.
     */
    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }
}
