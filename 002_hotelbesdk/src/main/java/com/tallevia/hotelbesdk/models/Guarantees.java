/*
 * Same shape as Guarantee but serialized under a Guarantees element: one GuaranteePolicies list,
 * initially empty and returned live by the getter.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * 担保方式
 *
 */
@XStreamAlias("Guarantees")
public class Guarantees {

    public List<GuaranteePolicy> getGuaranteePolicies() {
        return guaranteePolicies;
    }

    public void setGuaranteePolicies(List<GuaranteePolicy> guaranteePolicies) {
        this.guaranteePolicies = guaranteePolicies;
    }

    @XStreamAlias("GuaranteePolicies")
    private List<GuaranteePolicy> guaranteePolicies = new ArrayList<>();
}
