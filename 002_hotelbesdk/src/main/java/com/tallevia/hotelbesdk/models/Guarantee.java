/*
 * Holds a list of guarantee policies under a GuaranteePolicies element. The list starts empty and
 * the getter returns it live, so callers may add policies directly.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("Guarantee")
public class Guarantee {


    @XStreamAlias("GuaranteePolicies")
    private List<GuaranteePolicy> guaranteePolicies = new ArrayList<>();

    public List<GuaranteePolicy> getGuaranteePolicies() {
        return guaranteePolicies;
    }

    public void setGuaranteePolicies(List<GuaranteePolicy> guaranteePolicies) {
        this.guaranteePolicies = guaranteePolicies;
    }
}
