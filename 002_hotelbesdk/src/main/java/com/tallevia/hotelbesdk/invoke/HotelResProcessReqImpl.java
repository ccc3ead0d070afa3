/*
 * Requests the processing history of one order and flattens it into remark entries. setRQ puts the
 * order ID from an OrderRemarkReqCondition into a new TH_HotelResProcessRQ held in basereq.
 * processResp turns each HotelResProcess of the reply into an OrderRemarkInfo holding the
 * operator, time, type and remark.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelResProcess;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.condition.OrderRemarkReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.orderinfo.OrderRemarkInfo;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.models.response.OrderRemarkResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.util.ArrayList;
import java.util.List;

public class HotelResProcessReqImpl<T extends IResponse> extends
        HotelbeReq<T> {
	
	public void setRQ() throws Hotelbe_Biz_Exception {
		// The condition must be an OrderRemarkReqCondition set before this call, or the cast
		// throws ClassCastException. No header application is set here.
		OrderRemarkReqCondition orderRemarkReqCondition = (OrderRemarkReqCondition) this.getCondition();
		basereq=new TH_HotelResProcessRQ();	
		((TH_HotelResProcessRQ)basereq).getHotelResProcessRQ()
		                            .setResOrderID(
		                            		orderRemarkReqCondition.getOrderid());
}
	public OrderRemarkResponse processResp(OTResponse response)
	throws Hotelbe_Biz_Exception {
        OrderRemarkResponse orderRemarkResponse = new OrderRemarkResponse();
        List<OrderRemarkInfo> list = new ArrayList<OrderRemarkInfo>();
        // An empty process list needs no separate guard: the loop adds nothing, and an empty list
        // is returned.
        if(response!=null&&response.getHotelResProcessRS()!=null&&response.getHotelResProcessRS().getHotelResProcesses()!=null){
           for(HotelResProcess hotelResProcess : response.getHotelResProcessRS().getHotelResProcesses()){
        	   OrderRemarkInfo orderRemarkInfo = new OrderRemarkInfo();
        	   orderRemarkInfo.setOperator(hotelResProcess.getOperator());
        	   orderRemarkInfo.setProcessDateTime(hotelResProcess.getProcessDateTime());
        	   orderRemarkInfo.setProcessType(hotelResProcess.getProcessType());
        	   orderRemarkInfo.setRemark(hotelResProcess.getRemark());
        	   list.add(orderRemarkInfo);
           }
        }
        orderRemarkResponse.setList(list);
	 return orderRemarkResponse;
	}
}
