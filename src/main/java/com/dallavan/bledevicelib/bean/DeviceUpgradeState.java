/*
 * Holds three text values about an upgrade. Progress and the latest flag are Strings rather than
 * numbers or booleans, and each stays null until its setter runs.
 */
package com.dallavan.bledevicelib.bean;

public class DeviceUpgradeState {
    private String downloadProgress;
    private String state;
    private String isLatest;

    public String getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(String downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIsLatest() {
        return isLatest;
    }

    public void setIsLatest(String isLatest) {
        this.isLatest = isLatest;
    }
}
