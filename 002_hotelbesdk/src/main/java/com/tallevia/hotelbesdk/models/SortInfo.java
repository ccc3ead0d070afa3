package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 排序信息
 */
@XStreamAlias("SortInfo")
public class SortInfo {
}
