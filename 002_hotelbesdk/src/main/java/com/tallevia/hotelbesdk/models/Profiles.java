/*
 * Wraps a single ProfileInfo under the Profiles element. The ProfileInfo is created eagerly, and
 * setProfileInfo may replace it, including with null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Profiles")
public class Profiles {

    @XStreamAlias("ProfileInfo")
    private ProfileInfo profileInfo = new ProfileInfo();

    public ProfileInfo getProfileInfo() {
        return profileInfo;
    }

    public void setProfileInfo(ProfileInfo profileInfo) {
        this.profileInfo = profileInfo;
    }
}
