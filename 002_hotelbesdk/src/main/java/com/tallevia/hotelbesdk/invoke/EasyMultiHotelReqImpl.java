/*
 * Builds a multi-hotel availability request from the search condition, then turns the availability
 * response into a paged list of hotels with their room types, rate plans and nightly prices. setRQ
 * reads the condition from getCondition, stores a new TH_HotelMultiAvailRQ in the inherited
 * basereq field, and maps the condition's enums and values onto the request's nested criteria.
 * processResp hands the OTResponse to getEasyMultiHotels, which reads the same condition again for
 * check-in, check-out, city and paging. It stops with a Hotelbe_Biz_Exception on the first
 * reported error and otherwise builds one SingleHotel per RoomStay. Each room type's rate plans
 * are the RoomRates whose room type code matches it, and each night of the stay is priced from the
 * rates whose date range covers that night.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.GuaranteePolicy;
import com.tallevia.hotelbesdk.models.HotelAvailRS;
import com.tallevia.hotelbesdk.models.Image;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.Rate;
import com.tallevia.hotelbesdk.models.RatePlan;
import com.tallevia.hotelbesdk.models.RatePlanCandidate;
import com.tallevia.hotelbesdk.models.RoomRate;
import com.tallevia.hotelbesdk.models.RoomStay;
import com.tallevia.hotelbesdk.models.RoomType;
import com.tallevia.hotelbesdk.models.Vendor;
import com.tallevia.hotelbesdk.models.condition.EasyMultiHotelReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.multi.BasicHotelInfo;
import com.tallevia.hotelbesdk.models.easyhotel.multi.HotelGuaranteePolicy;
import com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRatePlan;
import com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRoomRate;
import com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRoomType;
import com.tallevia.hotelbesdk.models.easyhotel.multi.SingleHotel;
import com.tallevia.hotelbesdk.models.response.EasyMultiHotelResponse;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hirondelle.date4j.DateTime;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 单体品牌多酒店查询
 */

public class EasyMultiHotelReqImpl<T extends IResponse> extends HotelbeReq<T>
{

    /**
     * Every call starts a new request, so nothing from an earlier call carries over. Each nested
     * getter chain, such as getHotelAvailRQ().getHotelAvailCriteria().getRateRange(), is
     * dereferenced without a null check, so these objects must already exist on a new
     * TH_HotelMultiAvailRQ. IncludingTest is "Y" only for INCLUDING_Y; any other value, null
     * included, sends "N".
     */
    @Override
    public void setRQ() throws Hotelbe_Biz_Exception
    {
        // The condition must be an EasyMultiHotelReqCondition, otherwise the cast throws
        // ClassCastException before any request is built.
        EasyMultiHotelReqCondition easymultihotelreqcon = (EasyMultiHotelReqCondition) this.getCondition();

        // basereq is typed by the parent class, so every later setter casts it back to
        // TH_HotelMultiAvailRQ; this assignment makes those casts succeed.
        this.basereq = new TH_HotelMultiAvailRQ();

        ((TH_HotelMultiAvailRQ) this.basereq).setCheckInDate(easymultihotelreqcon.getCheckindate());

        ((TH_HotelMultiAvailRQ) this.basereq).setCheckOutDate(easymultihotelreqcon.getCheckoutdate());

        ((TH_HotelMultiAvailRQ) this.basereq).setHotelCityCode(easymultihotelreqcon.getCitycode());

        // 1.0系统测试录入的酒店数据：
        if (EasyMultiHotelReqCondition.ENUM_INCLUDETEST.INCLUDING_Y.equals(easymultihotelreqcon.getIncluding()))
        {
            ((TH_HotelMultiAvailRQ) this.basereq).setIncludingTest("Y");
        }
        else
        {
            ((TH_HotelMultiAvailRQ) this.basereq).setIncludingTest("N");
        }

        // 排序字段
        if (easymultihotelreqcon.getOrder() != null)
        {
            // Only the four known orders set OrderBy, for example ORDER_PRICEDESC sends
            // "PRICEHTL". Any other value leaves OrderBy unset, and so does a null order, which
            // the outer check skips.
            if (easymultihotelreqcon.getOrder().equals(EasyMultiHotelReqCondition.ENUM_ORDER.ORDER_PRICEASC))
            {
                ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().setOrderBy("PRICELTH");
            }
            else if (easymultihotelreqcon.getOrder().equals(EasyMultiHotelReqCondition.ENUM_ORDER.ORDER_PRICEDESC))
            {
                ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().setOrderBy("PRICEHTL");
            }
            else if (easymultihotelreqcon.getOrder().equals(EasyMultiHotelReqCondition.ENUM_ORDER.ORDER_RANKASC))
            {
                ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().setOrderBy("STARLTH");
            }
            else if (easymultihotelreqcon.getOrder().equals(EasyMultiHotelReqCondition.ENUM_ORDER.ORDER_RANKDESC))
            {
                ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().setOrderBy("STARHTL");
            }
        }

        // 最高价格
        if (easymultihotelreqcon.getMaxrate() != 0)
        {
            ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().getRateRange()
                    .setMaxRate(easymultihotelreqcon.getMaxrate() + "");
        }

        // 最低价格
        if (easymultihotelreqcon.getMinrate() != 0)
        {
            ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().getRateRange()
                    .setMinRate(easymultihotelreqcon.getMinrate() + "");
        }

        // 中文名称
        if (StringUtils.isNotEmpty(easymultihotelreqcon.getChinesename()))
        {
            ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().getHotelSearchCriteria()
                    .getHotelRef().setHotelChineseName(easymultihotelreqcon.getChinesename());
        }

        // 英文名称
        if (StringUtils.isNotEmpty(easymultihotelreqcon.getEnglishname()))
        {
            ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().getHotelSearchCriteria()
                    .getHotelRef().setHotelEnglishName(easymultihotelreqcon.getEnglishname());
        }

        // 星级标准
        if (easymultihotelreqcon.getRank() != null)
        {
            // setRank is called whenever a rank is given, so a rank matching none of the branches
            // below sends this empty string.
            String rank = "";

            // Each branch maps one enum constant to its code string, for example RANK_3S becomes
            // "3S" and RANK_4A becomes "4A".
            if (easymultihotelreqcon.getRank().equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_1))
            {
                rank = "1";
            }
            else if (easymultihotelreqcon.getRank().equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_2))
            {
                rank = "2";
            }
            else if (easymultihotelreqcon.getRank().equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_3))
            {
                rank = "3";
            }
            else if (easymultihotelreqcon.getRank().equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_4))
            {
                rank = "4";
            }
            else if (easymultihotelreqcon.getRank().equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_5))
            {
                rank = "5";
            }
            else if (easymultihotelreqcon.getRank().equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_1S))
            {
                rank = "1S";
            }
            else if (easymultihotelreqcon.getRank().equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_2S))
            {
                rank = "2S";
            }
            else if (easymultihotelreqcon.getRank().equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_3S))
            {
                rank = "3S";
            }
            else if (easymultihotelreqcon.getRank().equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_4S))
            {
                rank = "4S";
            }
            else if (easymultihotelreqcon.getRank().equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_5S))
            {
                rank = "5S";
            }
            else if (easymultihotelreqcon.getRank().equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_1A))
            {
                rank = "1A";
            }
            else if (easymultihotelreqcon.getRank().equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_2A))
            {
                rank = "2A";
            }
            else if (easymultihotelreqcon.getRank().equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_3A))
            {
                rank = "3A";
            }
            else if (easymultihotelreqcon.getRank().equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_4A))
            {
                rank = "4A";
            }
            else if (easymultihotelreqcon.getRank().equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_5A))
            {
                rank = "5A";
            }

            ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().getHotelSearchCriteria()
                    .setRank(rank);
        }

        // 地区
        if (StringUtils.isNotEmpty(easymultihotelreqcon.getDistrict()))
        {
            ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().getHotelSearchCriteria()
                    .getHotelRef().setDistrict(easymultihotelreqcon.getDistrict());
        }

        // 地标
        if (StringUtils.isNotEmpty(easymultihotelreqcon.getLandmark()))
        {
            ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().getHotelSearchCriteria()
                    .setLandMark(easymultihotelreqcon.getLandmark());
        }

        // 分页设置
        ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().getReqPageInfo()
                .setReqNumOfEachPage(easymultihotelreqcon.getPagesize() + "");
        ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().getReqPageInfo()
                .setReqPageNo(easymultihotelreqcon.getPageno() + "");
        ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().getReqPageInfo()
                .setIsPageView("Y");
        //显示详细房型价格
        ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria()
                .setRoomTypeDetailShowed(easymultihotelreqcon.getShowdetail() ? "Y" : "N");

        // One candidate is added on every call, even with no vendors and no payment filter.
        RatePlanCandidate rateplancandidate = new RatePlanCandidate();

        // A null or empty vendor list leaves VendorsIncluded unset rather than sending an empty
        // list.
        if (easymultihotelreqcon.getVendorcode() != null && !easymultihotelreqcon.getVendorcode().isEmpty())
        {
            List<Vendor> vendorList = new ArrayList<Vendor>();

            // Codes become Vendor entries in the order given, and duplicates are kept.
            for (String vendorCode : easymultihotelreqcon.getVendorcode())
            {
                Vendor vendor = new Vendor();
                vendor.setVendorCode(vendorCode);
                vendorList.add(vendor);
            }

            // The list is attached only after all vendors are built, so it reaches the candidate
            // complete.
            rateplancandidate.setVendorsIncluded(vendorList);
        }

        ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().getRatePlanCandidates()
                .add(rateplancandidate);

        // Payment is set on the same candidate object that was added to the criteria list just
        // above, so the value set here ends up on that added candidate.
        if (easymultihotelreqcon.getPayment() != null)
        {
            // PAYMENT_COUNTER sends "T" and PAYMENT_ADVANCED sends "S". PAYMENT_ALL, any other
            // value and null all leave Payment unset.
            if (easymultihotelreqcon.getPayment().equals(EasyMultiHotelReqCondition.ENUM_PAYMENT.PAYMENT_COUNTER))
            {
                rateplancandidate.setPayment("T");
            }
            else if (easymultihotelreqcon.getPayment()
                    .equals(EasyMultiHotelReqCondition.ENUM_PAYMENT.PAYMENT_ADVANCED))
            {
                rateplancandidate.setPayment("S");
            }
            else if (easymultihotelreqcon.getPayment().equals(EasyMultiHotelReqCondition.ENUM_PAYMENT.PAYMENT_ALL))
            {
                // 全部支付方式：不限定
            }
        }

    }

    /**
     * Builds the result only through getEasyMultiHotels, so an error in the response reaches the
     * caller as a Hotelbe_Biz_Exception, not as a returned object.
     */
    @Override
    public IResponse processResp(OTResponse response) throws Hotelbe_Biz_Exception
    {
        return getEasyMultiHotels(response);
    }

    /**
     * Converts the response in three stages: first the error checks, then the paging totals, then
     * hotel, room type, rate plan and nightly rate objects built in nested loops. It relies on the
     * same condition that setRQ used, so the stay dates here match those that were sent.
     */
    private EasyMultiHotelResponse getEasyMultiHotels(OTResponse response) throws Hotelbe_Biz_Exception
    {
        EasyMultiHotelReqCondition easymultihotelreqcon = (EasyMultiHotelReqCondition) this.getCondition();
        // The condition's date strings must parse as date4j dates, because the date comparisons
        // and the day count below depend on them.
        DateTime dtCheckindate = new DateTime(easymultihotelreqcon.getCheckindate());
        DateTime dtCheckoutdate = new DateTime(easymultihotelreqcon.getCheckoutdate());
        // span is the number of nights: check-in on day 10 and check-out on day 12 gives 2. It is
        // the divisor for every average price.
        int span = dtCheckindate.numDaysFrom(dtCheckoutdate);

        // availrs and response.getHotelAvailRS() are the same object, so later code reads page
        // info through either one.
        HotelAvailRS availrs = (HotelAvailRS) ((response).getHotelAvailRS());
        EasyMultiHotelResponse multihotelvo = new EasyMultiHotelResponse();

        // The request's dates and city are echoed back, so the caller sees which search this
        // result answers.
        multihotelvo.getMultihotelinfo().setCheckindate(easymultihotelreqcon.getCheckindate());
        multihotelvo.getMultihotelinfo().setCheckoutdate(easymultihotelreqcon.getCheckoutdate());
        multihotelvo.getMultihotelinfo().setCitycode(easymultihotelreqcon.getCitycode());

        // 首先判断success的正常情况

        if (response.getErrors() == null || response.getErrors().isEmpty())
        {
            // The status is true only when the top-level error list is null or empty.
            multihotelvo.getMultihotelinfo().setStatus(true);
        }
        else
        {
            // The status is set to false just before the throw, so a response object carrying
            // false is never returned from here.
            multihotelvo.getMultihotelinfo().setStatus(false);

            // Only the first error's description becomes the exception message, and any further
            // errors are dropped.
            throw new Hotelbe_Biz_Exception(response.getErrors().get(0).getErrorDesc().toString());
        }
        // 然后判断error情况

        if (availrs.getErrors() != null && !availrs.getErrors().isEmpty())
        {
            // Errors inside the HotelAvailRS are checked second, after the status is already true,
            // and only the first one's description is used.
            throw new Hotelbe_Biz_Exception(availrs.getErrors().get(0).getErrorDesc());
        }
        // 分页信息
        multihotelvo.getMultihotelinfo().setPageindex(easymultihotelreqcon.getPageno());
        // The page index and size come from the request, not from the server.
        multihotelvo.getMultihotelinfo().setPagesize(easymultihotelreqcon.getPagesize());

        // The totals are filled only when page info is present, and otherwise keep their defaults.
        if (response.getHotelAvailRS().getRespPageInfo() != null)
        {
            // TotalNum must be numeric; a null or non-numeric value makes parseInt throw
            // NumberFormatException out of this method.
            multihotelvo.getMultihotelinfo()
                    .setTotalhotels(Integer.parseInt(response.getHotelAvailRS().getRespPageInfo().getTotalNum()));
            multihotelvo.getMultihotelinfo()
                    .setTotalpage(Integer.parseInt(response.getHotelAvailRS().getRespPageInfo().getTotalPageNum()));
        }

        // With no room stays this list stays empty, but it is still set on the result.
        List<SingleHotel> listsinglehotel = new ArrayList<SingleHotel>();

        if (availrs.getRoomStays() != null)
        {
            // One SingleHotel is built per RoomStay, in the order the server returned them.
            for (RoomStay roomstay : availrs.getRoomStays())
            {
                SingleHotel singlehotel = new SingleHotel();
                BasicHotelInfo basichotelinfo = new BasicHotelInfo();

                // BasicProperty must be present, because every field below reads it directly and
                // copies its values unchanged.
                basichotelinfo.setRankCode(roomstay.getBasicProperty().getRank());
                basichotelinfo.setHotelNameCN(roomstay.getBasicProperty().getHotelName());
                basichotelinfo.setHotelNameEN(roomstay.getBasicProperty().getHotelEnglishName());
                basichotelinfo.setMinrate(roomstay.getBasicProperty().getMinRate());
                basichotelinfo.setMaxrate(roomstay.getBasicProperty().getMaxRate());
                basichotelinfo.setAddress(roomstay.getBasicProperty().getAddress());
                // The Por value is copied into positionDesc as is.
                basichotelinfo.setPositionDesc(roomstay.getBasicProperty().getPor());
                basichotelinfo.setHotelCode(roomstay.getBasicProperty().getHotelCode());
                basichotelinfo.setLongDesc(roomstay.getBasicProperty().getLongDesc());
                basichotelinfo.setFloor(roomstay.getBasicProperty().getFloor());
                basichotelinfo.setTel(roomstay.getBasicProperty().getTel());

                // The coordinates are parsed to double and reformatted with three decimals, so
                // "121.47372" becomes "121.474". A missing or non-numeric value throws. With no
                // explicit symbols, the decimal separator follows the default locale.
                DecimalFormat df = new DecimalFormat();
                double longitude = Double.parseDouble(roomstay.getBasicProperty().getPosition().getLongitude());
                double latitude = Double.parseDouble(roomstay.getBasicProperty().getPosition().getLatitude());

                String style = "0.000";

                df.applyPattern(style);

                basichotelinfo.setLongitude(df.format(longitude));
                basichotelinfo.setLatitude(df.format(latitude));

                // Only images in the DT, WJ and KF categories are kept, and other categories are
                // skipped.
                if (roomstay.getBasicProperty().getImages() != null
                        && roomstay.getBasicProperty().getImages().size() != 0)
                {
                    for (Image image : roomstay.getBasicProperty().getImages())
                    {
                        if ("DT".equals(image.getCategory()))
                        {
                            // Each kept image is put under its category code as key. The value is
                            // the fixed base path followed directly by the URL string as given,
                            // with no separator added.
                            basichotelinfo.getImages().put(
                                    "DT",
                                    "http://media.hotel-images.example/market/images/hotelimages"
                                            + image.getURL());
                        }
                        else if ("WJ".equals(image.getCategory()))
                        {
                            basichotelinfo.getImages().put(
                                    "WJ",
                                    "http://media.hotel-images.example/market/images/hotelimages"
                                            + image.getURL());
                        }
                        else if ("KF".equals(image.getCategory()))
                        {
                            basichotelinfo.getImages().put(
                                    "KF",
                                    "http://media.hotel-images.example/market/images/hotelimages"
                                            + image.getURL());
                        }
                    }
                }

                // The basic info is attached before the room types are built, so a hotel whose
                // room types are all missing still carries its basic data.
                singlehotel.setBasichotelinfo(basichotelinfo);

                List<HotelRoomType> listroomtype = new ArrayList<HotelRoomType>();

                // A null or empty room type list gives the hotel an empty room type list.
                if (roomstay.getRoomTypes() != null && !roomstay.getRoomTypes().isEmpty())
                {
                    for (RoomType roomtype : roomstay.getRoomTypes())
                    {
                        HotelRoomType hotelroomtype = new HotelRoomType();

                        hotelroomtype.setCategory(roomtype.getCategory());
                        hotelroomtype.setSmoking(roomtype.getNoSmoking());
                        hotelroomtype.setRoomtypename(roomtype.getRoomTypeName());
                        hotelroomtype.setRoomtypecode(roomtype.getRoomTypeCode());

                        if (roomtype.getRoomDescription() != null)
                        {
                            // Every line break is removed, with CRLF matched first as one unit. A
                            // null description is skipped, and Desc is left unset.
                            hotelroomtype
                                    .setDesc(roomtype.getRoomDescription().replaceAll("(\r\n|\r|\n|\n\r)", ""));
                        }

                        List<HotelRatePlan> listrateplan = new ArrayList<HotelRatePlan>();

                        // The rate plans for this room type are found by scanning all of the
                        // stay's RoomRates. getRoomRates must not be null, and each RoomRate needs
                        // a room type code, because equals is called on it.
                        for (RoomRate roomrate : roomstay.getRoomRates())
                        {
                            if (roomrate.getRoomTypeCode().equals(roomtype.getRoomTypeCode()))
                            {
                                HotelRatePlan hotelrateplan = new HotelRatePlan();

                                hotelrateplan.setPaymentmethod(roomrate.getPayment());
                                hotelrateplan.setRateplancode(roomrate.getRatePlanCode());

                                // Only "onRequest", "avail" and "noavail" set a status; any other
                                // value leaves it unset.
                                if ("onRequest".equals(roomrate.getAvailabilityStatus()))
                                {
                                    hotelrateplan.setAvailabilityStatus(HotelRatePlan.ENUM_STATUS.STATUS_ONREQUEST);
                                }
                                else if ("avail".equals(roomrate.getAvailabilityStatus()))
                                {
                                    hotelrateplan.setAvailabilityStatus(HotelRatePlan.ENUM_STATUS.STATUS_AVAIL);
                                }
                                else if ("noavail".equals(roomrate.getAvailabilityStatus()))
                                {
                                    hotelrateplan.setAvailabilityStatus(HotelRatePlan.ENUM_STATUS.STATUS_NOAVAIL);
                                }

                                // Internet is stored on the room type, so each matching RoomRate
                                // overwrites it and the last one wins. "Y" gives the free
                                // broadband label, "N" the no-internet label and "C" the paid
                                // broadband label, and any other code is copied raw.
                                if ("Y".equals(roomrate.getInternet()))
                                {
                                    hotelroomtype.setInternet("宽带免费");
                                }
                                else if ("N".equals(roomrate.getInternet()))
                                {
                                    hotelroomtype.setInternet("不能上网");
                                }
                                else if ("C".equals(roomrate.getInternet()))
                                {
                                    hotelroomtype.setInternet("宽带收费");
                                }
                                else
                                {
                                    hotelroomtype.setInternet(roomrate.getInternet());
                                }

                                // Guarantee policies are copied field by field into new
                                // HotelGuaranteePolicy objects in the same order; a null list
                                // leaves the plan's list unset.
                                if (roomrate.getGuaranteePolicies() != null)
                                {
                                    List<HotelGuaranteePolicy> listHotelGuaranteePolicy = new ArrayList<HotelGuaranteePolicy>();

                                    for (GuaranteePolicy guaranteepolicy : roomrate.getGuaranteePolicies())
                                    {
                                        HotelGuaranteePolicy hgp = new HotelGuaranteePolicy();

                                        hgp.setDaysOfStay(guaranteepolicy.getDaysOfStay());
                                        hgp.setDaysOfStay2(guaranteepolicy.getDaysOfStay2());
                                        hgp.setDaysOfStay3(guaranteepolicy.getDaysOfStay3());
                                        hgp.setFeeValue(guaranteepolicy.getFeeValue());
                                        hgp.setFeeValue2(guaranteepolicy.getFeeValue2());
                                        hgp.setFeeValue3(guaranteepolicy.getFeeValue3());
                                        hgp.setGuaranteeDate(guaranteepolicy.getGuaranteeDate());
                                        hgp.setGuaranteeDate2(guaranteepolicy.getGuaranteeDate2());
                                        hgp.setGuaranteeDate3(guaranteepolicy.getGuaranteeDate3());
                                        hgp.setGuaranteeMethod(guaranteepolicy.getGuaranteeMethod());
                                        hgp.setGuaranteeType(guaranteepolicy.getGuaranteeType());
                                        hgp.setHoldTime(guaranteepolicy.getHoldTime());
                                        hgp.setHoldTime2(guaranteepolicy.getHoldTime2());
                                        hgp.setNumOfRoom(guaranteepolicy.getNumOfRoom());
                                        hgp.setNumOfRoom2(guaranteepolicy.getNumOfRoom2());
                                        hgp.setNumOfRoom3(guaranteepolicy.getNumOfRoom3());
                                        hgp.setGuaranteeDate(guaranteepolicy.getGuaranteeDate());
                                        hgp.setGuaranteeDate2(guaranteepolicy.getGuaranteeDate2());
                                        hgp.setGuaranteeDate3(guaranteepolicy.getGuaranteeDate3());
                                        hgp.setPolicyCode(guaranteepolicy.getPolicyCode());
                                        hgp.setPolicyType(guaranteepolicy.getPolicyType());
                                        hgp.setShortDesc(guaranteepolicy.getShortDesc());
                                        hgp.setStatus(guaranteepolicy.getStatus());
                                        hgp.setUnitOfFee(guaranteepolicy.getUnitOfFee());
                                        hgp.setStartDate(guaranteepolicy.getStartDate());
                                        hgp.setEndDate(guaranteepolicy.getEndDate());

                                        listHotelGuaranteePolicy.add(hgp);

                                    }

                                    hotelrateplan.setHotelguaranteepolicy(listHotelGuaranteePolicy);
                                }

                                // Cancel, booking and favour policies are passed through as
                                // returned, without conversion.
                                hotelrateplan.setCancelpolicy(roomrate.getCancelPolicies());
                                hotelrateplan.setBookingpolicy(roomrate.getBookingPolicies());
                                hotelrateplan.setFavourPolicy(roomrate.getFavourPolicies());

                                // The rate plan name comes from the first RatePlan with the same
                                // code; if none matches, the name stays unset.
                                for (RatePlan rateplan : roomstay.getRatePlans())
                                {
                                    if (roomrate.getRatePlanCode().equals(rateplan.getRatePlanCode()))
                                    {
                                        hotelrateplan.setRateplanname(rateplan.getRatePlanName());
                                        break;
                                    }
                                }

                                // The first rate gives the market price; an empty rate list makes
                                // get(0) throw.
                                Rate rate = roomrate.getRates().get(0);

                                // Market price is also stored on the room type, so each later rate
                                // plan of the same room type replaces it.
                                hotelroomtype.setMarketprice(rate.getDisplayPrice());

                                List<HotelRoomRate> listhotelroomrate = new ArrayList<HotelRoomRate>();

                                // doubleprice collects the amount of every nightly entry added
                                // below, and the average price is built from it.
                                double doubleprice = 0;

                                // The check-in variable is reused as a night cursor. It must be
                                // reset for each rate plan because the loop below moves it up to
                                // check-out.
                                dtCheckindate = new DateTime(easymultihotelreqcon.getCheckindate());

                                // realCheckindate stays on the first night and is used only to
                                // pick the first-day price.
                                DateTime realCheckindate = new DateTime(easymultihotelreqcon.getCheckindate());

                                // Runs once per night, from check-in inclusive to check-out
                                // exclusive: a two-night stay gives two passes.
                                while (dtCheckindate.lt(dtCheckoutdate))
                                {
                                    // Every rate whose start and end dates, both inclusive, cover
                                    // the current night adds an entry. Overlapping rates therefore
                                    // add several entries for one night, and a night that no rate
                                    // covers adds none.
                                    for (Rate rate2 : roomrate.getRates())
                                    {
                                        DateTime dtRateStart = new DateTime(rate2.getStartDate());
                                        DateTime dtRateEnd = new DateTime(rate2.getEndDate());

                                        if (dtCheckindate.gteq(dtRateStart) && dtCheckindate.lteq(dtRateEnd))
                                        {
                                            HotelRoomRate hotelroomrate = new HotelRoomRate();

                                            // The date is written in the date4j pattern
                                            // YYYY-MM-DD, so each entry names its night.
                                            hotelroomrate.setDate(dtCheckindate.format("YYYY-MM-DD"));

                                            // A null or empty FreeMeal leaves the meal unset. "1"
                                            // gives MEAL_ONE, "-1" MEAL_EXIST, "0" MEAL_ABSENCE,
                                            // and any other non-empty value MEAL_TWO.
                                            if (StringUtils.isNotEmpty(rate2.getFreeMeal()))
                                            {
                                                if ("1".equals(rate2.getFreeMeal()))
                                                {
                                                    hotelroomrate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_ONE);
                                                }
                                                else if ("-1".equals(rate2.getFreeMeal()))
                                                {
                                                    hotelroomrate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_EXIST);
                                                }
                                                else if ("0".equals(rate2.getFreeMeal()))
                                                {
                                                    hotelroomrate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_ABSENCE);
                                                }
                                                else
                                                {
                                                    hotelroomrate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_TWO);
                                                }
                                            }

                                            hotelroomrate.setPrice(rate2.getAmountPrice());

                                            listhotelroomrate.add(hotelroomrate);

                                            // AmountPrice must be numeric, otherwise parseDouble
                                            // throws and the whole conversion fails.
                                            doubleprice += Double.parseDouble(rate2.getAmountPrice());
                                        }

                                        // Checked on every night pass, so the last rate covering
                                        // the real check-in day sets the first-day price; if
                                        // none covers that day it stays unset.
                                        if (realCheckindate.gteq(dtRateStart) && realCheckindate.lteq(dtRateEnd))
                                        {
                                            hotelrateplan.setFirstdayprice(rate2.getAmountPrice());
                                        }
                                    }

                                    // Moves the cursor forward one night, and the loop ends once
                                    // it reaches check-out.
                                    dtCheckindate = dtCheckindate.plusDays(1);
                                }

                                hotelrateplan.setRoomrate(listhotelroomrate);
                                // The sum is divided by span, the number of requested nights, not
                                // by the number of entries. Nights of 300 and 320 over two nights
                                // give "310.00", while one priced night of 300 in a two-night stay
                                // gives "150.00".
                                hotelrateplan.setAverageprice(String.valueOf(new DecimalFormat("0.00").format(doubleprice
                                        / span)));
                                // A rate plan is added only for RoomRates whose code matched this
                                // room type, so each plan appears under exactly one room type.
                                listrateplan.add(hotelrateplan);
                            }
                        }

                        // The list may be empty when no RoomRate carries this room type's code.
                        hotelroomtype.setRateplan(listrateplan);
                        listroomtype.add(hotelroomtype);
                    }
                }

                // The hotel gets its room types whether or not any were found.
                singlehotel.setRoomtypeinfo(listroomtype);
                listsinglehotel.add(singlehotel);
            }
        }

        // The hotels keep the server's order, which follows the OrderBy sent in setRQ when one was
        // set.
        multihotelvo.setSinglehotel(listsinglehotel);
        // This is reached only when neither error check threw.
        return multihotelvo;
    }

}
