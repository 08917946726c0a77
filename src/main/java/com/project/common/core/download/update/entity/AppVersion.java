/*
 * Read-only holder for a version record as a deserializer fills it: the fields have no setters, so
 * values come only from field-level writes, and each getter returns 0 or null for an absent field.
 */
package com.project.common.core.download.update.entity;

import java.io.Serializable;

/**
 * The newest app version as selectVersion answers it.
 */
public class AppVersion implements Serializable {
    private int currentVersion;
    private int miniVersion;
    private String downloadUrl;
    private String versionDesc;
    private String versionName;

    public int getCurrentVersion() {
        return currentVersion;
    }

    public int getMiniVersion() {
        return miniVersion;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getVersionName() {
        return versionName;
    }
}
