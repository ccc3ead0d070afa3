package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 公共业务属性：简短描述,最多可以提交32个字符
 * @ClassName ShortDesc
 *
 */
@XStreamAlias("ShortDesc")
public class ShortDesc {

}
