/*
 * Describes one version by a numeric id and three text fields. id is a primitive long and reads 0
 * before setId. fileSizeToShow is already display text, so nothing here formats sizes. The class
 * is Serializable because DeviceInfo, which is Serializable, holds one.
 */
package com.dallavan.bledevicelib.bean;

public class DeviceVersion implements java.io.Serializable {
    private long id;
    private String version;
    private String versionDesc;
    private String fileSizeToShow;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public String getFileSizeToShow() {
        return fileSizeToShow;
    }

    public void setFileSizeToShow(String fileSizeToShow) {
        this.fileSizeToShow = fileSizeToShow;
    }
}
