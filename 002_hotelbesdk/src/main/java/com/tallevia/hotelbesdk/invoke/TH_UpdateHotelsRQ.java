/*
 * Holds an UpdateHotelsRQ payload inside an OTRequest named after this class and stores that
 * OTRequest on the BaseRQ parent; UpdateHotelsReqImpl creates one on each setRQ call and fills it
 * in.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.models.UpdateHotelsRQ;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_UpdateHotelsRQ extends BaseRQ {

  private UpdateHotelsRQ updateHotelsRQ = new UpdateHotelsRQ();

  public TH_UpdateHotelsRQ() throws Hotelbe_Biz_Exception {
    OTRequest otRequest = new OTRequest(this.getClass().getSimpleName());
    otRequest.setUpdateHotelsRQ(updateHotelsRQ);
    super.setOtRequest(otRequest);
  }

  public UpdateHotelsRQ getUpdateHotelsRQ() {
    return updateHotelsRQ;
  }

  public void setUpdateHotelsRQ(UpdateHotelsRQ updateHotelsRQ) {
    this.updateHotelsRQ = updateHotelsRQ;
  }
}
