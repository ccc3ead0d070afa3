package com.tallevia.hotelbesdk.models.response;

/**
 * 业务响应
 */
public interface IResponse {

}
