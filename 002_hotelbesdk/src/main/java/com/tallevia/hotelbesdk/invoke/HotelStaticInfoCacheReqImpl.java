/*
 * Builds a hotel static info cache request from a HotelStaticInfoCacheReqCondition. It fills the
 * city, optional channel and vendor flags, and an optional page number into a new
 * TH_HotelStaticInfoCacheRQ in basereq, under the availCache application.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.condition.HotelStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import org.apache.commons.lang.StringUtils;

public class HotelStaticInfoCacheReqImpl<T extends IResponse> extends
HotelbeReq<T> {


public void setRQ() throws Hotelbe_Biz_Exception {
HotelStaticInfoCacheReqCondition hotelinfocachereqcon = (HotelStaticInfoCacheReqCondition) this.getCondition();
basereq = new TH_HotelStaticInfoCacheRQ();
// A null or empty city code falls back to PEK, so the request always carries a city.
if(StringUtils.isEmpty(hotelinfocachereqcon.getCitycode())){
((TH_HotelStaticInfoCacheRQ) basereq).getHotelStaticInfoCacheRQ()
.getHotelStaticInfoCacheCriteria().setCityCode("PEK");
}else{
((TH_HotelStaticInfoCacheRQ) basereq).getHotelStaticInfoCacheRQ()
.getHotelStaticInfoCacheCriteria().setCityCode(hotelinfocachereqcon.getCitycode());	
}
((TH_HotelStaticInfoCacheRQ) basereq).getOtRequest().getHeader().setApplication("availCache");
         // The enum constant is the receiver of equals, so a null channel or vendor simply fails
         // the test. Only the Y values set a flag; any other value sends nothing.
         if(HotelStaticInfoCacheReqCondition.ENUM_CHANNEL.CHANNEL_Y.equals(hotelinfocachereqcon.getChannel())){
        	 ((TH_HotelStaticInfoCacheRQ) basereq).getHotelStaticInfoCacheRQ().getHotelStaticInfoCacheCriteria()
        	 .setIsDefinedChannel("Y");
         }
         if(HotelStaticInfoCacheReqCondition.ENUM_VENDOR.VENDOR_Y.equals(hotelinfocachereqcon.getVendor())){
        	 ((TH_HotelStaticInfoCacheRQ) basereq).getHotelStaticInfoCacheRQ().getHotelStaticInfoCacheCriteria()
        	 .setIsDefinedVendor("Y");
         }
         // Zero means no page was chosen, and the field is left off. Any other number is sent as
         // its decimal string, for example 2 becomes 2 as text.
         if((hotelinfocachereqcon.getPageNo())!=0){
        	 ((TH_HotelStaticInfoCacheRQ) basereq).getHotelStaticInfoCacheRQ().getHotelStaticInfoCacheCriteria()
        	 .setPageNo(hotelinfocachereqcon.getPageNo()+"");
         }
}

}
