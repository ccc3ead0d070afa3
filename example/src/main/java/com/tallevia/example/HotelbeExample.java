package com.tallevia.example;

import com.tallevia.hotelbesdk.invoke.CityReqImpl;
import com.tallevia.hotelbesdk.invoke.EasyMultiHotelReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelbeReq;
import com.tallevia.hotelbesdk.models.CityInfo;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.condition.CityReqCondition;
import com.tallevia.hotelbesdk.models.condition.EasyMultiHotelReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRatePlan;
import com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRoomType;
import com.tallevia.hotelbesdk.models.easyhotel.multi.SingleHotel;
import com.tallevia.hotelbesdk.models.response.EasyMultiHotelResponse;

import java.time.LocalDate;
import java.util.List;

/**
 * Lists the hotel service's cities in China, then searches one city's hotels for tonight (the
 * first city, or the city code given as the argument) and prints what came back. The service is
 * the one HOTELBE_ADDRESS in hotelbe.properties names: by default the hotel-service stand-in.
 */
public class HotelbeExample {

    public static void main(String[] args) throws Exception {
        CityReqCondition cityCondition = new CityReqCondition();
        cityCondition.setCountrycode("CN");
        HotelbeReq<OTResponse> cityReq = new CityReqImpl<OTResponse>();
        cityReq.setCondition(cityCondition);
        List<CityInfo> cities = cityReq.send().getCityDetailsSearchRS().getCityInfos();
        for (CityInfo city : cities) {
            System.out.println(city.getCityCode() + " " + city.getCityName());
        }

        String cityCode = args.length > 0 ? args[0] : cities.get(0).getCityCode();
        LocalDate today = LocalDate.now();
        EasyMultiHotelReqCondition condition = new EasyMultiHotelReqCondition();
        condition.setCitycode(cityCode);
        condition.setCheckindate(today.toString());
        condition.setCheckoutdate(today.plusDays(1).toString());
        condition.setPageno(1);
        condition.setPagesize(10);
        condition.setShowdetail(true);
        HotelbeReq<EasyMultiHotelResponse> hotelReq = new EasyMultiHotelReqImpl<EasyMultiHotelResponse>();
        hotelReq.setCondition(condition);
        EasyMultiHotelResponse result = hotelReq.send();

        System.out.println(result.getMultihotelinfo().getTotalhotels() + " hotels in " + cityCode + " tonight:");
        for (SingleHotel hotel : result.getSinglehotel()) {
            System.out.println(hotel.getBasichotelinfo().getHotelCode() + " " + hotel.getBasichotelinfo().getHotelNameCN());
            for (HotelRoomType room : hotel.getRoomtypeinfo()) {
                for (HotelRatePlan plan : room.getRateplan()) {
                    System.out.println("  " + room.getRoomtypename() + ", " + plan.getRateplanname() + ": "
                            + plan.getAverageprice() + " a night, " + plan.getAvailabilityStatus());
                }
            }
        }
    }
}
