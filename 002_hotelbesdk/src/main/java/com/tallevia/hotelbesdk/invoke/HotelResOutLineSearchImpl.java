/*
 * Builds a reservation list search from a HotelResOutLineReqCondition and turns the reply into a
 * list of order summaries. setRQ replaces basereq with a new TH_HotelResSearchRQ and sets the
 * header application. It then fills the search criteria either with the order ID alone, or with
 * whichever guest, hotel, status, date-range and paging filters are non-empty. processResp maps
 * every returned HotelResBrief to an OrderOutLineInfo, keeping the order of the reply.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.BookingDateRange;
import com.tallevia.hotelbesdk.models.HotelResBrief;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.ReqPageInfo;
import com.tallevia.hotelbesdk.models.ResCheckInDateRange;
import com.tallevia.hotelbesdk.models.ResCheckOutDateRange;
import com.tallevia.hotelbesdk.models.condition.HotelResOutLineReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.orderinfo.OrderOutLineInfo;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.models.response.OrderOutLineResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class HotelResOutLineSearchImpl<T extends IResponse> extends
        HotelbeReq<T> {
	
	public void setRQ() throws Hotelbe_Biz_Exception {
		// The cast throws ClassCastException unless the condition set earlier is a
		// HotelResOutLineReqCondition.
		HotelResOutLineReqCondition hotelResOutLineReqCondition = (HotelResOutLineReqCondition) this.getCondition();
		basereq=new TH_HotelResSearchRQ();	
		// Null and APPLICATION_HOTELBE both map to hotelbe. An unrecognised value leaves the
		// application unset.
		if(hotelResOutLineReqCondition.getApplication()==null){
			((TH_HotelResSearchRQ)basereq).getOtRequest().getHeader().setApplication("hotelbe");
		}else if(HotelResOutLineReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBEIHGATE.equals(hotelResOutLineReqCondition.getApplication())){
			((TH_HotelResSearchRQ)basereq).getOtRequest().getHeader().setApplication("hotelbeIHGate");
		}else if(HotelResOutLineReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBEIH.equals(hotelResOutLineReqCondition.getApplication())){
			((TH_HotelResSearchRQ)basereq).getOtRequest().getHeader().setApplication("hotelbeIh");
		}else if(HotelResOutLineReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBE.equals(hotelResOutLineReqCondition.getApplication())){
			((TH_HotelResSearchRQ)basereq).getOtRequest().getHeader().setApplication("hotelbe");	
		}
		// An order ID takes precedence: when it is non-empty, every other filter in the condition
		// is ignored, even if filled in.
		if (StringUtils
         .isNotEmpty(hotelResOutLineReqCondition.getOrderid())) 
		{
			/*通过订单号查询订单*/
			((TH_HotelResSearchRQ)basereq)
                            .getHotelResSearchRQ()
                            .getHotelResSearchCriteria()
                            .setResID(hotelResOutLineReqCondition.getOrderid());
            }else {
            	// Each filter below is applied only when its value is non-empty, since
            	// StringUtils.isNotEmpty rejects both null and zero-length strings. The filters
            	// combine freely, and unset ones are left off the criteria.
            	if (StringUtils
                        .isNotEmpty(hotelResOutLineReqCondition.getGuestMobile()))
            	{
            		((TH_HotelResSearchRQ)basereq)
                            .getHotelResSearchRQ()
                            .getHotelResSearchCriteria()
                            .setGuestMobile(hotelResOutLineReqCondition.getGuestMobile());
                   }
            	if(StringUtils.isNotEmpty(hotelResOutLineReqCondition.getGuestName())){
            		((TH_HotelResSearchRQ)basereq)
                            .getHotelResSearchRQ()
                            .getHotelResSearchCriteria()
                            .setGuestName(hotelResOutLineReqCondition.getGuestName());
            	}
            	if(StringUtils.isNotEmpty(hotelResOutLineReqCondition.getHotelName())){
            		((TH_HotelResSearchRQ)basereq)
                            .getHotelResSearchRQ()
                            .getHotelResSearchCriteria()
                            .setHotelName(hotelResOutLineReqCondition.getHotelName());
            	}
            	
            	if(StringUtils.isNotEmpty(hotelResOutLineReqCondition.getResStatus())){
            		((TH_HotelResSearchRQ)basereq)
                              .getHotelResSearchRQ()
                              .getHotelResSearchCriteria()
                              .setResStatus(hotelResOutLineReqCondition.getResStatus());
            	}
            	
            	// Only the start date decides whether the range is sent. The end date is copied as
            	// it is, so a start with no end produces a range whose end is also absent.
            	if(StringUtils.isNotEmpty(hotelResOutLineReqCondition.getBookingDateStart())){
            		BookingDateRange bookingDateRange = new BookingDateRange();
            		bookingDateRange.setStartDate(hotelResOutLineReqCondition.getBookingDateStart());
            		bookingDateRange.setEndDate(hotelResOutLineReqCondition.getBookingDateEnd());
            		((TH_HotelResSearchRQ)basereq)
                        .getHotelResSearchRQ()
                        .getHotelResSearchCriteria()
                        .setBookingDateRange(bookingDateRange);
            		
            	}
            	
            	// The check-in range follows the same rule: its start gates the range, and its end
            	// may be missing.
            	if(StringUtils.isNotEmpty(hotelResOutLineReqCondition.getCheckInDateStart())){
            		ResCheckInDateRange resCheckInDateRange = new ResCheckInDateRange();
            		resCheckInDateRange.setStartDate(hotelResOutLineReqCondition.getCheckInDateStart());
            		resCheckInDateRange.setEndDate(hotelResOutLineReqCondition.getCheckInDateEnd());
            		((TH_HotelResSearchRQ)basereq)
                        .getHotelResSearchRQ()
                        .getHotelResSearchCriteria()
                        .setResCheckInDateRange(resCheckInDateRange);
            	}
            	
            	// The check-out range is likewise gated only by its start date.
            	if(StringUtils.isNotEmpty(hotelResOutLineReqCondition.getCheckOutDateStart())){
            		ResCheckOutDateRange resCheckOutDateRange = new ResCheckOutDateRange();
            		resCheckOutDateRange.setStartDate(hotelResOutLineReqCondition.getCheckOutDateStart());
            		resCheckOutDateRange.setEndDate(hotelResOutLineReqCondition.getCheckOutDateEnd());
            		((TH_HotelResSearchRQ)basereq)
                        .getHotelResSearchRQ()
                        .getHotelResSearchCriteria()
                        .setResCheckOutDateRange(resCheckOutDateRange);
            	}
            	
            	// Paging is written by two blocks so that either field alone creates a
            	// ReqPageInfo. With only a page size of 20, this block sends size 20 and no page
            	// number. With only page 3, the block below sends page 3 and no size.
            	if(StringUtils.isNotEmpty(hotelResOutLineReqCondition.getReqNumOfEachPage())){
            		ReqPageInfo reqPageInfo = new ReqPageInfo();
            		reqPageInfo.setReqNumOfEachPage(hotelResOutLineReqCondition.getReqNumOfEachPage());
            		if(StringUtils.isNotEmpty(hotelResOutLineReqCondition.getReqPageNo())){
            			 reqPageInfo.setReqPageNo(hotelResOutLineReqCondition.getReqPageNo());
            		}
            		((TH_HotelResSearchRQ)basereq)
                        .getHotelResSearchRQ()
                        .getHotelResSearchCriteria()
                        .setReqPageInfo(reqPageInfo);
            	}
            	// When both page size and page number are given, this block runs too. It replaces
            	// the first ReqPageInfo with a new one carrying the same two values, so the
            	// request ends up the same.
            	if(StringUtils.isNotEmpty(hotelResOutLineReqCondition.getReqPageNo())){
            		ReqPageInfo reqPageInfo = new ReqPageInfo();
            		reqPageInfo.setReqPageNo(hotelResOutLineReqCondition.getReqPageNo());
            		if(StringUtils.isNotEmpty(hotelResOutLineReqCondition.getReqNumOfEachPage())){
            			 reqPageInfo.setReqNumOfEachPage(hotelResOutLineReqCondition.getReqNumOfEachPage());
            		}
            		((TH_HotelResSearchRQ)basereq)
                              .getHotelResSearchRQ()
                              .getHotelResSearchCriteria()
                              .setReqPageInfo(reqPageInfo);
            	}
                   
            }
}
	public OrderOutLineResponse processResp(OTResponse response)
	throws Hotelbe_Biz_Exception {
     // The list set on the response is never null: it stays empty when the response, its result or
     // its brief list is null or empty.
     OrderOutLineResponse orderOutLineResponse = new OrderOutLineResponse();
     List<OrderOutLineInfo> orderlineList = new ArrayList<OrderOutLineInfo>();
     if(response!=null&&response.getHotelResSearchRS()!=null&&response.getHotelResSearchRS().getHotelResBriefs() !=null
    	&&!response.getHotelResSearchRS().getHotelResBriefs().isEmpty()){
    	 // Each brief is copied field by field with no filtering or reordering, so the list size
    	 // equals the number of briefs returned.
    	 for(HotelResBrief hotelResBrief : response.getHotelResSearchRS().getHotelResBriefs()){
    		 OrderOutLineInfo info = new OrderOutLineInfo();
    		 info.setOrderID(hotelResBrief.getResID());
    		 info.setVendorResID(hotelResBrief.getVendorResID());
    		 info.setCreateDate(hotelResBrief.getCreateDate());
    		 info.setCheckInDate(hotelResBrief.getCheckInDate());
    		 info.setCheckOutDate(hotelResBrief.getCheckOutDate());
    		 info.setHotelName(hotelResBrief.getHotelName());
    		 info.setResStatus(hotelResBrief.getResStatus());
    		 info.setHotelCityCode(hotelResBrief.getHotelCityCode());
    		 info.setVendorCode(hotelResBrief.getVendorCode());
    		 info.setRoomTypeName(hotelResBrief.getRoomTypeName());
    		 info.setGuestName(hotelResBrief.getGuestName());
    		 info.setRoomQuantity(hotelResBrief.getRoomQuantity());
    		 info.setRoomNight(hotelResBrief.getRoomNight());
    		 info.setPayment(hotelResBrief.getPayment());
    		 info.setTotalRateAmount(hotelResBrief.getTotalRateAmount());
    		 orderlineList.add(info);
    	 }
     }
     orderOutLineResponse.setList(orderlineList);
	 return orderOutLineResponse;
	}
}
