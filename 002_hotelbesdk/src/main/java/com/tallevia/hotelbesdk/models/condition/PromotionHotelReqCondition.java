/*
 * Holds search filters for promoted hotels: cities, a result size, payment, a rate range,
 * district, landmark and rank. It borrows the payment and rank enums from
 * EasyMultiHotelReqCondition. validate checks only that at least one city is present and that
 * payment is set. Size, the rates, district, landmark and rank are not read by validate, so their
 * defaults of 0 or null pass.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.util.ArrayList;
import java.util.List;

public class PromotionHotelReqCondition extends BaseReqCondition
{
    /**
     * city
     */
    private List<String> city = new ArrayList<String>();
    
    /**
     * size
     */
    private int size;
    
    /**
     * 支付方式
     */
    private EasyMultiHotelReqCondition.ENUM_PAYMENT payment;
    
    /**
     * 最小价格
     */
    private int minrate;
    
    /**
     * 最大价格
     */
    private int maxrate;
    
    /**
     * 行政区
     */
    private String district;
    
    /**
     * 地标
     */
    private String landmark;
    
    /**
     * rank
     */
    private EasyMultiHotelReqCondition.ENUM_RANK rank;
    
    public int getSize()
    {
        return size;
    }

    public void setSize(int size)
    {
        this.size = size;
    }

    public List<String> getCity()
    {
        return city;
    }

    /**
     * Replaces the list created at construction. validate calls size() on whichever list is set
     * here.
     */
    public void setCity(List<String> city)
    {
        this.city = city;
    }

    public EasyMultiHotelReqCondition.ENUM_PAYMENT getPayment()
    {
        return payment;
    }

    public void setPayment(EasyMultiHotelReqCondition.ENUM_PAYMENT payment)
    {
        this.payment = payment;
    }

    public int getMinrate()
    {
        return minrate;
    }

    public void setMinrate(int minrate)
    {
        this.minrate = minrate;
    }

    public int getMaxrate()
    {
        return maxrate;
    }

    public void setMaxrate(int maxrate)
    {
        this.maxrate = maxrate;
    }

    public String getDistrict()
    {
        return district;
    }

    public void setDistrict(String district)
    {
        this.district = district;
    }

    public String getLandmark()
    {
        return landmark;
    }

    public void setLandmark(String landmark)
    {
        this.landmark = landmark;
    }
    
    public EasyMultiHotelReqCondition.ENUM_RANK getRank()
    {
        return rank;
    }

    public void setRank(EasyMultiHotelReqCondition.ENUM_RANK rank)
    {
        this.rank = rank;
    }
    
    @Override
    public void validate() throws Hotelbe_Biz_Exception
    {
        // city starts as an empty list, so validate fails here until a city is added. One city is
        // enough to pass.
        if(city.size() == 0)
        {
            throw new Hotelbe_Biz_Exception("城市数量必须大于1!");
        }
        
        // Either EasyMultiHotelReqCondition payment constant passes; only null fails.
        if(payment == null)
        {
            throw new Hotelbe_Biz_Exception("支付方式不能为空!");
        }
    }

}
