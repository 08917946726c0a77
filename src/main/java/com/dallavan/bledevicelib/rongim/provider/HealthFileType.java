/*
 * Maps each healthType code to the record label that the health-file card shows as its title.
 */
package com.dallavan.bledevicelib.rongim.provider;

import android.support.annotation.Keep;

@Keep
public enum HealthFileType {
    STATUS0("healthType_01", "血糖记录"),
    STATUS1("healthType_02", "血压记录"),
    STATUS2("healthType_03", "体型记录"),
    STATUS3("healthType_04", "疾病史记录"),
    STATUS4("healthType_05", "过敏史记录"),
    STATUS5("healthType_06", "亚健康记录"),
    ;

    private String type;
    private String content;

    HealthFileType(String type, String content) {
        this.type = type;
        this.content = content;
    }

    /**
     * Scans all six constants in declaration order and compares their codes. A match returns that
     * constant's label, so "healthType_02" yields the second label. An unknown or null code
     * returns an empty string, never null.
     */
    public static String getContent(String healthType) {
        for (HealthFileType type : HealthFileType.values()) {
            if (type.getType().equals(healthType)) {
                return type.content;
            }
        }
        return "";
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }
}
