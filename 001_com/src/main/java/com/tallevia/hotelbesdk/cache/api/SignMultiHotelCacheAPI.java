/*
 * Searches cached hotel tables for hotels in one city over a stay of up to 30 nights and builds a
 * paged EasyMultiHotelResponse. getMultiHotels checks the request, then builds two native SQL
 * statements together: one lists the matching hotels and one counts them. It runs both, cuts the
 * requested page out of the full list in memory, and then, for each hotel on the page, calls
 * getRoomTypes, which calls getRatePlans, which calls getGuaranteePolicies, to fill in nested
 * room, rate and policy data. Every dynamic query gets its values through bind, which records them
 * in a map under generated names, and setParameters applies that map. getMultiHotels opens the
 * session through HotelbeUtils and closes it in a finally block once all per-hotel queries are
 * done.
 */
package com.tallevia.hotelbesdk.cache.api;

import com.tallevia.hotelbesdk.cache.models.condition.CacheCondition;
import com.tallevia.hotelbesdk.cache.models.condition.SignMultiHotelCacheReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.multi.BasicHotelInfo;
import com.tallevia.hotelbesdk.models.easyhotel.multi.HotelGuaranteePolicy;
import com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRatePlan;
import com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRoomRate;
import com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRoomType;
import com.tallevia.hotelbesdk.models.easyhotel.multi.MultiHotelInfo;
import com.tallevia.hotelbesdk.models.easyhotel.multi.SingleHotel;
import com.tallevia.hotelbesdk.models.response.EasyMultiHotelResponse;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hbm.Hotel_GuaranteePolicy;
import hbm.Hotel_HotelInfo;
import hbm.Hotel_Landmark;
import hbm.Hotel_RoomRate;
import hbm.Hotel_RoomType;

import hirondelle.date4j.DateTime;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * getRank and getPayment are called unqualified and are not defined here, so they are inherited;
 * each turns a request enum value into the value compared with the database column.
 */
public class SignMultiHotelCacheAPI extends MultiHotelCacheAPI {

    private static Logger logger = Logger.getLogger(SignMultiHotelCacheAPI.class);
    /**
     * Page size used when the request's page size is 0.
     */
    private static int PAGESIZE = 5;

    /**
     * Any CacheCondition other than SignMultiHotelCacheReqCondition fails at the cast below with
     * ClassCastException. Bad input and query failures are reported as Hotelbe_Biz_Exception.
     */
    @Override
    public EasyMultiHotelResponse getMultiHotels(CacheCondition condition)
            throws Hotelbe_Biz_Exception {

        SignMultiHotelCacheReqCondition cacheCondition = (SignMultiHotelCacheReqCondition) condition;
        // The doubled negation rejects both null and the empty string. A blank string of spaces
        // gets past this check.
        if (!StringUtils.isNotEmpty(cacheCondition.getCityCode())) {
            throw new Hotelbe_Biz_Exception("城市代码不能为空!");
        }
        if (!StringUtils.isNotEmpty(cacheCondition.getCheckInDate())
                || !StringUtils.isNotEmpty(cacheCondition.getCheckOutDate())) {
            throw new Hotelbe_Biz_Exception("开始时间和结束时间不能为空!");
        }
        // An order list may be null or empty (no sorting) or hold one key. Two keys are accepted
        // only when one of them is ORDER_SIGNDESC, and three or more are rejected.
        if (cacheCondition.getOrder() != null && !cacheCondition.getOrder().isEmpty()) {
            if (cacheCondition.getOrder().size() > 2) {
                throw new Hotelbe_Biz_Exception("排序条件不能超过两个!");
            } else if (cacheCondition.getOrder().size() == 2) {
                if (!cacheCondition.getOrder().contains(SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_SIGNDESC)) {
                    throw new Hotelbe_Biz_Exception("排序条件为两个时,必须有一个是自签酒店排序!");
                }
            }
        }
        DateTime inDate = new DateTime(cacheCondition.getCheckInDate());
        DateTime outDate = new DateTime(cacheCondition.getCheckOutDate());
        // Check-out must be strictly later than check-in, so a stay with the same in and out day
        // is rejected.
        if (outDate.compareTo(inDate) <= 0) {
            throw new Hotelbe_Biz_Exception("结束时间必须晚于开始时间!");
        }
        // The stay may span at most 30 days. With check-in day D, a check-out of D+30 passes,
        // while D+31 is rejected because D+30 then compares before it.
        if (inDate.plusDays(30).compareTo(outDate) == -1) {
            throw new Hotelbe_Biz_Exception("开始时间和结束时间不能相差30天以上!");
        }
        // All validation happens before this point, so a rejected request throws before any
        // session is opened. Every path after this goes through the finally block that closes it.
        Session session = HotelbeUtils.getSession();
        try {
        // Despite its name, ciDate holds the check-out day. ciDate.minusDays(1) is the last night
        // actually stayed, and that is the date used in every rate overlap test below.
        DateTime ciDate = new DateTime(cacheCondition.getCheckOutDate());
        // hql and totalHql are built in step and share params. Each bind below appends the same
        // placeholder to both strings, so both query texts contain every name in params, as
        // setParameters requires. A new filter must be added to both strings, or the query lacking
        // it will be given a parameter it does not contain.
        StringBuffer hql = new StringBuffer();
        StringBuffer totalHql = new StringBuffer();
        Map<String, Object> params = new HashMap<String, Object>();
        // Nesting from the inside out: active hotels filtered by the hotel conditions, joined to
        // active room types (hotel2), joined to open rate rows (hotel3). Those rows are grouped
        // per hotel, and the listing later wraps the groups as hotel4 and joins them back to
        // hotel_hotelinfo as hotel5.
        hql.append("select hotel5.* from (");
        // Once the group by is appended, min inside count makes the database return a single row
        // whose value is the number of hotel groups. That value is read below as totalHotels.
        totalHql.append("select count(min(hotel3.amount_price+0)) from (");
        // Per hotel, rr is the rank code, tt the lowest rate price and ss the largest is_sign
        // value; the order by clauses refer only to these aliases. The +0 makes the database treat
        // amount_price as a number for min and for the comparisons.
        hql.append("select hotel3.hotel_code,hotel3.rank_code as rr,min(hotel3.amount_price+0) as tt,max(hotel3.is_sign) as ss from (");
        hql.append(" select hotel2.*,rate1.rate_plan_code,rate1.vendor_code,rate1.amount_price,rate1.is_sign from");
        totalHql.append(" select hotel2.*,rate1.rate_plan_code,rate1.vendor_code,rate1.amount_price from");
        hql.append(" (select hotel1.*,room1.room_type_code from (select hotel.hotel_code,hotel.rank_code from hotel_hotelinfo hotel where hotel.status = 'Y'");
        totalHql.append(" (select hotel1.*,room1.room_type_code from (select hotel.hotel_code,hotel.rank_code from hotel_hotelinfo hotel where hotel.status = 'Y'");

        /** -----酒店信息条件----- */
        if (cacheCondition.getRankCode() != null && !cacheCondition.getRankCode().isEmpty()) {
            // Builds the open list of placeholders, and the closing parenthesis is added when it
            // is appended. Ranks are bound first, so two rank codes give " and hotel.rank_code in
            // (:p0,:p1)". Each code passes through getRank before binding.
            String rankHql = "(";
            for (int i = 0; i < cacheCondition.getRankCode().size(); i++) {
                String rank = getRank(cacheCondition.getRankCode().get(i));
                if (i == cacheCondition.getRankCode().size() - 1) {
                    rankHql += bind(params, rank);
                } else {
                    rankHql += bind(params, rank) + ",";
                }
            }
            hql.append(" and hotel.rank_code in " + rankHql + ")");
            totalHql.append(" and hotel.rank_code in " + rankHql + ")");
        }
        // The city code was checked as non-empty above, so this filter always applies.
        if (StringUtils.isNotEmpty(cacheCondition.getCityCode())) {
            String cityParam = bind(params, cacheCondition.getCityCode());
            hql.append(" and hotel.city_code = " + cityParam);
            totalHql.append(" and hotel.city_code = " + cityParam);
        }
        if (StringUtils.isNotEmpty(cacheCondition.getHotelName())) {
            // The name is wrapped in % so any hotel whose Chinese name contains the text matches.
            String nameParam = bind(params, "%" + cacheCondition.getHotelName() + "%");
            hql.append(" and hotel.hotel_namecn like " + nameParam);
            totalHql.append(" and hotel.hotel_namecn like " + nameParam);
        }
        if (cacheCondition.getBrandCode() != null && !cacheCondition.getBrandCode().isEmpty()) {
            // Same list pattern as the rank filter, but the brand codes are bound exactly as
            // given, with no conversion.
            String brandHql = "(";
            for (int i = 0; i < cacheCondition.getBrandCode().size(); i++) {
                String brand = bind(params, cacheCondition.getBrandCode().get(i));
                if (i == cacheCondition.getBrandCode().size() - 1) {
                    brandHql += brand;
                } else {
                    brandHql += brand + ",";
                }
            }
            hql.append(" and hotel.brand_code in " + brandHql + ")");
            totalHql.append(" and hotel.brand_code in " + brandHql + ")");
        }
        if (StringUtils.isNotEmpty(cacheCondition.getDistrict())) {
            String districtParam = bind(params, "%" + cacheCondition.getDistrict() + "%");
            hql.append(" and hotel.district like " + districtParam);
            totalHql.append(" and hotel.district like " + districtParam);
        }
        if (StringUtils.isNotEmpty(cacheCondition.getRegion())) {
            // A separate HQL lookup, run right away, that sets its own named parameters directly
            // rather than through params, so it adds no names to the two SQL strings.
            String landHql = "from Hotel_Landmark l where l.cityCode = :cityCode"
                    + " and l.landmarkName = :landmarkName";
            @SuppressWarnings("unchecked")
            List<Hotel_Landmark> list = session.createQuery(landHql)
                    .setParameter("cityCode", cacheCondition.getCityCode())
                    .setParameter("landmarkName", cacheCondition.getRegion()).list();
            // Three outcomes: landmarks listing hotel codes restrict the search to those codes;
            // landmarks with no codes fall back to a district match on the region text; no
            // landmark at all makes both queries match nothing.
            if (!list.isEmpty()) {
                StringBuffer hotelHql = new StringBuffer();
                for (Hotel_Landmark land : list) {
                    String hotels = land.getHotels();
                    if (StringUtils.isNotEmpty(hotels)) {
                        // Each comma-separated hotel code of each landmark is bound on its own,
                        // and each one is followed by a comma.
                        String[] hotel = hotels.split(",");
                        for (int i = 0; i < hotel.length; i++) {
                            hotelHql.append(bind(params, hotel[i]) + ",");
                        }
                    }
                }
                // The trailing comma is cut at its last occurrence. For example, ":p2,:p3,"
                // becomes ":p2,:p3" inside the parentheses.
                if (StringUtils.isNotEmpty(hotelHql.toString())) {
                    hql.append(" and hotel.hotel_code in ("
                            + hotelHql.toString().substring(0, hotelHql.toString().lastIndexOf(","))
                            + ")");
                    totalHql.append(" and hotel.hotel_code in ("
                            + hotelHql.toString().substring(0, hotelHql.toString().lastIndexOf(","))
                            + ")");
                } else {
                    String regionParam = bind(params, "%" + cacheCondition.getRegion() + "%");
                    hql.append(" and hotel.district like " + regionParam);
                    totalHql.append(" and hotel.district like " + regionParam);
                }
            } else {
                // An always-false condition: both the count and the listing return no hotels, and
                // the response comes back without hotel data.
                hql.append(" and 1 != 1");
                totalHql.append(" and 1 != 1");
            }
        }

        /** -----房型信息条件----- */
        hql.append(" ) hotel1 inner join (select room.hotel_code,room.room_type_code from hotel_roomtype room where room.status = 'Y'");
        // Only room types with status 'Y' take part, and each must belong to a hotel that passed
        // the hotel conditions.
        totalHql.append(" ) hotel1 inner join (select room.hotel_code,room.room_type_code from hotel_roomtype room where room.status = 'Y'");
        if (StringUtils.isNotEmpty(cacheCondition.getRoomType())) {
            String roomTypeParam = bind(params, "%" + cacheCondition.getRoomType() + "%");
            hql.append(" and room.inv_type like " + roomTypeParam);
            totalHql.append(" and room.inv_type like " + roomTypeParam);
        }
        if (StringUtils.isNotEmpty(cacheCondition.getBedType())) {
            String bedTypeParam = bind(params, "%" + cacheCondition.getBedType() + "%");
            hql.append(" and room.bed_type like " + bedTypeParam);
            totalHql.append(" and room.bed_type like " + bedTypeParam);
        }

        /** -----价格信息条件----- */
        hql.append(" ) room1 on hotel1.hotel_code = room1.hotel_code) hotel2 inner join (select rate.hotel_code,rate.room_type_code,rate.rate_plan_code,rate.vendor_code,rate.amount_price,rate.is_sign from hotel_roomrate rate where rate.status = 'O'");
        // The count query does not select is_sign because it never sorts. The listing needs it for
        // the ss aggregate.
        totalHql.append(" ) room1 on hotel1.hotel_code = room1.hotel_code) hotel2 inner join (select rate.hotel_code,rate.room_type_code,rate.rate_plan_code,rate.vendor_code,rate.amount_price from hotel_roomrate rate where rate.status = 'O'");
        if (StringUtils.isNotEmpty(cacheCondition.getVendor())) {
            String vendorParam = bind(params, cacheCondition.getVendor());
            hql.append(" and rate.vendor_code = " + vendorParam);
            totalHql.append(" and rate.vendor_code = " + vendorParam);

        }
        if (cacheCondition.getPayment() != null && !cacheCondition.getPayment().isEmpty()) {
            String str = "";
            // Each payment enum passes through getPayment before binding. Two values give "in
            // (:pN,:pM)", with the placeholder numbers depending on how many binds came before.
            for (int i = 0; i < cacheCondition.getPayment().size(); i++) {
                String payment = getPayment(cacheCondition.getPayment().get(i));
                if (i == cacheCondition.getPayment().size() - 1) {
                    str += bind(params, payment);
                } else {
                    str += bind(params, payment) + ",";
                }
            }
            hql.append(" and rate.payment_method in (" + str + ")");
            totalHql.append(" and rate.payment_method in (" + str + ")");
        }
        // The names are crossed: startDateParam holds the last night and endDateParam holds the
        // check-in day. For check-in D and check-out D+3, a rate row is kept when it starts by D+2
        // and ends on or after D, so it covers at least one night of the stay.
        String startDateParam = bind(params, ciDate.minusDays(1).toString());
        String endDateParam = bind(params, cacheCondition.getCheckInDate());
        hql.append(" and rate.start_date <= " + startDateParam
                + " and rate.end_date >= " + endDateParam);
        totalHql.append(" and rate.start_date <= " + startDateParam
                + " and rate.end_date >= " + endDateParam);

        /** -----判断是否为房费为0的异常房费----- */
        hql.append(" ) rate1 on hotel2.hotel_code = rate1.hotel_code and hotel2.room_type_code = rate1.room_type_code) hotel3");
        totalHql.append(" ) rate1 on hotel2.hotel_code = rate1.hotel_code and hotel2.room_type_code = rate1.room_type_code) hotel3");
        // Rows priced at zero are dropped before grouping, so they can neither make a hotel match
        // nor become its tt.
        hql.append(" where (hotel3.amount_price+0) != 0");
        totalHql.append(" where (hotel3.amount_price+0) != 0");

        /** -----价格上下限条件----- */
        if (StringUtils.isNotEmpty(cacheCondition.getHighPrice())) {
            // The price bounds are tested on each rate row. A hotel stays in the results if any
            // one of its rows falls within them, and tt is the lowest of those rows.
            String highPriceParam = bind(params, cacheCondition.getHighPrice());
            hql.append(" and (hotel3.amount_price+0) <= " + highPriceParam);
            totalHql.append(" and (hotel3.amount_price+0) <= " + highPriceParam);
        }
        if (StringUtils.isNotEmpty(cacheCondition.getLowPrice())) {
            String lowPriceParam = bind(params, cacheCondition.getLowPrice());
            hql.append(" and (hotel3.amount_price+0) >= " + lowPriceParam);
            totalHql.append(" and (hotel3.amount_price+0) >= " + lowPriceParam);
        }

        /** -----对信息的排序 group by----- */
        hql.append(" group by hotel3.hotel_code,hotel3.rank_code");
        // Grouping by hotel code and rank gives one row per hotel, which is the unit that is
        // counted and paged.
        totalHql.append(" group by hotel3.hotel_code,hotel3.rank_code");
        // Marks where the order by text starts so it can be lifted out and reattached after the
        // outer join. Only hql gets an order by; the count query needs none.
        int orderStart = hql.length();

        if (cacheCondition.getOrder() != null && !cacheCondition.getOrder().isEmpty()) {
            // With one key, exactly one of these branches matches. With two keys, validation
            // guarantees ORDER_SIGNDESC is present, so ss leads and the other key follows. If both
            // keys are ORDER_SIGNDESC, only ss is used.
            if (cacheCondition.getOrder().size() == 1) {
                if (SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_SIGNDESC == cacheCondition.getOrder().get(0)) {
                    hql.append(" order by ss");
                }
                if (SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_RANKASC == cacheCondition.getOrder().get(0)) {
                    hql.append(" order by rr" + " asc");
                }
                if (SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_RANKDESC == cacheCondition.getOrder().get(0)) {
                    hql.append(" order by rr" + " desc");
                }
                if (SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEASC == cacheCondition.getOrder().get(0)) {
                    hql.append(" order by tt" + " asc");
                }
                if (SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEDESC == cacheCondition.getOrder().get(0)) {
                    hql.append(" order by tt" + " desc");
                }
            } else {
                hql.append(" order by ss");
                if (cacheCondition.getOrder().contains(SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_RANKASC)) {
                    hql.append(" ,rr" + " asc");
                }
                if (cacheCondition.getOrder().contains(SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_RANKDESC)) {
                    hql.append(" ,rr" + " desc");
                }
                if (cacheCondition.getOrder().contains(SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEASC)) {
                    hql.append(" ,tt" + " asc");
                }
                if (cacheCondition.getOrder().contains(SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEDESC)) {
                    hql.append(" ,tt" + " desc");
                }
            }
        }

        // The grouped rows carry only codes and aggregates. They are joined back to
        // hotel_hotelinfo so that whole rows come out for addEntity to map to Hotel_HotelInfo.
        // The order by is applied to the joined rows so that the final result keeps it.
        String orderBy = hql.substring(orderStart);
        hql.setLength(orderStart);
        hql.append(" ) hotel4 inner join hotel_hotelinfo hotel5 on hotel4.hotel_code = hotel5.hotel_code");
        hql.append(orderBy);
        List<Hotel_HotelInfo> listOfHotel = new ArrayList<Hotel_HotelInfo>();
        // A page index of 0 means page 1 and a page size of 0 means PAGESIZE, so an unset request
        // asks for the first 5 hotels.
        int multiPageIndex = cacheCondition.getPageIndex() == 0 ? 1 : cacheCondition.getPageIndex();
        int multiPageSize = cacheCondition.getPageSize() == 0 ? PAGESIZE : cacheCondition
                .getPageSize();
        int totalHotels = 0;

        /** ----------获得查询结果和总页数---------- */
        try {
            Query totalQuery = session.createSQLQuery(totalHql.toString());
            setParameters(totalQuery, params);
            // Turning the value into text lets parseInt read whatever numeric object the driver
            // returns. If the count query yields no row, get(0) throws, and that failure is
            // reported as shown below.
            totalHotels = Integer.parseInt(totalQuery.list()
                    .get(0)
                    + "");
            // addEntity maps the hotel5.* columns of each joined row to a Hotel_HotelInfo. The
            // rows come back in the order by order moved to the outer query.
            Query query = session.createSQLQuery(hql.toString())
                    .addEntity(Hotel_HotelInfo.class);
            setParameters(query, params);
            Iterator<Hotel_HotelInfo> iterator = null;
            // The whole result is fetched and the page is cut out in memory. With 12 hotels and
            // page size 5, page 2 is subList(5, 10) and page 3 is subList(10, 12). A page starting
            // past the total takes no rows, and the response comes back without hotel data.
            if (totalHotels > (multiPageIndex - 1) * multiPageSize) {
                if (multiPageIndex * multiPageSize > totalHotels) {
                    iterator = (Iterator<Hotel_HotelInfo>) query.list()
                            .subList((multiPageIndex - 1) * multiPageSize, totalHotels).iterator();
                } else {
                    iterator = (Iterator<Hotel_HotelInfo>) query.list()
                            .subList((multiPageIndex - 1) * multiPageSize,
                                    multiPageIndex * multiPageSize).iterator();
                }
                if (iterator != null) {
                    while (iterator.hasNext()) {
                        Hotel_HotelInfo hotelInfo = iterator.next();
                        listOfHotel.add(hotelInfo);
                        hotelInfo = null;
                    }
                }
            }
        } catch (Exception ex) {
            // A failure in either query is logged and rethrown carrying only its message. The
            // finally block still closes the session.
            logger.error(ex.getMessage());
            throw new Hotelbe_Biz_Exception(ex.getMessage());
        }
        // When the page holds no hotels, the response is returned with neither multihotelinfo nor
        // singlehotel set.
        EasyMultiHotelResponse multiHotelVO = new EasyMultiHotelResponse();
        if (!listOfHotel.isEmpty()) {
            int totalPage;
            // Ceiling division: 12 hotels with page size 5 give 2 full pages and a remainder, so 3
            // pages; 10 hotels give exactly 2.
            if ((totalHotels % multiPageSize) == 0) {
                totalPage = totalHotels / multiPageSize;
            } else {
                totalPage = (totalHotels / multiPageSize) + 1;
            }
            MultiHotelInfo multiHotelInfo = new MultiHotelInfo();
            multiHotelInfo.setCheckindate(cacheCondition.getCheckInDate());
            multiHotelInfo.setCheckoutdate(cacheCondition.getCheckOutDate());
            multiHotelInfo.setCitycode(cacheCondition.getCityCode());
            multiHotelInfo.setPageindex(multiPageIndex);
            multiHotelInfo.setPagesize(multiPageSize);
            multiHotelInfo.setTotalpage(totalPage);
            multiHotelInfo.setTotalhotels(totalHotels);
            multiHotelInfo.setStatus(true);
            multiHotelVO.setMultihotelinfo(multiHotelInfo);
            List<SingleHotel> list = new ArrayList<SingleHotel>();
            for (Hotel_HotelInfo info : listOfHotel) {
                SingleHotel singleHotel = new SingleHotel();
                BasicHotelInfo basicHotelInfo = new BasicHotelInfo();
                basicHotelInfo.setRankCode(info.getRankCode());
                basicHotelInfo.setHotelNameCN(info.getHotelNameCN());
                basicHotelInfo.setHotelNameEN(info.getHotelNameEN());
                basicHotelInfo.setAddress(info.getAddress());
                basicHotelInfo.setHotelCode(info.getHotelCode());
                basicHotelInfo.setLatitude(info.getLatitude());
                basicHotelInfo.setLongitude(info.getLongitude());
                basicHotelInfo.setLongDesc(info.getLongDesc());
                basicHotelInfo.setFloor(info.getFloor());
                basicHotelInfo.setPositionDesc("未知");
                basicHotelInfo.setBrandCode(info.getBrandCode());
                if (StringUtils.isNotEmpty(cacheCondition.getHighPrice())) {
                    basicHotelInfo.setMaxrate(cacheCondition.getHighPrice());
                }
                if (StringUtils.isNotEmpty(cacheCondition.getLowPrice())) {
                    basicHotelInfo.setMinrate(cacheCondition.getLowPrice());
                }
                // The three image fields are stored under fixed keys. A null image field is still
                // put into the map as a null value.
                Map<String, String> images = new HashMap<String, String>();
                images.put("DT", info.getImgDT());
                images.put("KF", info.getImgKF());
                images.put("WJ", info.getImgWJ());
                basicHotelInfo.setImages(images);
                List<HotelRoomType> listOfRoomType = new ArrayList<HotelRoomType>();
                /** -----把从房型信息,房费信息中筛选出来的数据分成各段子数据来发返回出去----- */
                listOfRoomType = getRoomTypes(info.getHotelCode(), cacheCondition.getCheckInDate(),
                        ciDate.minusDays(1).toString(), cacheCondition.getVendor(),
                        cacheCondition.getRoomType(), cacheCondition.getBedType(),
                        cacheCondition.getHighPrice(), cacheCondition.getLowPrice(),
                        cacheCondition.getOrder(), cacheCondition.getPayment());
                // maxPrice and minPrice start at 0 and 900000 and are updated from every priced
                // night of every plan. If no night has a price, they come out as "0.0" and
                // "900000.0".
                double maxPrice = 0;
                double minPrice = 900000;
                for (HotelRoomType roomType : listOfRoomType) {
                    for (HotelRatePlan ratePlan : roomType.getRateplan()) {
                        for (HotelRoomRate roomRate : ratePlan.getRoomrate()) {
                            if (StringUtils.isNotEmpty(roomRate.getPrice())) {
                                if (maxPrice < Double.parseDouble(roomRate.getPrice())) {
                                    maxPrice = Double.parseDouble(roomRate.getPrice());
                                }
                                if (minPrice > Double.parseDouble(roomRate.getPrice())) {
                                    minPrice = Double.parseDouble(roomRate.getPrice());
                                }
                            }
                        }
                    }
                }
                // These computed values replace any request bounds set above, so the response
                // carries the real price range of the nightly rates it returns.
                basicHotelInfo.setMaxrate(maxPrice + "");
                basicHotelInfo.setMinrate(minPrice + "");
                singleHotel.setBasichotelinfo(basicHotelInfo);
                singleHotel.setRoomtypeinfo(listOfRoomType);
                list.add(singleHotel);
            }
            multiHotelVO.setSinglehotel(list);
        }
        return multiHotelVO;
        } finally {
            // Runs after every per-hotel lookup has finished, since getRoomTypes, getRatePlans and
            // getGuaranteePolicies fetch their sessions through HotelbeUtils but do not close
            // them.
            HotelbeUtils.closeSession();
        }
    }

    /**
     * 房型信息
     * 
     */
    @SuppressWarnings("unchecked")
    private List<HotelRoomType> getRoomTypes(String hotelCode, String checkInDate,
            String checkOutDate, String vendor, String roomTypeName, String bedTypeName,
            String highPrice, String lowPrice, List<SignMultiHotelCacheReqCondition.ENUM_ORDER> orderList,
            List<HotelCacheAPI.ENUM_PAYMENT> payment) {
        // For one hotel, the SQL finds each room type that has at least one open rate row matching
        // the stay and filters. It returns one row per room type with its lowest price tt and
        // largest is_sign ss. For each row, HQL loads the Hotel_RoomType entity and getRatePlans
        // builds its plans. A room type is returned only when both the entity and at least one
        // plan exist, and the result keeps the SQL row order.
        StringBuffer sql = new StringBuffer();
        StringBuffer hql = new StringBuffer();
        // Each query gets its own map because bind names placeholders by map size and
        // setParameters sets every entry. Each map must therefore hold exactly the names in its
        // own query text.
        Map<String, Object> sqlParams = new HashMap<String, Object>();
        Map<String, Object> hqlParams = new HashMap<String, Object>();
        // The HQL repeats the room name and bed filters. The hotel and room type codes are added
        // for each SQL row further down.
        hql.append("from Hotel_RoomType type where type.status = 'Y'");
        sql.append(" select rate1.room_type_code,min(rate1.amount_price+0) as tt,max(rate1.is_sign) as ss from (");
        sql.append(" select room.hotel_code,room.room_type_code from hotel_roomtype room where room.status = 'Y' and room.hotel_code = "
                + bind(sqlParams, hotelCode));
        if (StringUtils.isNotEmpty(roomTypeName)) {
            sql.append(" and room.inv_type like " + bind(sqlParams, "%" + roomTypeName + "%"));
            hql.append(" and type.invType like " + bind(hqlParams, "%" + roomTypeName + "%"));
        }
        if (StringUtils.isNotEmpty(bedTypeName)) {
            sql.append(" and room.bed_type like " + bind(sqlParams, "%" + bedTypeName + "%"));
            hql.append(" and type.bedType like " + bind(hqlParams, "%" + bedTypeName + "%"));
        }
        // Here checkOutDate is already the last night, as passed by getMultiHotels, so the test
        // keeps rows that overlap at least one night of the stay.
        sql.append(" ) room1 inner join (select * from hotel_roomrate rate where rate.status = 'O' and rate.start_date <= "
                + bind(sqlParams, checkOutDate) + " and rate.end_date >= "
                + bind(sqlParams, checkInDate));
        if (StringUtils.isNotEmpty(vendor)) {
            sql.append(" and rate.vendor_code = " + bind(sqlParams, vendor));
        }
        if (payment != null && !payment.isEmpty()) {
            String str = "";
            for (int i = 0; i < payment.size(); i++) {
                String paymentmethod = getPayment(payment.get(i));
                if (i == payment.size() - 1) {
                    str += bind(sqlParams, paymentmethod);
                } else {
                    str += bind(sqlParams, paymentmethod) + ",";
                }
            }
            sql.append(" and rate.payment_method in (" + str + ")");
        }
        if (StringUtils.isNotEmpty(highPrice)) {
            sql.append(" and (rate.amount_price+0) <= " + bind(sqlParams, highPrice));
        }
        if (StringUtils.isNotEmpty(lowPrice)) {
            sql.append(" and (rate.amount_price+0) >= " + bind(sqlParams, lowPrice));
        }
        // The hotel code is bound a second time, under a new name, to limit the rate subquery to
        // the same hotel.
        sql.append(" and rate.hotel_code = " + bind(sqlParams, hotelCode)
                + ") rate1 on room1.hotel_code = rate1.hotel_code and room1.room_type_code = rate1.room_type_code");
        sql.append(" group by rate1.room_type_code");

        // Sorting is by ss first and then, if requested, by lowest price. Rank keys play no part
        // because only one hotel is involved.
        sql.append(" order by ss");
        if (orderList != null && !orderList.isEmpty()) {
            if (orderList.contains(SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEASC)) {
                sql.append(" , tt" + " asc");
            }
            if (orderList.contains(SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEDESC)) {
                sql.append(" , tt" + " desc");
            }
        }
        List<Hotel_RoomType> listOfType = new ArrayList<Hotel_RoomType>();
        List<String> vendorList = new ArrayList<String>();
        Session session = HotelbeUtils.getSession();
        try {
            // If this query fails, the error is only logged and vendorList stays empty, so the
            // method returns an empty list.
            Query vendorQuery = session.createSQLQuery(sql.toString());
            setParameters(vendorQuery, sqlParams);
            vendorList = vendorQuery.list();
        } catch (Exception ex) {
            logger.error(ex.getMessage());
        }

        List<HotelRoomType> list = new ArrayList<HotelRoomType>();
        // Despite its declared element type, vendorList holds the grouped SQL rows. Each row is an
        // Object[] whose first element is the room type code.
        for (Iterator it = vendorList.iterator(); it.hasNext();) {
            Object[] objs = (Object[]) it.next();
            String typeHql = hql.toString();
            // The base map is copied for each row so that the two new names follow the filter
            // names. Reusing one map would carry the previous row's names into a query text
            // rebuilt without them.
            Map<String, Object> typeParams = new HashMap<String, Object>(hqlParams);
            typeHql += " and type.hotelCode = " + bind(typeParams, hotelCode)
                    + " and type.roomTypeCode = " + bind(typeParams, (String) objs[0]);
            // This query runs outside any try block, so an HQL failure here propagates to
            // getMultiHotels.
            Query typeQuery = session.createQuery(typeHql);
            setParameters(typeQuery, typeParams);
            listOfType = typeQuery.list();
            if (listOfType != null && !listOfType.isEmpty()) {
                List<HotelRatePlan> listOfPlan = new ArrayList<HotelRatePlan>();
                listOfPlan = getRatePlans(hotelCode, (String) objs[0], checkInDate, checkOutDate,
                        vendor, highPrice, lowPrice, payment);
                if (!listOfPlan.isEmpty()) {
                    HotelRoomType roomType = new HotelRoomType();
                    // When several entities match, the first one supplies the room type's fields.
                    roomType.setRoomtypecode(listOfType.get(0).getRoomTypeCode());
                    roomType.setRoomtypename(listOfType.get(0).getInvType());
                    roomType.setMarketprice("未知");
                    roomType.setInternet(listOfType.get(0).getInternet());
                    roomType.setBedtype(listOfType.get(0).getBedType());
                    roomType.setDesc(listOfType.get(0).getDescp());
                    roomType.setRateplan(listOfPlan);
                    list.add(roomType);
                }
            }
        }
        return list;
    }

    /**
     * 房价信息
     * 
     */
    @SuppressWarnings("unchecked")
    private List<HotelRatePlan> getRatePlans(String hotelCode, String roomTypeCode,
            String checkInDate, String checkOutDate, String vendor, String highPrice,
            String lowPrice, List<HotelCacheAPI.ENUM_PAYMENT> paymentMethod) {
        // Builds the rate plans of one room type. The HQL loads every matching Hotel_RoomRate row.
        // The SQL picks the distinct plan codes, and it alone applies the price bounds. A plan
        // therefore appears when any of its rows is within the bounds, and then it lists all its
        // rows' nightly prices, including those outside the bounds.
        StringBuffer rateHql = new StringBuffer();
        StringBuffer rateSql = new StringBuffer();
        Map<String, Object> hqlParams = new HashMap<String, Object>();
        Map<String, Object> sqlParams = new HashMap<String, Object>();
        rateHql.append("from Hotel_RoomRate rate where rate.hotelCode = " + bind(hqlParams, hotelCode)
                + " and rate.status = 'O'");
        rateSql.append("select distinct(rate.rate_plan_code) from hotel_roomrate rate where rate.hotel_code = "
                + bind(sqlParams, hotelCode) + " and rate.status = 'O'");
        rateHql.append(" and rate.roomTypeCode = " + bind(hqlParams, roomTypeCode));
        rateSql.append(" and rate.room_type_code = " + bind(sqlParams, roomTypeCode));
        if (StringUtils.isNotEmpty(vendor)) {
            rateHql.append(" and rate.vendorCode = " + bind(hqlParams, vendor));
            rateSql.append(" and rate.vendor_code = " + bind(sqlParams, vendor));
        }
        rateHql.append(" and rate.startDate <= " + bind(hqlParams, checkOutDate)
                + " and rate.endDate >= " + bind(hqlParams, checkInDate));
        rateSql.append(" and rate.start_date <= " + bind(sqlParams, checkOutDate)
                + " and rate.end_date >= " + bind(sqlParams, checkInDate));
        if (paymentMethod != null && !paymentMethod.isEmpty()) {
            String hqlStr = "";
            String sqlStr = "";
            for (int i = 0; i < paymentMethod.size(); i++) {
                String paymentmethod = getPayment(paymentMethod.get(i));
                if (i == paymentMethod.size() - 1) {
                    hqlStr += bind(hqlParams, paymentmethod);
                    sqlStr += bind(sqlParams, paymentmethod);
                } else {
                    hqlStr += bind(hqlParams, paymentmethod) + ",";
                    sqlStr += bind(sqlParams, paymentmethod) + ",";
                }
            }
            rateHql.append(" and rate.paymentMethod in (" + hqlStr + ")");
            rateSql.append(" and rate.payment_method in (" + sqlStr + ")");
        }
        if (StringUtils.isNotEmpty(highPrice)) {
            rateSql.append(" and (rate.amount_price+0) <= " + bind(sqlParams, highPrice));
        }
        if (StringUtils.isNotEmpty(lowPrice)) {
            rateSql.append(" and (rate.amount_price+0) >= " + bind(sqlParams, lowPrice));
        }
        List<HotelRatePlan> list = new ArrayList<HotelRatePlan>();
        List<String> ratePlanCodeList = new ArrayList<String>();
        List<Hotel_RoomRate> rateList = new ArrayList<Hotel_RoomRate>();
        Session session = HotelbeUtils.getSession();
        // A failure in either query is only logged. Without plan codes the method returns an empty
        // list even when rate rows were loaded.
        try {
            Query rateQuery = session.createQuery(rateHql.toString());
            setParameters(rateQuery, hqlParams);
            rateList = rateQuery.list();
            Query ratePlanQuery = session.createSQLQuery(rateSql.toString());
            setParameters(ratePlanQuery, sqlParams);
            ratePlanCodeList = ratePlanQuery.list();
        } catch (Exception ex) {
            logger.error(ex.getMessage());
        }
        if (ratePlanCodeList == null || ratePlanCodeList.isEmpty()) {
            return list;
        } else {
            for (String ratePlanCode : ratePlanCodeList) {
                List<Hotel_RoomRate> tempList = new ArrayList<Hotel_RoomRate>();
                // Collects the loaded rows that belong to the current plan code. A code with no
                // loaded rows produces no plan.
                for (Hotel_RoomRate hotelRate : rateList) {
                    if (ratePlanCode.equals(hotelRate.getRatePlanCode())) {
                        tempList.add(hotelRate);
                    }
                }
                if (!tempList.isEmpty()) {
                    HotelRatePlan plan = new HotelRatePlan();
                    List<HotelRoomRate> listOfRate = new ArrayList<HotelRoomRate>();
                    // ciDate is the check-in day here, and coDate is the last night passed in by
                    // the caller.
                    DateTime ciDate = new DateTime(checkInDate);
                    DateTime coDate = new DateTime(checkOutDate);
                    int i = 0;
                    int j = 0;
                    double sumPrice = 0;
                    String payment = "";
                    String ratePlanName = "";
                    String vendorCode = "";
                    // The walk includes coDate. For check-in D and check-out D+3, the caller
                    // passes D+2, so entries are built for D, D+1 and D+2: one HotelRoomRate per
                    // night, whether or not it is priced.
                    while (ciDate.plusDays(i).compareTo(coDate) != 1) {
                        HotelRoomRate rate = new HotelRoomRate();
                        rate.setDate(ciDate.plusDays(i).toString());
                        for (Hotel_RoomRate hotelRate : tempList) {
                            DateTime startDate = new DateTime(hotelRate.getStartDate());
                            DateTime endDate = new DateTime(hotelRate.getEndDate());
                            // The night must fall between the row's start and end dates, both ends
                            // inclusive. When several rows of the plan cover the same night, the
                            // one later in tempList sets the price, meal, payment, name and
                            // vendor. A night no row covers gets no price and is not counted in
                            // sumPrice or j.
                            if (!(ciDate.plusDays(i).compareTo(startDate) == -1)
                                    && !(ciDate.plusDays(i).compareTo(endDate) == 1)) {
                                rate.setPrice(hotelRate.getAmountPrice() + "");
                                if (StringUtils.isNotEmpty(hotelRate.getFreeMeal())) {
                                    // The meal enum is picked by comparing freeMeal with three
                                    // fixed texts, and any other non-empty value maps to MEAL_TWO.
                                    // An empty freeMeal leaves the meal unset.
                                    if ("1.0".equals(hotelRate.getFreeMeal())) {
                                        rate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_ONE);
                                    } else if ("-1.0".equals(hotelRate.getFreeMeal())) {
                                        rate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_EXIST);
                                    } else if ("0.0".equals(hotelRate.getFreeMeal())) {
                                        rate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_ABSENCE);
                                    } else {
                                        rate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_TWO);
                                    }
                                }
                                payment = hotelRate.getPaymentMethod();
                                ratePlanName = hotelRate.getRatePlanName();
                                vendorCode = hotelRate.getVendorCode();
                            }
                        }
                        listOfRate.add(rate);
                        i++;
                        // Only nights with a price add to sumPrice and j, so the average below is
                        // taken over priced nights only.
                        if (rate.getPrice() != null) {
                            sumPrice += Double.parseDouble(rate.getPrice());
                            j++;
                        }
                    }
                    plan.setRoomrate(listOfRate);
                    plan.setRateplancode(ratePlanCode);
                    // The first night's price, which is null when no row of the plan covers the
                    // check-in night.
                    plan.setFirstdayprice(listOfRate.get(0).getPrice());
                    plan.setPaymentmethod(payment);
                    plan.setRateplanname(ratePlanName);
                    // j is the number of priced nights. Nightly prices of 100, 120 and 140 sum to
                    // 360 over 3 nights and are formatted as "120.00".
                    double averagePrice = sumPrice / j;
                    // The pattern always gives two decimals. Prices of 100, 100 and 150 sum to
                    // 350, and 350 / 3 is formatted as "116.67".
                    plan.setAverageprice(new DecimalFormat("0.00").format(averagePrice) + "");
                    plan.setVendor(vendorCode);
                    // Policies are looked up for this exact hotel, room type and plan code.
                    plan.setHotelguaranteepolicy(getGuaranteePolicies(hotelCode, roomTypeCode,
                            plan.getRateplancode()));
                    list.add(plan);
                }
            }
            return list;
        }
    }

    /**
     * 担保信息
     * 
     */
    @SuppressWarnings("unchecked")
    private static List<HotelGuaranteePolicy> getGuaranteePolicies(String hotelCode,
            String roomTypeCode, String ratePlanCode) {
        // Loads the guarantee policies for a hotel, room type and rate plan and copies each one
        // field by field into a HotelGuaranteePolicy. "1 = 1" lets every optional filter begin
        // with "and". An empty code drops its filter and so widens the match. A query failure is
        // only logged, and the method then returns an empty list.
        StringBuffer hql = new StringBuffer();
        Map<String, Object> params = new HashMap<String, Object>();
        hql.append("from Hotel_GuaranteePolicy policy where 1 = 1");
        if (StringUtils.isNotEmpty(hotelCode)) {
            hql.append(" and policy.hotelCode = " + bind(params, hotelCode));
        }
        if (StringUtils.isNotEmpty(roomTypeCode)) {
            hql.append(" and policy.roomTypeCode = " + bind(params, roomTypeCode));
        }
        if (StringUtils.isNotEmpty(ratePlanCode)) {
            hql.append(" and policy.ratePlanCode = " + bind(params, ratePlanCode));
        }
        List<Hotel_GuaranteePolicy> listOfPolicy = new ArrayList<Hotel_GuaranteePolicy>();
        Session session = HotelbeUtils.getSession();
        try {
            Query query = session.createQuery(hql.toString());
            setParameters(query, params);
            listOfPolicy = query.list();
        } catch (Exception ex) {
            logger.error(ex.getMessage());
        }
        List<HotelGuaranteePolicy> list = new ArrayList<HotelGuaranteePolicy>();
        for (Hotel_GuaranteePolicy policy : listOfPolicy) {
            HotelGuaranteePolicy guaranteePolicy = new HotelGuaranteePolicy();
            guaranteePolicy.setStatus(policy.getStatus());
            guaranteePolicy.setShortDesc(policy.getShortDesc());
            guaranteePolicy.setGuaranteeType(policy.getGuaranteeType());
            guaranteePolicy.setGuaranteeMethod(policy.getGuaranteeMethod());
            guaranteePolicy.setNumOfRoom2(policy.getNumOfRoom2());
            guaranteePolicy.setDaysOfStay2(policy.getDaysOfStay2());
            guaranteePolicy.setFeeValue2(policy.getFeeValue2());
            guaranteePolicy.setHoldTime2(policy.getHoldTime2());
            guaranteePolicy.setGuaranteeDate2(policy.getGuaranteeDate2());
            guaranteePolicy.setDaysOfStay(policy.getDaysOfStay());
            guaranteePolicy.setFeeValue(policy.getFeeValue());
            guaranteePolicy.setHoldTime(policy.getHoldTime());
            guaranteePolicy.setGuaranteeDate(policy.getGuaranteeDate());
            guaranteePolicy.setUnitOfFee(policy.getUnitOfFee());
            guaranteePolicy.setDaysOfStay3(policy.getDaysOfStay3());
            guaranteePolicy.setFeeValue3(policy.getFeeValue3());
            guaranteePolicy.setNumOfRoom3(policy.getNumOfRoom3());
            guaranteePolicy.setGuaranteeDate3(policy.getGuaranteeDate3());
            guaranteePolicy.setNumOfRoom(policy.getNumOfRoom());
            guaranteePolicy.setUnitOfFee2(policy.getUnitOfFee2());
            guaranteePolicy.setUnitOfFee3(policy.getUnitOfFee3());
            guaranteePolicy.setLongDesc(policy.getLongDesc());
            guaranteePolicy.setStartDate(policy.getStartDate());
            guaranteePolicy.setEndDate(policy.getEndDate());
            list.add(guaranteePolicy);
        }
        return list;
    }

    /**
     * Names each value "p" plus the current map size, so a map filled only through bind holds p0,
     * p1, p2 and so on, and every call adds a new entry. Adding keys to the map any other way
     * could make a later name collide and overwrite a value. The returned ":pN" is spliced into
     * the query text.
     */
    private static String bind(Map<String, Object> params, Object value) {
        String name = "p" + params.size();
        params.put(name, value);
        return ":" + name;
    }

    /**
     * Sets every entry of the map as a named parameter on the query. Hibernate rejects a name
     * missing from the query text, so each map must hold only names that its query uses.
     */
    private static void setParameters(Query query, Map<String, Object> params) {
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            query.setParameter(entry.getKey(), entry.getValue());
        }
    }
}
