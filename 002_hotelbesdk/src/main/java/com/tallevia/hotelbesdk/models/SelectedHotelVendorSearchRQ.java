package com.tallevia.hotelbesdk.models;

/**
 * 选定供应商酒店查询服务(OJI侧)
 * @ClassName SelectedHotelVendorSearchRQ
 *
 */
public class SelectedHotelVendorSearchRQ {
	
}
