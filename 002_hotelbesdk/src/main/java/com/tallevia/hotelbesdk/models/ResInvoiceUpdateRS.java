/*
 * Response to an invoice update, holding success, warnings and a list of errors. The constructor
 * fills all three with empty objects; the success and warnings setters ignore null and keep the
 * previous object, while setErrors accepts null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("ResInvoiceUpdateRS")
public class ResInvoiceUpdateRS {
    /**
     * 成功响应信息
     * 参考公用报文说明
     */
    @XStreamAlias("Success")
    private Success success;

    /**
     * 成功警告信息
     * 网络不稳定、数据不完整
     */
    @XStreamAlias("Warnings")
    private Warnings warnings;

    /**
     * 异常信息
     */
    @XStreamAlias("Errors")
    private List<Error> errors;

    public Success getSuccess() {
        return success;
    }

    public void setSuccess(Success success) {
        if (success == null)
            return;
        this.success = success;
    }

    public Warnings getWarnings() {
        return warnings;
    }

    public void setWarnings(Warnings warnings) {
        if (warnings == null)
            return;
        this.warnings = warnings;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    /**
     * Pre-creating these means a fresh response returns non-null values from every getter, and
     * errors starts as an empty list.
     */
    public ResInvoiceUpdateRS() {
        errors = new ArrayList<>();
        success = new Success();
        warnings = new Warnings();
    }
}
