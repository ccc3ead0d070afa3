/*
 * Wraps the rate plan controls of a response, serialized under the RatePlanControls element; the
 * list starts empty, so the getter returns it rather than null unless a setter passes null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("RatePlanControlRS")
public class RatePlanControlRS {

    @XStreamAlias("RatePlanControls")
    private List<RatePlanControl> ratePlanControl = new ArrayList<>();

    public List<RatePlanControl> getRatePlanControl() {
        return ratePlanControl;
    }

    public void setRatePlanControl(List<RatePlanControl> ratePlanControl) {
        this.ratePlanControl = ratePlanControl;
    }
}
