/*
 * Carries six string values: a device id and name, kugouUserId and kugouUserToken, an aiuiUid and
 * a whitelist flag. There is one plain getter and setter per field, with no logic.
 */
package com.dallavan.bledevicelib.bean;

import android.support.annotation.Keep;

@Keep
public class KuGouInfo {
    private String aiuiUid;
    private String deviceId;
    private String deviceName;
    /**
     * Kept as a String rather than a boolean, so any flag text passes through unparsed and callers
     * must compare the text themselves.
     */
    private String isKuGouWhitelist;
    private String kugouUserId;
    /**
     * Unset fields, this one included, read as null; no setter rejects null or empty input.
     */
    private String kugouUserToken;

    public String getAiuiUid() {
        return this.aiuiUid;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public String getIsKuGouWhitelist() {
        return this.isKuGouWhitelist;
    }

    public String getKugouUserId() {
        return this.kugouUserId;
    }

    public String getKugouUserToken() {
        return this.kugouUserToken;
    }

    public void setAiuiUid(String aiuiUid) {
        this.aiuiUid = aiuiUid;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setIsKuGouWhitelist(String isKuGouWhitelist) {
        this.isKuGouWhitelist = isKuGouWhitelist;
    }

    public void setKugouUserId(String kugouUserId) {
        this.kugouUserId = kugouUserId;
    }

    public void setKugouUserToken(String kugouUserToken) {
        this.kugouUserToken = kugouUserToken;
    }
}
