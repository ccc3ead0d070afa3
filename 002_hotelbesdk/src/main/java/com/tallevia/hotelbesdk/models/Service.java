package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Additional service of a reservation; nothing fills it.
 */
@XStreamAlias("Service")
public class Service {
}
