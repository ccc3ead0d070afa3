package com.tallevia.hotelbesdk.sign.api.models.condition;

/**
 * Filter for SignRoomRateAPI: the same members as SignRatePlanCondition.
 */
public class SignRoomRateCondition extends SignRatePlanCondition {
}
