/*
 * Mutable bean that AutoUpdate and AutoUpdateDialog read. versionName goes into the dialog title
 * and updateMessage into its body. apkUrl becomes the view intent's address, and isforce decides
 * whether the dialog can be dismissed and whether it has a second button.
 */
package com.project.common.core.download.update.entity;

import java.io.Serializable;

/**
 * What the update dialog offers: the version, its notes, the APK address and whether it is forced.
 */
public class AutoUpdateEntity implements Serializable {
    private boolean isforce;
    /**
     * Held as a String, unlike the int versionCode that Utils.getVersionCode returns; AutoUpdate
     * and AutoUpdateDialog never read it.
     */
    private String versionCode;
    private String versionName;
    private String apkUrl;
    private String updateMessage;

    public boolean isIsforce() {
        return isforce;
    }

    public void setIsforce(boolean isforce) {
        this.isforce = isforce;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }
}
