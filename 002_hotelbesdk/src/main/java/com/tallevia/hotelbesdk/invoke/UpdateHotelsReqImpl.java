/*
 * Turns an UpdateHotelsReqCondition into a TH_UpdateHotelsRQ: it copies the start and end times,
 * maps the optional change type to a one-letter code and sets the header application to
 * availCache.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.condition.UpdateHotelsReqCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

/**
 * 接口实现类
 * 
 */
public class UpdateHotelsReqImpl<T extends IResponse> extends HotelbeReq<T> {

  @Override
  public void setRQ() throws Hotelbe_Biz_Exception {
    // getCondition must hold an UpdateHotelsReqCondition; any other type fails here with a
    // ClassCastException.
    UpdateHotelsReqCondition updatehotelsreqcon = (UpdateHotelsReqCondition) getCondition();

    // Each call puts a new request object in basereq, so values from an earlier call never carry
    // over.
    basereq = new TH_UpdateHotelsRQ();

    ((TH_UpdateHotelsRQ) basereq).getOtRequest().getUpdateHotelsRQ()
        .setStarTime(updatehotelsreqcon.getStarttime());
    ((TH_UpdateHotelsRQ) basereq).getOtRequest().getUpdateHotelsRQ()
        .setEndTime(updatehotelsreqcon.getEndtime());

    // A null type, or a constant not matched below, leaves the payload type unset.
    if (updatehotelsreqcon.getType() != null) {
      if (updatehotelsreqcon.getType().equals(UpdateHotelsReqCondition.ENUM_TYPE.TYPE_ROOMRATE)) {
        ((TH_UpdateHotelsRQ) basereq).getOtRequest().getUpdateHotelsRQ().setType("R");
      } else if (updatehotelsreqcon.getType().equals(
          UpdateHotelsReqCondition.ENUM_TYPE.TYPE_AVAILABLE)) {
        ((TH_UpdateHotelsRQ) basereq).getOtRequest().getUpdateHotelsRQ().setType("Q");
      } else if (updatehotelsreqcon.getType().equals(
          UpdateHotelsReqCondition.ENUM_TYPE.TYPE_RATEPLAN)) {
        ((TH_UpdateHotelsRQ) basereq).getOtRequest().getUpdateHotelsRQ().setType("C");
      } else if (updatehotelsreqcon.getType().equals(
          UpdateHotelsReqCondition.ENUM_TYPE.TYPE_POLICY)) {
        ((TH_UpdateHotelsRQ) basereq).getOtRequest().getUpdateHotelsRQ().setType("P");
      }
    }

    ((TH_UpdateHotelsRQ) basereq).getOtRequest().getHeader().setApplication("availCache");
  }

}
