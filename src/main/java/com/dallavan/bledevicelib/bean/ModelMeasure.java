/*
 * Holds one int, isExamine, which reads 0 until set; no method checks its range.
 */
package com.dallavan.bledevicelib.bean;

import android.support.annotation.Keep;

/**
 * 测量实体
 */
@Keep
public class ModelMeasure {
    private int isExamine;

    public int getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }
}
