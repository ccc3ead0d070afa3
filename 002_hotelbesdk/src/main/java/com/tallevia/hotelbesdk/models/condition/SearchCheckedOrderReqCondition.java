/*
 * Holds an order id and a stay status for an order lookup. validate requires only a non-empty
 * order id and never reads status, so any status constant or null passes.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import org.apache.commons.lang.StringUtils;

public class SearchCheckedOrderReqCondition extends BaseReqCondition 
{
    /**
     * orderid
     */
    private String orderid;
    
    /**
     * status
     */
    private ENUM_STATUS status;
    
    public enum ENUM_STATUS
    {
        /**
         * 未离店
         */
        STATUS_NNN,
        /**
         * 在住
         */
        STATUS_INN,
        /**
         * 正常离店
         */
        STATUS_NML,
        /**
         * 提前离店
         */
        STATUS_LES,
        /**
         * 延住离店
         */
        STATUS_MOR,
        STATUS_CAN;
    }

    public String getOrderid()
    {
        return orderid;
    }

    public void setOrderid(String orderid)
    {
        this.orderid = orderid;
    }

    public ENUM_STATUS getStatus()
    {
        return status;
    }

    public void setStatus(ENUM_STATUS status)
    {
        this.status = status;
    }
    
    @Override
    public void validate() throws Hotelbe_Biz_Exception
    {
        // isEmpty treats both null and the empty string as missing.
        if(StringUtils.isEmpty(orderid))
        {
            throw new Hotelbe_Biz_Exception("订单号不能为空!");
        }
    }


}
