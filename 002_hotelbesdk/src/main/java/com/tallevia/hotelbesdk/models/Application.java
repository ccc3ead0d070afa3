/*
 * Declares no fields; an Application element maps to an object carrying no data.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Application")
public class Application {
}
