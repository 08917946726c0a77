/*
 * Fixed message-type codes kept as four-digit strings, not ints, so the leading zeros are part of
 * each value; all nine codes are distinct.
 */
package com.dallavan.bledevicelib.rongim.emo;

import android.support.annotation.Keep;

@Keep
public class ObjectNameType {
    public static final String TYPE_NORMAL = "0001";
    public static final String TYPE_HEALTH_MEASURE = "0002";
    public static final String TYPE_COMMODITY_SINGLE = "0003";
    public static final String TYPE_COMMODITY_MULTY = "0004";
    public static final String TYPE_HEALTH_TOP_SINGLE = "0005";
    public static final String TYPE_HEALTH_TOP_MULTY = "0006";
    /**
     * 0008 is declared before 0007, so declaration order does not give ascending codes.
     */
    public static final String TYPE_HEALTH_FILE = "0008";
    public static final String TYPE_HEALTH_PROGRAME = "0007";
    public static final String TYPE_MUSIC_LIST = "0009";

}
