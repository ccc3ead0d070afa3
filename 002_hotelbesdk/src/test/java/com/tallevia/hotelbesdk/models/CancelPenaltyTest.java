package com.tallevia.hotelbesdk.models;

import static org.junit.Assert.assertEquals;

import com.tallevia.hotelbesdk.utils.HotelbeUtils;

import org.junit.Test;

/** A cancellation penalty keeps its hotel code under the HotelCode attribute, as a cancel policy does. */
public class CancelPenaltyTest {

    @Test
    public void readsAndWritesTheHotelCodeAttribute() {
        CancelPenalty penalty = (CancelPenalty) HotelbeUtils.Xml2Object(
                "<CancelPenalty HotelCode=\"PEK001\" RatePlanCode=\"BAR\"/>", CancelPenalty.class);
        assertEquals("PEK001", penalty.getHotelCode());
        assertEquals("<CancelPenalty HotelCode=\"PEK001\" RatePlanCode=\"BAR\"/>", HotelbeUtils.Object2Xml(penalty));
    }
}
