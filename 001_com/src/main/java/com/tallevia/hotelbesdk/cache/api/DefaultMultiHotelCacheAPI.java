/*
 * Answers a multi-hotel search from the local hotel tables. getMultiHotels checks the request,
 * then builds a native SQL query over active hotels, active room types and open room rates for the
 * stay, plus a matching count query, and returns one page of hotels. For each hotel on that page,
 * getRoomTypes finds the room types and vendors with open rates and calls getRatePlans for each
 * one. getRatePlans builds a per-night price list and attaches getGuaranteePolicies results. Most
 * queries take their values from a name-to-value map that bindParameters applies. A failure in the
 * main query becomes a Hotelbe_Biz_Exception, while failures in the nested lookups are only logged
 * and give empty lists.
 */
package com.tallevia.hotelbesdk.cache.api;

import com.tallevia.hotelbesdk.cache.models.condition.CacheCondition;
import com.tallevia.hotelbesdk.cache.models.condition.DefaultMultiHotelCacheReqCondition;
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

public class DefaultMultiHotelCacheAPI extends MultiHotelCacheAPI {
    private static Logger logger = Logger.getLogger(DefaultMultiHotelCacheAPI.class);

    /**
     * 默认分页条数
     */
    private static int PAGESIZE = 5;

    /**
     * Every check runs before a session is opened, so a rejected request never reaches the
     * database. The session opened later is closed in the finally block only after the whole
     * response, including the nested room type, rate plan and guarantee policy lookups, has been
     * built.
     */
    @Override
    public EasyMultiHotelResponse getMultiHotels(CacheCondition cond) throws Hotelbe_Biz_Exception {
        // Only DefaultMultiHotelCacheReqCondition is accepted; any other CacheCondition makes this
        // cast throw ClassCastException before validation.
        DefaultMultiHotelCacheReqCondition condition = (DefaultMultiHotelCacheReqCondition) cond;
        // A null or empty city code is rejected first, so the later city filter at the hotel level
        // always applies.
        if (!StringUtils.isNotEmpty(condition.getCityCode())) {
            throw new Hotelbe_Biz_Exception("城市代码不能为空!");
        } else if (StringUtils.isNotEmpty(condition.getCheckInDate()) == false || StringUtils.isNotEmpty(condition.getCheckOutDate()) == false) {
            throw new Hotelbe_Biz_Exception("开始时间和结束时间不能为空!");
        } else {
            //判断排序条件是否多于2个
            if (null != condition.getOrder() && !condition.getOrder().isEmpty()) {
                // Two sort conditions are allowed only when one is ORDER_SIGNDESC. When there are
                // two, the hotel query below adds no order by, because that step handles only a
                // single condition.
                if (condition.getOrder().size() > 2) {
                    throw new Hotelbe_Biz_Exception("排序条件不能超过两个!");
                } else if (condition.getOrder().size() == 2 &&
                    !condition.getOrder().contains(DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_SIGNDESC)) {
                    throw new Hotelbe_Biz_Exception("排序条件为两个时,必须有一个是自签酒店排序!");
                }
            }
            DateTime inDate = new DateTime(condition.getCheckInDate());
            DateTime outDate = new DateTime(condition.getCheckOutDate());
            //判断开始时间与结束时间相差天数
            if (inDate.plusDays(30).compareTo(outDate) == -1) {
                throw new Hotelbe_Biz_Exception("开始时间和结束时间不能相差30天以上!");
            } else if (outDate.compareTo(inDate) <= 0) {
                throw new Hotelbe_Biz_Exception("结束时间必须晚于开始时间!");
            } else {
                Session session = HotelbeUtils.getSession();
                try {
                // Despite its name, ciDate holds the check-out date. Its minusDays(1) value is the
                // last night of the stay and is used for both the hotel query and the per-hotel
                // lookups.
                DateTime ciDate = new DateTime(condition.getCheckOutDate());

                // hql and totalHql are built in lockstep from the same filter fragments and share
                // one params map, which is bound to both queries. Any placeholder added to one
                // string must also be added to the other, because Hibernate rejects binding a name
                // that the query does not contain.
                StringBuffer hql = new StringBuffer();
                StringBuffer totalHql = new StringBuffer();
                Map<String, Object> params = new HashMap<String, Object>();

                // The finished query nests four levels. hotel1 holds the filtered active hotels,
                // hotel2 joins their active room types, and hotel3 joins open rates that overlap
                // the stay. hotel4 groups by hotel code and rank with the lowest price as tt.
                // hotel5 joins back to hotel_hotelinfo so that whole hotel rows can be mapped to
                // Hotel_HotelInfo.
                hql.append("select hotel5.* from (");
                hql.append("select hotel3.hotel_code,hotel3.rank_code as rr,min(hotel3.amount_price+0) as tt from (");
                // The count query stops at the grouping and has no outer join or ordering. The
                // code reads its first row as the number of matching hotels.
                totalHql.append("select count(min(hotel3.amount_price+0)) from (");

                hql.append(" select hotel2.*,rate1.rate_plan_code,rate1.vendor_code,rate1.amount_price from");
                totalHql.append(" select hotel2.*,rate1.rate_plan_code,rate1.vendor_code,rate1.amount_price from");
                hql.append(" (select hotel1.*,room1.room_type_code from (select hotel.hotel_code,hotel.rank_code from hotel_hotelinfo hotel where hotel.status = 'Y'");
                totalHql.append(" (select hotel1.*,room1.room_type_code from (select hotel.hotel_code,hotel.rank_code from hotel_hotelinfo hotel where hotel.status = 'Y'");
                //等级代码
                if (condition.getRankCode() != null && !condition.getRankCode().isEmpty()) {
                    List<String> ranks = new ArrayList<String>();
                    for (int i = 0; i < condition.getRankCode().size(); i++) {
                        ranks.add(getRank(condition.getRankCode().get(i)));
                    }
                    hql.append(" and hotel.rank_code in (:rankCodes)");
                    totalHql.append(" and hotel.rank_code in (:rankCodes)");
                    params.put("rankCodes", ranks);
                }
                //城市代码
                if (StringUtils.isNotEmpty(condition.getCityCode())) {
                    hql.append(" and hotel.city_code = :cityCode");
                    totalHql.append(" and hotel.city_code = :cityCode");
                    params.put("cityCode", condition.getCityCode());
                }
                //酒店名称
                if (StringUtils.isNotEmpty(condition.getHotelName())) {
                    // The name filter matches anywhere in hotel_namecn because the value is
                    // wrapped in % on both sides.
                    hql.append(" and hotel.hotel_namecn like :hotelName");
                    totalHql.append(" and hotel.hotel_namecn like :hotelName");
                    params.put("hotelName", "%" + condition.getHotelName() + "%");
                }
                //品牌集合
                if (condition.getBrandCode() != null && !condition.getBrandCode().isEmpty()) {
                    List<String> brands = new ArrayList<String>();
                    for (int i = 0; i < condition.getBrandCode().size(); i++) {
                        // Brand codes are turned into strings with String.valueOf before binding,
                        // whatever their element type.
                        brands.add(String.valueOf(condition.getBrandCode().get(i)));
                    }
                    hql.append(" and hotel.brand_code in (:brandCodes)");
                    totalHql.append(" and hotel.brand_code in (:brandCodes)");
                    params.put("brandCodes", brands);
                }
                //酒店商圈
                if (StringUtils.isNotEmpty(condition.getDistrict())) {
                    hql.append(" and hotel.district like :district");
                    totalHql.append(" and hotel.district like :district");
                    params.put("district", "%" + condition.getDistrict() + "%");
                }
                //地标名称
                if (StringUtils.isNotEmpty(condition.getRegion())) {
                    // The region is looked up as a landmark in the same city using a separate HQL
                    // query. That query binds its own cityCode and does not use the shared params
                    // map.
                    String landHql = "from Hotel_Landmark l where l.cityCode = :cityCode" +
                            " and l.landmarkName = :landmarkName";
                    Query landQuery = session.createQuery(landHql);
                    landQuery.setParameter("cityCode", condition.getCityCode());
                    landQuery.setParameter("landmarkName", condition.getRegion());
                    List<Hotel_Landmark> list = landQuery.list();
                    // There are three outcomes. Landmarks that list hotels restrict the search to
                    // those hotel codes. Landmarks that list none fall back to a district match on
                    // the region text. No matching landmark adds an always-false condition, so the
                    // count is 0 and the response holds no hotels.
                    if (!list.isEmpty()) {
                        List<String> hotelCodes = new ArrayList<String>();
                        for (Hotel_Landmark land : list) {
                            String hotels = land.getHotels();
                            if (StringUtils.isNotEmpty(hotels)) {
                                // The landmark's hotels field is read as a comma-separated list.
                                // Codes from several matching landmarks are all collected into one
                                // list, duplicates included.
                                String[] hotel = hotels.split(",");
                                for (int i = 0; i < hotel.length; i++) {
                                    hotelCodes.add(hotel[i]);
                                }
                            }
                        }
                        if (!hotelCodes.isEmpty()) {
                            hql.append(" and hotel.hotel_code in (:hotelCodes)");
                            totalHql.append(" and hotel.hotel_code in (:hotelCodes)");
                            params.put("hotelCodes", hotelCodes);
                        } else {
                            hql.append(" and hotel.district like :region");
                            totalHql.append(" and hotel.district like :region");
                            params.put("region", "%" + condition.getRegion() + "%");
                        }
                    } else {
                        hql.append(" and 1 != 1");
                        totalHql.append(" and 1 != 1");
                    }
                }
                hql.append(" ) hotel1 inner join (select room.hotel_code,room.room_type_code from hotel_roomtype room where room.status = 'Y'");
                totalHql.append(" ) hotel1 inner join (select room.hotel_code,room.room_type_code from hotel_roomtype room where room.status = 'Y'");
                //房型名称
                if (StringUtils.isNotEmpty(condition.getRoomType())) {
                    // Room type and bed type filters apply to the room type subquery, so only
                    // hotels with at least one matching active room type stay in the result.
                    hql.append(" and room.inv_type like :roomType");
                    totalHql.append(" and room.inv_type like :roomType");
                    params.put("roomType", "%" + condition.getRoomType() + "%");
                }
                //床型名称
                if (StringUtils.isNotEmpty(condition.getBedType())) {
                    hql.append(" and room.bed_type like :bedType");
                    totalHql.append(" and room.bed_type like :bedType");
                    params.put("bedType", "%" + condition.getBedType() + "%");
                }
                // Only rates with status O are joined, matched on both hotel code and room type
                // code.
                hql.append(" ) room1 on hotel1.hotel_code = room1.hotel_code) hotel2 inner join (select rate.hotel_code,rate.room_type_code,rate.rate_plan_code,rate.vendor_code,rate.amount_price from hotel_roomrate rate where rate.status = 'O'");
                totalHql.append(" ) room1 on hotel1.hotel_code = room1.hotel_code) hotel2 inner join (select rate.hotel_code,rate.room_type_code,rate.rate_plan_code,rate.vendor_code,rate.amount_price from hotel_roomrate rate where rate.status = 'O'");
                //供应商
                if (StringUtils.isNotEmpty(condition.getVendor())) {
                    hql.append(" and rate.vendor_code = :vendor");
                    totalHql.append(" and rate.vendor_code = :vendor");
                    params.put("vendor", condition.getVendor());
                }
                //付费方式
                if (condition.getPayment() != null && !condition.getPayment().isEmpty()) {
                    List<String> payments = new ArrayList<String>();
                    for (int i = 0; i < condition.getPayment().size(); i++) {
                        payments.add(getPayment(condition.getPayment().get(i)));
                    }

                    hql.append(" and rate.payment_method in (:payments)");
                    totalHql.append(" and rate.payment_method in (:payments)");
                    params.put("payments", payments);
                }

                // A rate row matches when its range overlaps the stay nights. For check-in on day
                // 10 and check-out on day 13, the row must start on or before day 12 and end on or
                // after day 10.
                hql.append(" and rate.start_date <= :rateStartDate and rate.end_date >= :rateEndDate");
                totalHql.append(" and rate.start_date <= :rateStartDate and rate.end_date >= :rateEndDate");
                params.put("rateStartDate", ciDate.minusDays(1).toString());
                params.put("rateEndDate", condition.getCheckInDate());

                hql.append(" ) rate1 on hotel2.hotel_code = rate1.hotel_code and hotel2.room_type_code = rate1.room_type_code) hotel3");
                totalHql.append(" ) rate1 on hotel2.hotel_code = rate1.hotel_code and hotel2.room_type_code = rate1.room_type_code) hotel3");
                // Rates whose price evaluates to zero are excluded before grouping, so they never
                // become a hotel's lowest price. Prices are always used as amount_price+0, and
                // every query should keep that same expression so filters, min and this check
                // agree.
                hql.append(" where (hotel3.amount_price+0) != 0");
                totalHql.append(" where (hotel3.amount_price+0) != 0");
                //最高价
                if (StringUtils.isNotEmpty(condition.getHighPrice())) {
                    // The price bounds test each rate row before grouping, so a hotel is kept if
                    // any one of its rates falls inside the range.
                    hql.append(" and (hotel3.amount_price+0) <= :highPrice");
                    totalHql.append(" and (hotel3.amount_price+0) <= :highPrice");
                    params.put("highPrice", condition.getHighPrice());
                }
                //最低价格
                if (StringUtils.isNotEmpty(condition.getLowPrice())) {
                    hql.append(" and (hotel3.amount_price+0) >= :lowPrice");
                    totalHql.append(" and (hotel3.amount_price+0) >= :lowPrice");
                    params.put("lowPrice", condition.getLowPrice());
                }
                // Grouping gives one row per hotel. tt is that hotel's lowest matching price and
                // rr is its rank code, and the sort options below use them.
                hql.append(" group by hotel3.hotel_code,hotel3.rank_code");
                totalHql.append(" group by hotel3.hotel_code,hotel3.rank_code");
                //排序条件
                String orderBy = "";
                if (condition.getOrder() != null && !condition.getOrder().isEmpty()) {
                    // Only a single sort condition produces an order by here. Any other single
                    // value, such as ORDER_SIGNDESC on its own, leaves orderBy empty.
                    if (condition.getOrder().size() == 1) {
                        if (DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_RANKASC == condition.getOrder().get(0)) {
                            orderBy = " order by hotel4.rr asc";
                        }

                        if (DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_RANKDESC == condition.getOrder().get(0)) {
                            orderBy = " order by hotel4.rr desc";
                        }

                        if (DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEASC == condition.getOrder().get(0)) {
                            orderBy = " order by hotel4.tt asc";
                        }

                        if (DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEDESC == condition.getOrder().get(0)) {
                            orderBy = " order by hotel4.tt desc";
                        }
                    }
                }
                // The outer join brings back every hotel5 column so that addEntity can map each
                // row to a Hotel_HotelInfo.
                hql.append(" ) hotel4 inner join hotel_hotelinfo hotel5 on hotel4.hotel_code = hotel5.hotel_code");
                hql.append(orderBy);

                List<Hotel_HotelInfo> listOfHotel = new ArrayList<Hotel_HotelInfo>();

                // A page index or page size of 0 falls back to page 1 and PAGESIZE.
                int multiPageIndex = condition.getPageIndex() == 0 ? 1 : condition.getPageIndex();
                int multiPageSize = condition.getPageSize() == 0 ? PAGESIZE : condition.getPageSize();
                int totalHotels = 0;
                try {
                    Query totalQuery = session.createSQLQuery(totalHql.toString());
                    bindParameters(totalQuery, params);
                    // The count's value is converted to text and then parsed, which handles
                    // whatever numeric type the driver returns.
                    totalHotels = Integer.parseInt(totalQuery.list().get(0) + "");
                    // The same params map is bound again, so both queries see identical filter
                    // values.
                    Query query = session.createSQLQuery(hql.toString()).addEntity(Hotel_HotelInfo.class);
                    bindParameters(query, params);
                    Iterator iterator = null;
                    // Paging happens in memory. The whole result is loaded and cut with subList,
                    // which assumes the list holds exactly totalHotels rows. With 12 hotels and a
                    // page size of 5, page 3 takes rows 10 to 12. If a page's first row lies past
                    // the total, no rows are taken and the response has no
                    // hotels.
                    if (totalHotels > (multiPageIndex - 1) * multiPageSize) {
                        if (multiPageIndex * multiPageSize > totalHotels) {
                            iterator = query.list().subList((multiPageIndex - 1) * multiPageSize, totalHotels).iterator();
                        } else {
                            iterator = query.list().subList((multiPageIndex - 1) * multiPageSize, multiPageIndex * multiPageSize).iterator();
                        }
                        if (iterator != null) {
                            while (iterator.hasNext()) {
                                Hotel_HotelInfo hotelInfo = (Hotel_HotelInfo) iterator.next();
                                listOfHotel.add(hotelInfo);
                                hotelInfo = null;
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Only the exception message is kept, and it is passed on as a
                    // Hotelbe_Biz_Exception. The finally block still closes the session.
                    logger.error(ex.getMessage());
                    throw new Hotelbe_Biz_Exception(ex.getMessage());
                }

                EasyMultiHotelResponse multiHotelVO = new EasyMultiHotelResponse();
                // An empty page returns a response with neither multihotelinfo nor singlehotel
                // set.
                if (!listOfHotel.isEmpty()) {
                    int totalPage = 0;
                    // The page count rounds up. With 12 hotels and a page size of 5, 12 % 5 is 2,
                    // so the result is 12 / 5 + 1 = 3 pages.
                    if (totalHotels % multiPageSize == 0) {
                        totalPage = totalHotels / multiPageSize;
                    } else {
                        totalPage = totalHotels / multiPageSize + 1;
                    }
                    MultiHotelInfo multiHotelInfo = new MultiHotelInfo();
                    multiHotelInfo.setCheckindate(condition.getCheckInDate());
                    multiHotelInfo.setCheckoutdate(condition.getCheckOutDate());
                    multiHotelInfo.setCitycode(condition.getCityCode());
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
                        // The position description is always the same fixed text; no column is
                        // read for it.
                        basicHotelInfo.setPositionDesc("未知");
                        basicHotelInfo.setBrandCode(info.getBrandCode());

                        // These request bounds are always overwritten below by the maximum and
                        // minimum prices found in the hotel's room types.
                        if (StringUtils.isNotEmpty(condition.getHighPrice())) {
                            basicHotelInfo.setMaxrate(condition.getHighPrice());
                        }
                        if (StringUtils.isNotEmpty(condition.getLowPrice())) {
                            basicHotelInfo.setMinrate(condition.getLowPrice());
                        }

                        // Images are keyed DT, KF and WJ, and each value is read from the matching
                        // image column, which may be null.
                        Map<String, String> images = new HashMap<String, String>();
                        images.put("DT", info.getImgDT());
                        images.put("KF", info.getImgKF());
                        images.put("WJ", info.getImgWJ());
                        basicHotelInfo.setImages(images);

                        List<HotelRoomType> listOfRoomType = new ArrayList<HotelRoomType>();
                        // The last night, not the check-out date, is passed as the end date, so
                        // the per-hotel lookups cover the same nights as the hotel query.
                        listOfRoomType = getRoomTypes(info.getHotelCode(), condition.getCheckInDate(), ciDate.minusDays(1).toString(),
                            condition.getVendor(), condition.getRoomType(), condition.getBedType(),
                            condition.getHighPrice(), condition.getLowPrice(), condition.getOrder(), condition.getPayment());

                        // minPrice starts at 900000, so a hotel with no priced night reports a max
                        // of "0.0" and a min of "900000.0".
                        double maxPrice = 0;
                        double minPrice = 900000;
                        for (HotelRoomType roomType : listOfRoomType) {
                            for (HotelRatePlan ratePlan : roomType.getRateplan()) {
                                // The loops scan every night of every plan. Nights with a price of
                                // "350" and "420" set the max to 420 and the min to 350.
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

                        // Values are turned into text by concatenating a double, so 420 becomes
                        // "420.0".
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
                    HotelbeUtils.closeSession();
                }
            }
        }
    }

    /**
     * 获取房型信息
     *
     * @param hotelCode        酒店代码
     * @param checkInDate      开始时间
     * @param checkOutDate     结束时间
     * @param vendor           供应商
     * @param roomTypeName     房型名称
     * @param bedTypeName      床型名称
     * @param highPrice        过滤最高价
     * @param lowPrice         过滤最低价
     * @param orderList        排序条件
     * @param payment          付费方式
     * @return 房型列表
     */
    private List<HotelRoomType> getRoomTypes(String hotelCode, String checkInDate, String checkOutDate, String vendor, String roomTypeName, String bedTypeName,
                                             String highPrice, String lowPrice, List<DefaultMultiHotelCacheReqCondition.ENUM_ORDER> orderList, List<HotelCacheAPI.ENUM_PAYMENT> payment) {
        // One native SQL query lists each room type and vendor pair with open rates for this hotel
        // and the lowest price as tt. Then, for each pair, an HQL query loads the room type entity
        // and getRatePlans builds its plans. A room type offered by two vendors can therefore
        // appear twice, once per vendor.
        StringBuffer sql = new StringBuffer();
        StringBuffer hql = new StringBuffer();
        Map<String, Object> sqlParams = new HashMap<String, Object>();
        Map<String, Object> hqlParams = new HashMap<String, Object>();
        // This HQL base holds only the name filters. The hotel and room type conditions are added
        // per row further down.
        hql.append("from Hotel_RoomType type where type.status = 'Y'");
        sql.append(" select rate1.room_type_code,rate1.vendor_code,min(rate1.amount_price+0) as tt from (");
        // hotelCode is bound once but used twice, here and again inside the rate subquery.
        sql.append(" select room.hotel_code,room.room_type_code from hotel_roomtype room where room.status = 'Y' and room.hotel_code = :hotelCode");
        sqlParams.put("hotelCode", hotelCode);
        if (StringUtils.isNotEmpty(roomTypeName)) {
            sql.append(" and room.inv_type like :roomTypeName");
            hql.append(" and type.invType like :roomTypeName");
            sqlParams.put("roomTypeName", "%" + roomTypeName + "%");
            hqlParams.put("roomTypeName", "%" + roomTypeName + "%");
        }
        if (StringUtils.isNotEmpty(bedTypeName)) {
            sql.append(" and room.bed_type like :bedTypeName");
            hql.append(" and type.bedType like :bedTypeName");
            sqlParams.put("bedTypeName", "%" + bedTypeName + "%");
            hqlParams.put("bedTypeName", "%" + bedTypeName + "%");
        }
        // checkOutDate is the last night given by the caller, so this keeps rate rows that overlap
        // the stay nights.
        sql.append(" ) room1 inner join (select * from hotel_roomrate rate where rate.status = 'O' and rate.start_date <= :checkOutDate"
            + " and rate.end_date >= :checkInDate");
        sqlParams.put("checkOutDate", checkOutDate);
        sqlParams.put("checkInDate", checkInDate);
        if (StringUtils.isNotEmpty(vendor)) {
            sql.append(" and rate.vendor_code = :vendor");
            sqlParams.put("vendor", vendor);
        }
        if (payment != null && !payment.isEmpty()) {
            List<String> payments = new ArrayList<String>();
            for (int i = 0; i < payment.size(); i++) {
                payments.add(getPayment(payment.get(i)));
            }
            sql.append(" and rate.payment_method in (:payments)");
            sqlParams.put("payments", payments);
        }

        // The price bounds filter single rate rows before grouping, so tt is the lowest price
        // within the range.
        if (StringUtils.isNotEmpty(highPrice)) {
            sql.append(" and (rate.amount_price+0) <= :highPrice");
            sqlParams.put("highPrice", highPrice);
        }
        if (StringUtils.isNotEmpty(lowPrice)) {
            sql.append(" and (rate.amount_price+0) >= :lowPrice");
            sqlParams.put("lowPrice", lowPrice);
        }
        sql.append(" and rate.hotel_code = :hotelCode) rate1 on room1.hotel_code = rate1.hotel_code and room1.room_type_code = rate1.room_type_code");
        sql.append(" group by rate1.room_type_code,rate1.vendor_code");
        // Because validation requires ORDER_SIGNDESC whenever there are two conditions, at most
        // one of these price orders is appended.
        if (orderList != null && !orderList.isEmpty()) {
            if (orderList.contains(DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEASC)) {
                sql.append(" order by tt asc");
            }
            if (orderList.contains(DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEDESC)) {
                sql.append(" order by tt desc");
            }
        }

        List<Hotel_RoomType> listOfType = new ArrayList<Hotel_RoomType>();

        List<String> vendorList = new ArrayList<String>();
        // This method does not close the session itself.
        Session session = HotelbeUtils.getSession();
        try {
            Query vendorQuery = session.createSQLQuery(sql.toString());
            bindParameters(vendorQuery, sqlParams);
            // A failed query is logged and leaves vendorList empty, so the hotel gets no room
            // types and keeps its default price totals.
            vendorList = vendorQuery.list();
        } catch (Exception ex) {
            logger.error(ex.getMessage());
        }
        List<HotelRoomType> list = new ArrayList<HotelRoomType>();
        for (Iterator it = vendorList.iterator(); it.hasNext(); ) {
            // Each row follows the select list: index 0 is room_type_code and index 1 is
            // vendor_code.
            Object[] objs = (Object[]) it.next();
            // A fresh copy of the base HQL is extended on each pass, so the hotel and room type
            // conditions never pile up across rows.
            String typeHql = hql.toString();
            typeHql += " and type.hotelCode = :hotelCode and type.roomTypeCode = :roomTypeCode";
            Query typeQuery = session.createQuery(typeHql);
            bindParameters(typeQuery, hqlParams);
            typeQuery.setParameter("hotelCode", hotelCode);
            typeQuery.setParameter("roomTypeCode", (String) objs[0]);
            listOfType = typeQuery.list();

            // A room type is added only if its entity passes the name filters and at least one
            // rate plan was built for it.
            if (listOfType != null && !listOfType.isEmpty()) {
                List<HotelRatePlan> listOfPlan = new ArrayList<HotelRatePlan>();
                listOfPlan = getRatePlans(hotelCode, (String) objs[0], checkInDate,
                    checkOutDate, (String) objs[1], highPrice, lowPrice, payment);
                if (!listOfPlan.isEmpty()) {
                    HotelRoomType roomType = new HotelRoomType();
                    // If several entities match, the first one supplies the name, internet, bed
                    // type and description.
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
     * 根据入离日期返回每天的价格及信息
     *
     * @param hotelCode      酒店代码
     * @param roomTypeCode   房型代码
     * @param checkInDate    开始日期
     * @param checkOutDate   结束日期
     * @param vendor         供应商
     * @param highPrice      过滤最高价
     * @param lowPrice       过滤最低价
     * @param paymentMethod  付费方式
     * @return 价格计划列表
     */
    private List<HotelRatePlan> getRatePlans(String hotelCode, String roomTypeCode, String checkInDate, String checkOutDate,
                                             String vendor, String highPrice, String lowPrice, List<HotelCacheAPI.ENUM_PAYMENT> paymentMethod) {
        // Two queries are used. The HQL loads every open rate row for the hotel, room type and
        // vendor in the stay, without the price bounds. The SQL lists the distinct plan codes that
        // have at least one row inside the bounds. A plan therefore qualifies on any single
        // in-range row, but all of its rows are used to build the nightly prices.
        StringBuffer rateHql = new StringBuffer();
        StringBuffer rateSql = new StringBuffer();
        Map<String, Object> rateParams = new HashMap<String, Object>();
        rateHql.append("from Hotel_RoomRate rate where rate.hotelCode = :hotelCode and rate.status = 'O'");
        rateSql.append("select distinct(rate.rate_plan_code) from hotel_roomrate rate where rate.hotel_code = :hotelCode and rate.status = 'O'");
        rateParams.put("hotelCode", hotelCode);

        // The vendor comes from the grouped row in getRoomTypes and must match exactly.
        rateHql.append(" and rate.roomTypeCode = :roomTypeCode and rate.vendorCode = :vendor");
        rateSql.append(" and rate.room_type_code = :roomTypeCode and rate.vendor_code = :vendor");
        rateParams.put("roomTypeCode", roomTypeCode);
        rateParams.put("vendor", vendor);
        rateHql.append(" and rate.startDate <= :checkOutDate and rate.endDate >= :checkInDate");
        rateSql.append(" and rate.start_date <= :checkOutDate and rate.end_date >= :checkInDate");
        rateParams.put("checkOutDate", checkOutDate);
        rateParams.put("checkInDate", checkInDate);
        if (paymentMethod != null && !paymentMethod.isEmpty()) {
            List<String> payments = new ArrayList<String>();
            for (int i = 0; i < paymentMethod.size(); i++) {
                payments.add(getPayment(paymentMethod.get(i)));
            }
            rateHql.append(" and rate.paymentMethod in (:payments)");
            rateSql.append(" and rate.payment_method in (:payments)");
            rateParams.put("payments", payments);
        }
        // The copy is taken before the price keys are added, so the HQL query, which has no price
        // placeholders, is never bound with them.
        Map<String, Object> rateSqlParams = new HashMap<String, Object>(rateParams);
        if (StringUtils.isNotEmpty(highPrice)) {
            rateSql.append(" and (rate.amount_price+0) <= :highPrice");
            rateSqlParams.put("highPrice", highPrice);
        }
        if (StringUtils.isNotEmpty(lowPrice)) {
            rateSql.append(" and (rate.amount_price+0) >= :lowPrice");
            rateSqlParams.put("lowPrice", lowPrice);
        }
        List<HotelRatePlan> list = new ArrayList<HotelRatePlan>();

        List<String> ratePlanCodeList = new ArrayList<String>();
        List<Hotel_RoomRate> rateList = new ArrayList<Hotel_RoomRate>();

        Session session = HotelbeUtils.getSession();
        try {
            Query rateQuery = session.createQuery(rateHql.toString());
            bindParameters(rateQuery, rateParams);
            rateList = rateQuery.list();
            Query ratePlanQuery = session.createSQLQuery(rateSql.toString());
            bindParameters(ratePlanQuery, rateSqlParams);
            ratePlanCodeList = ratePlanQuery.list();
        } catch (Exception ex) {
            // Both lists start empty, so if either query fails the method returns an empty list.
            logger.error(ex.getMessage());
        }
        if (ratePlanCodeList != null && !ratePlanCodeList.isEmpty()) {
            // Rate rows are grouped by plan code in memory; a plan with no matching loaded row is
            // skipped.
            for (String ratePlanCode : ratePlanCodeList) {
                List<Hotel_RoomRate> tempList = new ArrayList<Hotel_RoomRate>();
                for (Hotel_RoomRate hotelRate : rateList) {
                    if (ratePlanCode.equals(hotelRate.getRatePlanCode())) {
                        tempList.add(hotelRate);
                    }
                }
                if (!tempList.isEmpty()) {
                    HotelRatePlan plan = new HotelRatePlan();
                    List<HotelRoomRate> listOfRate = new ArrayList<HotelRoomRate>();
                    DateTime ciDate = new DateTime(checkInDate);
                    // checkOutDate is the last night, so the loop below includes it. A stay from
                    // day 10 to day 13 yields entries for days 10, 11 and 12.
                    DateTime coDate = new DateTime(checkOutDate);
                    int j = 0;
                    double sumPrice = 0;
                    String payment = "";
                    String ratePlanName = "";
                    String vendorCode = "";
                    // One HotelRoomRate is added per night, whether or not any row covers it.
                    for (int i = 0; ciDate.plusDays(i).compareTo(coDate) != 1; i++) {
                        HotelRoomRate rate = new HotelRoomRate();
                        rate.setDate(ciDate.plusDays(i).toString());
                        // The last row covering the day sets the day's price, meal, payment, plan
                        // name and vendor. A night no row covers gets no price and is not counted
                        // in sumPrice or j.
                        for (Hotel_RoomRate hotelRate : tempList) {
                            DateTime startDate = new DateTime(hotelRate.getStartDate());
                            DateTime endDate = new DateTime(hotelRate.getEndDate());
                            // A row covers the night when the night is neither before its start
                            // date nor after its end date, so both ends count.
                            if (ciDate.plusDays(i).compareTo(startDate) != -1 && ciDate.plusDays(i).compareTo(endDate) != 1) {
                                rate.setPrice(hotelRate.getAmountPrice() + "");

                                // freeMeal text maps to a meal value: "1.0" gives MEAL_ONE, "-1.0"
                                // gives MEAL_EXIST, "0.0" gives MEAL_ABSENCE, and any other
                                // non-empty text gives MEAL_TWO. An empty value leaves the meal
                                // unset.
                                if (StringUtils.isNotEmpty(hotelRate.getFreeMeal())) {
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
                                // These three values carry over from night to night, so the plan
                                // reports those of the last row that covers the last covered
                                // night.
                                payment = hotelRate.getPaymentMethod();
                                ratePlanName = hotelRate.getRatePlanName();
                                vendorCode = hotelRate.getVendorCode();
                            }
                        }
                        listOfRate.add(rate);
                        if (rate.getPrice() != null) {
                            sumPrice += Double.parseDouble(rate.getPrice());
                            j++;
                        }
                    }
                    plan.setRoomrate(listOfRate);
                    plan.setRateplancode(ratePlanCode);
                    // The first night's price is null when no row covers that night.
                    plan.setFirstdayprice(listOfRate.get(0).getPrice());
                    plan.setPaymentmethod(payment);
                    plan.setRateplanname(ratePlanName);

                    // j is the number of priced nights. Prices of 100 and 120 with
                    // one uncovered night give 220 / 2, formatted as "110.00".
                    double averagePrice = (sumPrice / j);
                    plan.setAverageprice(new DecimalFormat("0.00").format(averagePrice) + "");
                    plan.setVendor(vendorCode);
                    // Guarantee policies are looked up for each built plan, using this hotel, room
                    // type and plan code.
                    plan.setHotelguaranteepolicy(getGuaranteePolicies(hotelCode, roomTypeCode, plan.getRateplancode()));
                    list.add(plan);
                }
            }
            return list;
        } else {
            return list;
        }
    }

    /**
     * 返回担保政策
     *
     * @param hotelCode     酒店代码
     * @param roomTypeCode  房型代码
     * @param ratePlanCode  价格计划代码
     * @return 担保政策列表
     */
    private static List<HotelGuaranteePolicy> getGuaranteePolicies(String hotelCode, String roomTypeCode, String ratePlanCode) {
        // Each filter is added only for a non-empty code. If all three codes are empty, every
        // guarantee policy is returned.
        StringBuffer hql = new StringBuffer();
        Map<String, Object> params = new HashMap<String, Object>();
        // The 1 = 1 base lets every optional filter start with " and".
        hql.append("from Hotel_GuaranteePolicy policy where 1 = 1");
        if (StringUtils.isNotEmpty(hotelCode)) {
            hql.append(" and policy.hotelCode = :hotelCode");
            params.put("hotelCode", hotelCode);
        }
        if (StringUtils.isNotEmpty(roomTypeCode)) {
            hql.append(" and policy.roomTypeCode = :roomTypeCode");
            params.put("roomTypeCode", roomTypeCode);
        }
        if (StringUtils.isNotEmpty(ratePlanCode)) {
            hql.append(" and policy.ratePlanCode = :ratePlanCode");
            params.put("ratePlanCode", ratePlanCode);
        }
        List<Hotel_GuaranteePolicy> listOfPolicy = new ArrayList<Hotel_GuaranteePolicy>();

        Session session = HotelbeUtils.getSession();
        try {
            Query policyQuery = session.createQuery(hql.toString());
            bindParameters(policyQuery, params);
            listOfPolicy = policyQuery.list();
        } catch (Exception ex) {
            // A failed query is logged, and the plan gets an empty policy list.
            logger.error(ex.getMessage());
        }
        List<HotelGuaranteePolicy> list = new ArrayList<HotelGuaranteePolicy>();
        // Each entity field is copied one by one into the response model; a new field on either
        // side must be added here by hand.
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
     * Collection values are bound with setParameterList so that an "in (:name)" placeholder
     * expands to one value per element. Every other value is bound as a single parameter. Callers
     * add lists only under a non-empty guard, so no empty collection reaches this method.
     */
    private static void bindParameters(Query query, Map<String, Object> params) {
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() instanceof Collection) {
                query.setParameterList(entry.getKey(), (Collection) entry.getValue());
            } else {
                query.setParameter(entry.getKey(), entry.getValue());
            }
        }
    }
}
