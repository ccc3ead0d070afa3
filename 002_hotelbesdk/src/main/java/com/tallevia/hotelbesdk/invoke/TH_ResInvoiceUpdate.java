/*
 * Wraps a ResInvoiceUpdateRQ payload in an OTRequest named after this class and hands that
 * OTRequest to the BaseRQ parent, so a caller fills in the invoice update through the getter once
 * construction is done.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.models.ResInvoiceUpdateRQ;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_ResInvoiceUpdate extends BaseRQ {
	private ResInvoiceUpdateRQ resInvoiceUpdateRQ = new ResInvoiceUpdateRQ();

	public TH_ResInvoiceUpdate() throws Hotelbe_Biz_Exception {
		OTRequest otRequest = new OTRequest(this.getClass().getSimpleName());
		otRequest.setResInvoiceUpdateRQ(resInvoiceUpdateRQ);
		super.setOtRequest(otRequest);
	}

	public ResInvoiceUpdateRQ getResInvoiceUpdateRQ() {
		return resInvoiceUpdateRQ;
	}

	public void setResInvoiceUpdateRQ(ResInvoiceUpdateRQ resInvoiceUpdateRQ) {
		this.resInvoiceUpdateRQ = resInvoiceUpdateRQ;
	}

}
