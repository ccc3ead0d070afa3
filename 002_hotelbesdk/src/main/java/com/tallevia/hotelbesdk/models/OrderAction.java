/*
 * XStream model of an OrderAction element whose Type, ModifyNo and OrderNo are all written as XML
 * attributes on the element, not as child elements. The setters store values exactly as given,
 * with no trimming and no null check. A field left null is omitted from the XML that XStream
 * writes.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("OrderAction")
public class OrderAction {
    /**
     * 操作类型
     * CANCEL-取消
     * QRY-查询
     */
    @XStreamAsAttribute
    @XStreamAlias("Type")
    private String type;

    /**
     * 入参为预留字段，不用传
     */
    @XStreamAsAttribute
    @XStreamAlias("ModifyNo")
    private String modifyNo;

    /**
     * 订单编号
     */
    @XStreamAsAttribute
    @XStreamAlias("OrderNo")
    private String orderNo;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getModifyNo() {
        return modifyNo;
    }

    public void setModifyNo(String modifyNo) {
        this.modifyNo = modifyNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
