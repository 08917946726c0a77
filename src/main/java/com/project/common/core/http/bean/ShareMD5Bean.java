/*
 * Serializable pair of a string cache key and an untyped value; readers must cast getCacheValue()
 * back to whatever type was stored.
 */
package com.project.common.core.http.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class ShareMD5Bean implements Serializable {
    private String cacheKey;
    private Object cacheValue;

    public String getCacheKey() {
        return cacheKey;
    }

    public Object getCacheValue() {
        return cacheValue;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setCacheValue(Object cacheValue) {
        this.cacheValue = cacheValue;
    }
}
