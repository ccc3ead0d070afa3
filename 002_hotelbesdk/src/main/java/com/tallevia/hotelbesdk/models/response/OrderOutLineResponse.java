/*
 * Wraps a list of OrderOutLineInfo as an IResponse. The list is null until set and is stored by
 * reference.
 */
package com.tallevia.hotelbesdk.models.response;

import com.tallevia.hotelbesdk.models.easyhotel.orderinfo.OrderOutLineInfo;

import java.util.List;

public class OrderOutLineResponse implements IResponse {
    private List<OrderOutLineInfo> list;

    public List<OrderOutLineInfo> getList() {
        return list;
    }

    public void setList(List<OrderOutLineInfo> list) {
        this.list = list;
    }
}
