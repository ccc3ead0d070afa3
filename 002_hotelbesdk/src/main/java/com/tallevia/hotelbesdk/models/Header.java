/*
 * A header bean of seven string fields, each mapped to a child element under its alias. It holds
 * values only and does not apply the encoding or locale it carries.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 请求与返回的报文头
 */
@XStreamAlias("Header")
public class Header {
    /**
     * None of these fields carries XStreamAsAttribute, so all seven are child elements of Header.
     */
    @XStreamAlias("Application")
    private String application;

    /**
     * The encoding value is only carried here; this bean does not use it.
     */
    @XStreamAlias("Encoding")
    private String encoding;

    @XStreamAlias("Invoker")
    private String invoker;

    @XStreamAlias("Locale")
    private String locale;

    /**
     * The serial number is held as text, with no uniqueness or format check.
     */
    @XStreamAlias("SerialNo")
    private String serialNo;

    @XStreamAlias("SessionID")
    private String sessionID;

    /**
     * The timestamp is kept as a raw string; no date format is enforced.
     */
    @XStreamAlias("TimeStamp")
    private String timeStamp;

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public String getInvoker() {
        return invoker;
    }

    public void setInvoker(String invoker) {
        this.invoker = invoker;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
