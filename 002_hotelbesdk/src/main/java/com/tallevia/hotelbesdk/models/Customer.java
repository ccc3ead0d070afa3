/*
 * Holds one customer's booking details as XStream-annotated fields, each written as a child
 * element named by its alias. The identity card and the frequent flyer list start as empty
 * objects, so callers can fill them through the getters.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * 预定的客户信息
 */
@XStreamAlias("Customer")
public class Customer {
    @XStreamAlias("PersonName")
    private String personName;
    @XStreamAlias("NewPersonName")
    private String newPersonName;
    @XStreamAlias("IdentityCard")
    private IdentityCard identityCard = new IdentityCard();
    @XStreamAlias("Birthday")
    private String birthday;
    @XStreamAlias("FrequentFlyerCardInfos")
    private List<FrequentFlyerCardInfo> frequentFlyerCardInfos = new ArrayList<>();


    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public IdentityCard getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(IdentityCard identityCard) {
        this.identityCard = identityCard;
    }

    public List<FrequentFlyerCardInfo> getFrequentFlyerCardInfos() {
        return frequentFlyerCardInfos;
    }

    public void setFrequentFlyerCardInfos(List<FrequentFlyerCardInfo> frequentFlyerCardInfos) {
        this.frequentFlyerCardInfos = frequentFlyerCardInfos;
    }

    public String getNewPersonName() {
        return newPersonName;
    }

    public void setNewPersonName(String newPersonName) {
        this.newPersonName = newPersonName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
