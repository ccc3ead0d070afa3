/*
 * Builds a multi-hotel availability request from the search condition and turns the reply into a
 * paged list of hotels, each with its room types, rate plans and nightly prices. setRQ fills
 * basereq with a TH_HotelMultiAvailRQ. processResp reads the same condition again through
 * getCondition() to echo the search parameters back and to count the nights of the stay, so the
 * condition must stay unchanged between the two calls. A reply with top-level errors gives a
 * response whose status is false. Errors inside the availability result raise
 * Hotelbe_Biz_Exception.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.GuestCount;
import com.tallevia.hotelbesdk.models.HotelAvailCriteria;
import com.tallevia.hotelbesdk.models.HotelAvailRS;
import com.tallevia.hotelbesdk.models.Image;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.Rate;
import com.tallevia.hotelbesdk.models.RatePlan;
import com.tallevia.hotelbesdk.models.RatePlanCandidate;
import com.tallevia.hotelbesdk.models.RoomRate;
import com.tallevia.hotelbesdk.models.RoomStay;
import com.tallevia.hotelbesdk.models.RoomStayCandidate;
import com.tallevia.hotelbesdk.models.RoomType;
import com.tallevia.hotelbesdk.models.Vendor;
import com.tallevia.hotelbesdk.models.condition.EasyI18NMultiHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.EasyI18NMultiHotelReqCondition.ENUM_APPLICATION;
import com.tallevia.hotelbesdk.models.condition.EasyI18NMultiHotelReqCondition.ENUM_BED;
import com.tallevia.hotelbesdk.models.condition.EasyI18NMultiHotelReqCondition.ENUM_RANK;
import com.tallevia.hotelbesdk.models.condition.EasyI18NMultiHotelReqCondition.ENUM_REQ;
import com.tallevia.hotelbesdk.models.easyhotel.i18nmulti.BasicHotelInfo;
import com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRatePlan;
import com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRoomRate;
import com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRoomType;
import com.tallevia.hotelbesdk.models.easyhotel.i18nmulti.SingleHotel;
import com.tallevia.hotelbesdk.models.response.EasyI18nMultiHotelResponse;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hirondelle.date4j.DateTime;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * The condition supplied to this class must be an EasyI18NMultiHotelReqCondition; both setRQ and
 * the response mapping cast to it.
 */
public class EasyI18NMultiHotelReqImpl<T extends IResponse> extends HotelbeReq<T> {

	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		// A condition of any other type fails here with a ClassCastException before any request is
		// built.
		EasyI18NMultiHotelReqCondition easyi18nmultihotelreqcon = ((EasyI18NMultiHotelReqCondition) this.getCondition());
		// Each call replaces basereq with a new request, so nothing from an earlier call carries
		// over.
		this.basereq = new TH_HotelMultiAvailRQ();
		((TH_HotelMultiAvailRQ) this.basereq).setCheckInDate(easyi18nmultihotelreqcon.getCheckindate());
		((TH_HotelMultiAvailRQ) this.basereq).setCheckOutDate(easyi18nmultihotelreqcon.getCheckoutdate());
		((TH_HotelMultiAvailRQ) this.basereq).setHotelCityCode(easyi18nmultihotelreqcon.getCitycode());
		((TH_HotelMultiAvailRQ) this.basereq).setCountryCode(easyi18nmultihotelreqcon.getCountrycode());
		// The rate, name, rank, room and paging settings below are written through this criteria
		// reference.
		HotelAvailCriteria hotelavailcriteria = ((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria();

		// Zero means no upper bound. Otherwise the value is appended to an empty string, so it is
		// sent in its Java string form.
		if (easyi18nmultihotelreqcon.getMaxrate() != 0) {
			hotelavailcriteria.getRateRange().setMaxRate(easyi18nmultihotelreqcon.getMaxrate()+ "");
		}

		if (easyi18nmultihotelreqcon.getMinrate() != 0) {
			hotelavailcriteria.getRateRange().setMinRate(easyi18nmultihotelreqcon.getMinrate()+ "");
		}

		// isNotEmpty is false for both null and "", so in either case no name filter is sent.
		if (StringUtils.isNotEmpty(easyi18nmultihotelreqcon.getEnglishname())) {
			hotelavailcriteria.getHotelSearchCriteria().getHotelRef().setHotelEnglishName(easyi18nmultihotelreqcon.getEnglishname());
		}

		// Maps the rank enum to its wire code, e.g. RANK_3S becomes "3S". A constant outside this
		// chain leaves rank as "", and that empty code is still set.
		if (easyi18nmultihotelreqcon.getRank() != null) {
			String rank = "";
			if (easyi18nmultihotelreqcon.getRank().equals(ENUM_RANK.RANK_1)) {
				rank = "1";
			} else if (easyi18nmultihotelreqcon.getRank().equals(ENUM_RANK.RANK_2)) {
				rank = "2";
			} else if (easyi18nmultihotelreqcon.getRank().equals(ENUM_RANK.RANK_3)) {
				rank = "3";
			} else if (easyi18nmultihotelreqcon.getRank().equals(ENUM_RANK.RANK_4)) {
				rank = "4";
			} else if (easyi18nmultihotelreqcon.getRank().equals(ENUM_RANK.RANK_5)) {
				rank = "5";
			} else if (easyi18nmultihotelreqcon.getRank().equals(ENUM_RANK.RANK_1S)) {
				rank = "1S";
			} else if (easyi18nmultihotelreqcon.getRank().equals(ENUM_RANK.RANK_2S)) {
				rank = "2S";
			} else if (easyi18nmultihotelreqcon.getRank().equals(ENUM_RANK.RANK_3S)) {
				rank = "3S";
			} else if (easyi18nmultihotelreqcon.getRank().equals(ENUM_RANK.RANK_4S)) {
				rank = "4S";
			} else if (easyi18nmultihotelreqcon.getRank().equals(ENUM_RANK.RANK_5S)) {
				rank = "5S";
			} else if (easyi18nmultihotelreqcon.getRank().equals(ENUM_RANK.RANK_1A)) {
				rank = "1A";
			} else if (easyi18nmultihotelreqcon.getRank().equals(ENUM_RANK.RANK_2A)) {
				rank = "2A";
			} else if (easyi18nmultihotelreqcon.getRank().equals(ENUM_RANK.RANK_3A)) {
				rank = "3A";
			} else if (easyi18nmultihotelreqcon.getRank().equals(ENUM_RANK.RANK_4A)) {
				rank = "4A";
			} else if (easyi18nmultihotelreqcon.getRank().equals(ENUM_RANK.RANK_5A)) {
				rank = "5A";
			}
			((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().getHotelSearchCriteria().setRank(rank);
		}
		if (StringUtils.isNotEmpty(easyi18nmultihotelreqcon.getDistrict())) {
			((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().getHotelSearchCriteria().getHotelRef().setDistrict(easyi18nmultihotelreqcon.getDistrict());
		}

		// One candidate is always added below, even when it carries no bed type and no guest
		// counts.
		RoomStayCandidate roomStayCandidate = new RoomStayCandidate();
		// Bed types other than SB and TB leave the bed type unset.
		if (easyi18nmultihotelreqcon.getBedtype() != null) {
			if (ENUM_BED.BED_SB.equals(easyi18nmultihotelreqcon.getBedtype())) {
				roomStayCandidate.setBedType("SB");
			} else if (ENUM_BED.BED_TB.equals(easyi18nmultihotelreqcon.getBedtype())) {
				roomStayCandidate.setBedType("TB");
			}
		}
		// With zero adults no guest counts are sent at all, even if children are given. Otherwise
		// two entries are sent: code "1" with the adult count and code "0" with the child count,
		// e.g. 2 adults and 0 children give "2" and "0".
		if (easyi18nmultihotelreqcon.getAdultnum() != 0) {
			GuestCount guest = new GuestCount();
			guest.setAgeQualifyingCode("1");
			guest.setCount(easyi18nmultihotelreqcon.getAdultnum()+ "");
			roomStayCandidate.getGuestCounts().add(guest);
			guest = new GuestCount();
			guest.setAgeQualifyingCode("0");
			guest.setCount(easyi18nmultihotelreqcon.getChildnum()+ "");
			roomStayCandidate.getGuestCounts().add(guest);
		}

		hotelavailcriteria.getHotelSearchCriteria().getRoomStayCandidate().add(roomStayCandidate);
		// Page size and page number are sent as strings, with page view always "Y".
		hotelavailcriteria.getReqPageInfo().setReqNumOfEachPage(easyi18nmultihotelreqcon.getPagesize()+ "");
		hotelavailcriteria.getReqPageInfo().setReqPageNo(easyi18nmultihotelreqcon.getPageno()+ "");
		hotelavailcriteria.getReqPageInfo().setIsPageView("Y");
		// availReqType is set only for REQ_NONE; every other value leaves it unset.
		if (ENUM_REQ.REQ_NONE.equals(easyi18nmultihotelreqcon.getAvailReqType())) {
			hotelavailcriteria.setAvailReqType("noneStatics");
		}
		hotelavailcriteria.setCRSPath("TIH");
		// Application values other than these two leave the header application as it is.
		if (ENUM_APPLICATION.APPLICATION_HOTELBEIHGATE.equals(easyi18nmultihotelreqcon.getApplication())) {
			((TH_HotelMultiAvailRQ) this.basereq).getOtRequest().getHeader().setApplication("hotelbeIHGate");
		} else if (ENUM_APPLICATION.APPLICATION_HOTELBEIH.equals(easyi18nmultihotelreqcon.getApplication())) {
			((TH_HotelMultiAvailRQ) this.basereq).getOtRequest().getHeader().setApplication("hotelbeIh");
		}

		// A rate plan candidate is always added. Its vendor list is filled only when at least one
		// vendor code is given, with one Vendor per code in input order.
		RatePlanCandidate rateplan = new RatePlanCandidate();
		if (easyi18nmultihotelreqcon.getVendorCode() != null && easyi18nmultihotelreqcon.getVendorCode().isEmpty() == false) {
			List<Vendor> vendorList = new ArrayList<Vendor>();
			for (String vendorCode :easyi18nmultihotelreqcon.getVendorCode()) {
				Vendor vendor = new Vendor();
				vendor.setVendorCode(vendorCode);
				vendorList.add(vendor);
			}
			rateplan.setVendorsIncluded(vendorList);
		}
		((TH_HotelMultiAvailRQ) this.basereq).getHotelAvailRQ().getHotelAvailCriteria().getRatePlanCandidates().add(rateplan);

	}

	@Override
	public EasyI18nMultiHotelResponse processResp(OTResponse response)
			throws Hotelbe_Biz_Exception {
		EasyI18nMultiHotelResponse multihotelResponse = getEasyI18NMultiHotels(response);
		return multihotelResponse;
	}

	/**
	 * Copies the search parameters into the result first, then fills paging and hotels only when
	 * neither error list has entries.
	 */
	private EasyI18nMultiHotelResponse getEasyI18NMultiHotels(OTResponse response) throws Hotelbe_Biz_Exception {
		EasyI18NMultiHotelReqCondition easyi18nmultihotelreqcon = ((EasyI18NMultiHotelReqCondition) this.getCondition());
		DateTime dtCheckindate = new DateTime(easyi18nmultihotelreqcon.getCheckindate());
		DateTime dtCheckoutdate = new DateTime(easyi18nmultihotelreqcon.getCheckoutdate());
		// Number of nights, e.g. check-in on the 10th and check-out on the 13th gives 3. It is the
		// divisor for the average price below. Both dates must be strings that DateTime can parse.
		int span = dtCheckindate.numDaysFrom(dtCheckoutdate);
		HotelAvailRS availrs = response.getHotelAvailRS();
		EasyI18nMultiHotelResponse multihotelvo = new EasyI18nMultiHotelResponse();
		//search params
		multihotelvo.getMultihotelinfo().setCheckindate(easyi18nmultihotelreqcon.getCheckindate());
		multihotelvo.getMultihotelinfo().setCheckoutdate(easyi18nmultihotelreqcon.getCheckoutdate());
		multihotelvo.getMultihotelinfo().setCitycode(easyi18nmultihotelreqcon.getCitycode());
		multihotelvo.getMultihotelinfo().setAdultnum(easyi18nmultihotelreqcon.getAdultnum());
		multihotelvo.getMultihotelinfo().setChildnum(easyi18nmultihotelreqcon.getChildnum());
		multihotelvo.getMultihotelinfo().setCountrycode(easyi18nmultihotelreqcon.getCountrycode());
		multihotelvo.getMultihotelinfo().setRoomnum(easyi18nmultihotelreqcon.getRoomnum());

		// Top-level errors short-circuit to a result with status false and no hotel list.
		if (response.getErrors() == null || response.getErrors().isEmpty()) {
			//response success
			multihotelvo.getMultihotelinfo().setStatus(true);
			// Status was already set to true, but the result is discarded here: the first error's
			// description becomes the exception message.
			if (availrs.getErrors() != null && !availrs.getErrors().isEmpty()) {
				throw new Hotelbe_Biz_Exception(availrs.getErrors().get(0).getErrorDesc());
			} else {
				//分页数据
				multihotelvo.getMultihotelinfo().setPageindex(easyi18nmultihotelreqcon.getPageno());
				multihotelvo.getMultihotelinfo().setPagesize(easyi18nmultihotelreqcon.getPagesize());
				// Totals arrive as strings; a null or non-numeric value throws
				// NumberFormatException out of this method.
				multihotelvo.getMultihotelinfo().setTotalhotels(Integer.parseInt(response.getHotelAvailRS().getRespPageInfo().getTotalNum()));
				multihotelvo.getMultihotelinfo().setTotalpage(Integer.parseInt(response.getHotelAvailRS().getRespPageInfo().getTotalPageNum()));

				List<SingleHotel> listsinglehotel = new ArrayList<SingleHotel>();
				// Each RoomStay becomes one SingleHotel, in reply order.
				for (RoomStay roomstay : availrs.getRoomStays()) {
					SingleHotel singlehotel = new SingleHotel();
					BasicHotelInfo basichotelinfo = new BasicHotelInfo();

					basichotelinfo.setRankCode(roomstay.getBasicProperty().getRank());
					// HotelEnName is preferred, with HotelEnglishName as the fallback; if both are
					// empty the English name stays unset.
					if (StringUtils.isNotEmpty(roomstay.getBasicProperty().getHotelEnName())) {
						basichotelinfo.setHotelNameEN(roomstay.getBasicProperty().getHotelEnName());
					} else if (StringUtils.isNotEmpty(roomstay.getBasicProperty().getHotelEnglishName())) {
						basichotelinfo.setHotelNameEN(roomstay.getBasicProperty().getHotelEnglishName());
					}
					basichotelinfo.setEnAddress(roomstay.getBasicProperty().getAddress());
					basichotelinfo.setHotelCode(roomstay.getBasicProperty().getHotelCode());
					basichotelinfo.setLongDesc(roomstay.getBasicProperty().getLongDesc());
					basichotelinfo.setCityCode(roomstay.getBasicProperty().getCityCode());
					basichotelinfo.setCountryCode(roomstay.getBasicProperty().getCountryCode());
					basichotelinfo.setDistrict(roomstay.getBasicProperty().getDistrict());

					// Only the first image whose category is "WJ" is kept; without one the hotel
					// has no image.
					if (roomstay.getBasicProperty().getImages() != null && roomstay.getBasicProperty().getImages().size() != 0) {
						for (Image image : roomstay.getBasicProperty().getImages()) {
							if ("WJ".equals(image.getCategory())) {
								basichotelinfo.setImage(image.getURL());
								break;
							}
						}
					}

					DecimalFormat df = new DecimalFormat();

					// Coordinates are set only when both are present. They are rounded to three
					// decimals, e.g. "121.47372" becomes "121.474". DecimalFormat uses the default
					// locale's decimal separator.
					if (roomstay.getBasicProperty().getPosition() != null && StringUtils.isNotEmpty(roomstay.getBasicProperty().getPosition().getLongitude()) && StringUtils.isNotEmpty(roomstay.getBasicProperty().getPosition().getLatitude())) {
						double longitude = Double.parseDouble(roomstay.getBasicProperty().getPosition().getLongitude());
						double latitude = Double.parseDouble(roomstay.getBasicProperty().getPosition().getLatitude());
						String style = "0.000";
						df.applyPattern(style);
						basichotelinfo.setLongitude(df.format(longitude));
						basichotelinfo.setLatitude(df.format(latitude));
					}

					singlehotel.setBasichotelinfo(basichotelinfo);
					//rateplan
					List<HotelRoomType> listroomtype = new ArrayList<HotelRoomType>();
					// Hotels without room types still get an empty room-type list.
					if (roomstay.getRoomTypes() != null && !roomstay.getRoomTypes().isEmpty()) {
						for (RoomType roomtype : roomstay.getRoomTypes()) {
							HotelRoomType hotelroomtype = new HotelRoomType();
							hotelroomtype.setRoomtypename(roomtype.getRoomTypeName());
							hotelroomtype.setRoomtypecode(roomtype.getRoomTypeCode());
							List<HotelRatePlan> listrateplan = new ArrayList<HotelRatePlan>();
							// Rates are grouped under the room type whose code equals theirs. A
							// rate whose type code matches no room type appears under none.
							for (RoomRate roomrate : roomstay.getRoomRates()) {
								if (roomrate.getRoomTypeCode().equals(roomtype.getRoomTypeCode())) {
									HotelRatePlan hotelrateplan = new HotelRatePlan();
									hotelrateplan.setRateplancode(roomrate.getRatePlanCode());
									// The name comes from the first rate plan with the same code;
									// with no match the name stays unset.
									for (RatePlan rateplan : roomstay.getRatePlans()) {
										if (roomrate.getRatePlanCode().equals(rateplan.getRatePlanCode())) {
											hotelrateplan.setRateplanname(rateplan.getRatePlanName());
											break;
										}
									}

									// Meal and currency come from the first Rate, so each room
									// rate needs at least one.
									Rate rate = roomrate.getRates().get(0);
									hotelrateplan.setMeal(rate.getFreeMeal());
									hotelrateplan.setCurrency(rate.getCurrency());

									List<HotelRoomRate> listhotelroomrate = new ArrayList<HotelRoomRate>();
									double doubleprice = 0;
									// Resets the cursor, because the night loop below moves it
									// forward.
									dtCheckindate = new DateTime(easyi18nmultihotelreqcon.getCheckindate());
									// Walks each night from check-in up to, but not including,
									// check-out.
									while (dtCheckindate.lt(dtCheckoutdate)) {
										// Every rate whose inclusive start-to-end range contains
										// the night adds a price entry and adds to the total. If
										// two rates cover the same night, both are added.
										for (Rate rate2 : roomrate.getRates()) {
											DateTime dtRateStart = new DateTime(rate2.getStartDate());
											DateTime dtRateEnd = new DateTime(rate2.getEndDate());

											if ((dtCheckindate.gteq(dtRateStart))
													&& (dtCheckindate.lteq(dtRateEnd))) {
												HotelRoomRate hotelroomrate = new HotelRoomRate();
												hotelroomrate.setDate(dtCheckindate.format("YYYY-MM-DD"));
												hotelroomrate.setPrice(rate2.getAmountPrice());
												listhotelroomrate.add(hotelroomrate);
												doubleprice += Double.parseDouble(rate2.getAmountPrice());
											}
											// The rate covering the check-in day gives the
											// first-day price.
											if (new DateTime(easyi18nmultihotelreqcon.getCheckindate()).gteq(dtRateStart) && new DateTime(easyi18nmultihotelreqcon.getCheckindate()).lteq(dtRateEnd)){
												// When several rates cover the check-in day, the
												// last one in the list wins.
												hotelrateplan.setFirstdayprice(rate2.getAmountPrice());
												
											}
										}
										// Moves to the next night.
										dtCheckindate = dtCheckindate.plusDays(1);
									}
									hotelrateplan.setRoomrate(listhotelroomrate);

									// The average is the total divided by the night count,
									// formatted to two decimals, e.g. 300 + 320 + 340 over 3
									// nights gives "320.00".
									hotelrateplan.setAverageprice(String.valueOf(new DecimalFormat("0.00").format(doubleprice / span)));
									listrateplan.add(hotelrateplan);
								}
							}
							hotelroomtype.setRateplan(listrateplan);
							listroomtype.add(hotelroomtype);
						}
					}
					singlehotel.setRoomtypeinfo(listroomtype);
					listsinglehotel.add(singlehotel);
				}
				multihotelvo.setSinglehotel(listsinglehotel);

			}
			// Returned with status true whether or not any hotels were found.
			return multihotelvo;
		} else {
			//response fail
			multihotelvo.getMultihotelinfo().setStatus(false);
			return multihotelvo;
		}
	}

}
