/*
 * Drives the multi-hotel, international, raw and promotion searches with conditions that break one
 * rule at a time and checks each refusal message. The helpers build a condition that is valid
 * except for the field a case changes. Dates come from Refusal.day, so they stay relative to the
 * day the tests run.
 */
package com.tallevia.hotelbesdk.invoke;

import static com.tallevia.hotelbesdk.invoke.Refusal.day;
import static com.tallevia.hotelbesdk.invoke.Refusal.refused;

import com.tallevia.hotelbesdk.models.condition.EasyI18NMultiHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.EasyMultiHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.MultiHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.PromotionHotelReqCondition;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The hotel-search conditions refuse bad input in send(), before any network. */
public class MultiHotelConditionTest {

    /**
     * Builds a search that is valid on any run date unless a test overrides a field: city code
     * SHA, ten per page, first page.
     */
    private static EasyMultiHotelReqCondition easy(String in, String out) {
        EasyMultiHotelReqCondition c = new EasyMultiHotelReqCondition();
        c.setCheckindate(in);
        c.setCheckoutdate(out);
        c.setCitycode("SHA");
        c.setPagesize(10);
        c.setPageno(1);
        return c;
    }

    private static void easyRefused(String message, EasyMultiHotelReqCondition c) throws Exception {
        refused(message, new EasyMultiHotelReqImpl<>(), c);
    }

    @Test
    public void stayDatesMustBeGivenWellFormedOrderedFromTodayAndAtMostThirtyNights() throws Exception {
        // An empty check-in string counts as missing, not as a bad format.
        easyRefused("入住时间不能为空!", easy("", day(2)));
        // Slashes fail the date format; check-in is tomorrow, so only the check-out is at fault.
        easyRefused("离店时间格式错误!", easy(day(1), "2030/01/02"));
        // Equal dates are refused, because check-in must be strictly before check-out.
        easyRefused("入住日期必须小于离店日期!", easy(day(3), day(3)));
        // Yesterday is refused while today would pass, since the rule is today on or before
        // check-in.
        easyRefused("当前日期必须小于等于入住日期", easy(day(-1), day(2)));
        // Tomorrow to day 32 is 31 nights, one over the 30-night limit.
        easyRefused("时间间隔不能大于30天", easy(day(1), day(32)));
    }

    @Test
    public void cityPagingAndPriceRangeAreChecked() throws Exception {
        EasyMultiHotelReqCondition c = easy(day(1), day(2));
        // Each case starts from a fresh valid condition, so only one rule is broken at a time.
        c.setCitycode(null);
        easyRefused("城市代码不能为空!", c);
        c = easy(day(1), day(2));
        c.setPageno(0);
        easyRefused("页码必须大于0!", c);
        c = easy(day(1), day(2));
        // A negative minimum is refused on its own; a minimum of 500 with a maximum of 300 is
        // refused by the ordering check.
        c.setMinrate(-1);
        easyRefused("酒店最低价不能为负数!", c);
        c = easy(day(1), day(2));
        c.setMinrate(500);
        c.setMaxrate(300);
        easyRefused("酒店最低价不能大于最高价!", c);
    }

    /**
     * Fills the fields the international search checks, so each case below can clear exactly one
     * of them.
     */
    private static EasyI18NMultiHotelReqCondition i18n() {
        EasyI18NMultiHotelReqCondition c = new EasyI18NMultiHotelReqCondition();
        c.setCheckindate(day(1));
        c.setCheckoutdate(day(2));
        c.setCitycode("HKG");
        c.setCountrycode("HK");
        c.setBedtype(EasyI18NMultiHotelReqCondition.ENUM_BED.BED_SB);
        c.setAdultnum(2);
        c.setRoomnum(1);
        c.setPagesize(10);
        c.setPageno(1);
        c.setApplication(EasyI18NMultiHotelReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBEIH);
        return c;
    }

    @Test
    public void internationalSearchNeedsCountryBedGuestsRoomsAndApplication() throws Exception {
        EasyI18NMultiHotelReqCondition c = i18n();
        // An empty country code is refused just as a missing one would be.
        c.setCountrycode("");
        refused("国家代码不能为空!", new EasyI18NMultiHotelReqImpl<>(), c);
        c = i18n();
        c.setBedtype(null);
        refused("床型不能为空!", new EasyI18NMultiHotelReqImpl<>(), c);
        c = i18n();
        // Zero adults and zero rooms are both refused, because each must be greater than zero.
        c.setAdultnum(0);
        refused("成人数量必须大于0!", new EasyI18NMultiHotelReqImpl<>(), c);
        c = i18n();
        c.setRoomnum(0);
        refused("房间数量必须大于0!", new EasyI18NMultiHotelReqImpl<>(), c);
        c = i18n();
        c.setApplication(null);
        refused("Application不能为空!", new EasyI18NMultiHotelReqImpl<>(), c);
    }

    @Test
    public void rawSearchChecksRankAndPaymentCodes() throws Exception {
        MultiHotelReqCondition c = new MultiHotelReqCondition();
        c.setCheckindate(day(1));
        c.setCheckoutdate(day(2));
        c.setCitycode("SHA");
        c.setPagesize(10);
        c.setPageno(1);
        // Rank 6 is outside the listed star values, and the message spells out the allowed set.
        c.setRank("6");
        refused("酒店星级为1,2,3,4,5,1S,2S,3S,4S,5S,1A,2A,3A,4A,5A(S代表准星级，A代表星级)", new MultiHotelReqImpl<>(), c);
        // 4A is an allowed rank, so the next refusal comes from the payment code X.
        c.setRank("4A");
        c.setPayment("X");
        refused("酒店支付类型必须为代收代付S，前台现付T", new MultiHotelReqImpl<>(), c);
    }

    @Test
    public void promotionNeedsCitiesAndPaymentAndChecksEachCitySearch() throws Exception {
        PromotionHotelReqCondition c = new PromotionHotelReqCondition();
        // An empty city list is refused even though payment is set.
        c.setCity(Collections.<String>emptyList());
        c.setPayment(EasyMultiHotelReqCondition.ENUM_PAYMENT.PAYMENT_COUNTER);
        refused("城市数量必须大于1!", new PromotionHotelReqImpl<>(), c);
        c.setCity(Arrays.asList("SHA", "PEK"));
        c.setPayment(null);
        refused("支付方式不能为空!", new PromotionHotelReqImpl<>(), c);
        c.setPayment(EasyMultiHotelReqCondition.ENUM_PAYMENT.PAYMENT_COUNTER);
        // With cities and payment set, the per-city search rules run next, and the missing page
        // size is the first to fail.
        refused("每页显示数量不能为空!", new PromotionHotelReqImpl<>(), c);
    }
}
