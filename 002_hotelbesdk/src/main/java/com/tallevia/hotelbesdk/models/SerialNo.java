package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 渠道侧系统端提供业务处理同步识别标识，仅含数字，长度19以内
 * @ClassName SerialNo
 *
 */
@XStreamAlias("SerialNo")
public class SerialNo {

}
