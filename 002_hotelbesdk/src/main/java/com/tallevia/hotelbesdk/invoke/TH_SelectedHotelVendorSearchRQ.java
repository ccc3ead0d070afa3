/*
 * Sets up a selected-vendor search request by attaching a SelectedHotelVendorSearchRQ payload to
 * an OTRequest named after this class and storing it on the BaseRQ parent.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.models.SelectedHotelVendorSearchRQ;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_SelectedHotelVendorSearchRQ extends BaseRQ {

  private SelectedHotelVendorSearchRQ selectedHotelVendorSearchRQ = new SelectedHotelVendorSearchRQ();

  public TH_SelectedHotelVendorSearchRQ() throws Hotelbe_Biz_Exception {
    OTRequest otRequest = new OTRequest(this.getClass().getSimpleName());
    otRequest.setSelectedHotelVendorSearchRQ(selectedHotelVendorSearchRQ);
    super.setOtRequest(otRequest);
  }

  /**
   * Until the setter is called, this is the same instance the OTRequest carries, so filling its
   * fields shapes the outgoing request.
   */
  public SelectedHotelVendorSearchRQ getSelectedHotelVendorSearchRQ() {
    return selectedHotelVendorSearchRQ;
  }

  public void setSelectedHotelVendorSearchRQ(SelectedHotelVendorSearchRQ selectedHotelVendorSearchRQ) {
    this.selectedHotelVendorSearchRQ = selectedHotelVendorSearchRQ;
  }
}
