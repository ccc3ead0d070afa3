/*
 * Wraps an OrderRemarkInfo list as an IResponse. The list stays null until setList runs, which
 * keeps the caller's reference.
 */
package com.tallevia.hotelbesdk.models.response;

import com.tallevia.hotelbesdk.models.easyhotel.orderinfo.OrderRemarkInfo;

import java.util.List;

public class OrderRemarkResponse implements IResponse {
    private List<OrderRemarkInfo> list;

    public List<OrderRemarkInfo> getList() {
        return list;
    }

    public void setList(List<OrderRemarkInfo> list) {
        this.list = list;
    }
}
