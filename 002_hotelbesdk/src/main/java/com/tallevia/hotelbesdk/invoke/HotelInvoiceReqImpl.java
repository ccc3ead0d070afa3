/*
 * Builds an invoice-update request for one reservation from the invoice condition. It sets the
 * reservation id and the as-default flag, then copies the title, amount, postal details, name and
 * phone into a new Invoice attached to the request.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.Invoice;
import com.tallevia.hotelbesdk.models.condition.HotelInvoiceReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelInvoiceReqCondition.ENUM_DEFAULT;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class HotelInvoiceReqImpl<T extends IResponse> extends HotelbeReq<T> {
	
	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		HotelInvoiceReqCondition hotelInvoiceReqCondition = (HotelInvoiceReqCondition) this.getCondition();
		this.basereq = new TH_ResInvoiceUpdate();
		((TH_ResInvoiceUpdate)this.basereq).getResInvoiceUpdateRQ().setResId(hotelInvoiceReqCondition.getResId());
		// Only DEFAULT_N sends "N"; any other value, including null, sends "Y".
		if(ENUM_DEFAULT.DEFAULT_N.equals(hotelInvoiceReqCondition.getAsDefault())){
			((TH_ResInvoiceUpdate)this.basereq).getResInvoiceUpdateRQ().setAsDefault("N");
		} else{
			((TH_ResInvoiceUpdate)this.basereq).getResInvoiceUpdateRQ().setAsDefault("Y");
		}
		// Each field is copied as given from the condition, with no checks on its content.
		Invoice invoice = new Invoice();
		invoice.setInvoiceTitle(hotelInvoiceReqCondition.getInvoiceTitle());
		invoice.setInvoiceAmount(hotelInvoiceReqCondition.getInvoiceAmount());
		invoice.setPostAddress(hotelInvoiceReqCondition.getPostAddress());
		invoice.setPostCode(hotelInvoiceReqCondition.getPostCode());
		invoice.setName(hotelInvoiceReqCondition.getName());
		invoice.setTelephone(hotelInvoiceReqCondition.getTelephone());
		invoice.setMobile(hotelInvoiceReqCondition.getTelephone());
		((TH_ResInvoiceUpdate)this.basereq).getResInvoiceUpdateRQ().setInvoice(invoice);
		
	}
}
