/*
 * Maps the Language element to a class with no fields or methods.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Language")
public class Language {
}
