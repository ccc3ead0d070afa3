package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 渠道侧系统端提供业务处理异步识别标识，最多可以提交49个英数字符
 * @ClassName SessionID
 *
 */
@XStreamAlias("SessionID")
public class SessionID {

}
