/*
 * Pairs a String state with a DeviceVersion. Both start null, and the version is stored by
 * reference, so later changes to that object show through here.
 */
package com.dallavan.bledevicelib.bean;

public class ForceUpgrade {
    private String state;
    private DeviceVersion deviceVersion;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public DeviceVersion getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(DeviceVersion deviceVersion) {
        this.deviceVersion = deviceVersion;
    }
}
