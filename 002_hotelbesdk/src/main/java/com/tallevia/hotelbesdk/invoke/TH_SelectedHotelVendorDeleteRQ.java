/*
 * Prepares a vendor delete request: an OTRequest named after this class carries a HotelVendorRQ
 * payload and is stored on the BaseRQ parent.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelVendorRQ;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_SelectedHotelVendorDeleteRQ extends BaseRQ {

  private HotelVendorRQ hotelVendorRQ  = new HotelVendorRQ();

  public HotelVendorRQ getHotelVendorRQ() {
    return hotelVendorRQ;
  }

  public void setHotelVendorRQ(HotelVendorRQ hotelVendorRQ) {
    this.hotelVendorRQ = hotelVendorRQ;
  }

  public TH_SelectedHotelVendorDeleteRQ() throws Hotelbe_Biz_Exception {
    OTRequest otRequest = new OTRequest(this.getClass().getSimpleName());
    // The field initializer has already run, so the OTRequest holds the same instance the getter
    // returns.
    otRequest.setHotelVendorRQ(hotelVendorRQ);
    super.setOtRequest(otRequest);
  }
}
