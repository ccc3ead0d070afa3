package com.tallevia.example;

import com.tallevia.hotelbesdk.cache.api.DefaultMultiHotelCacheAPI;
import com.tallevia.hotelbesdk.cache.job.InitCacheJob;
import com.tallevia.hotelbesdk.cache.models.condition.DefaultMultiHotelCacheReqCondition;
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
import com.tallevia.hotelbesdk.util.HotelbeUtils;

import java.time.LocalDate;
import java.util.List;

/**
 * Lists the hotel service's cities in China, then searches one city's hotels for tonight (the
 * first city, or the city code given as the argument) and prints what came back. The service is
 * the one HOTELBE_ADDRESS in hotelbe.properties names: by default the hotel-service stand-in.
 * Then imports that city's hotels and rates into the cache database that hibernate.cfg.xml names
 * (by default the Oracle stand-in, in memory) and searches the cache for tonight, cheapest first.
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
        print(hotelReq.send(), " hotels in " + cityCode + " tonight:");

        InitCacheJob.work(cityCode, InitCacheJob.ENUM_INITMODE.INITMODE_INCLUDE,
                InitCacheJob.ENUM_INITTYPE.INITTYPE_HOTELINFO_PLANRATE);
        DefaultMultiHotelCacheReqCondition cacheCondition = new DefaultMultiHotelCacheReqCondition();
        cacheCondition.setCityCode(cityCode);
        cacheCondition.setCheckInDate(today.toString());
        cacheCondition.setCheckOutDate(today.plusDays(1).toString());
        cacheCondition.setOrder(List.of(DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEASC));
        cacheCondition.setPageSize(10);
        print(new DefaultMultiHotelCacheAPI().getMultiHotels(cacheCondition), " hotels in " + cityCode + " tonight, from the cache:");
        // Hibernate's connection pool keeps the JVM running until the factory is closed.
        HotelbeUtils.closeSessionFactory();
    }

    private static void print(EasyMultiHotelResponse result, String title) {
        if (result.getSinglehotel() == null) {
            System.out.println("0" + title);
            return;
        }
        System.out.println(result.getMultihotelinfo().getTotalhotels() + title);
        for (SingleHotel hotel : result.getSinglehotel()) {
            System.out.println(hotel.getBasichotelinfo().getHotelCode() + " " + hotel.getBasichotelinfo().getHotelNameCN());
            for (HotelRoomType room : hotel.getRoomtypeinfo()) {
                for (HotelRatePlan plan : room.getRateplan()) {
                    System.out.println("  " + room.getRoomtypename() + ", " + plan.getRateplanname() + ": "
                            + plan.getAverageprice() + " a night"
                            + (plan.getAvailabilityStatus() == null ? "" : ", " + plan.getAvailabilityStatus()));
                }
            }
        }
    }
}
