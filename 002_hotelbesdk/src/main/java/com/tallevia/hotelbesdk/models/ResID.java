/*
 * Holds an order id that the converter writes as the element's text rather than as a child
 * element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;
import com.thoughtworks.xstream.converters.extended.ToAttributedValueConverter;

/**
 * Order id, written as the element's text: {@code <ResID>123</ResID>}.
 */
@XStreamAlias("ResID")
@XStreamConverter(value = ToAttributedValueConverter.class, strings = {"value"})
public class ResID {
    // This field is named in the converter's strings list, so it becomes the text body; any other
    // field added to the class would be written as an attribute.
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
