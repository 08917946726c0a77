/*
 * Click statistics ID constants. Each value is "ST" followed by the digits in its field's name, so
 * keeping that pattern means changing name and value together. The fields are not in numeric
 * order. As compile-time String constants they are inlined into referencing classes, so a changed
 * value reaches them only after they are recompiled.
 */
package com.project.common.constants;

/**
 * 点击统计ID
 */

public class StatisticsIds {
    public final static String statisticsId2018082102 = "ST2018082102";
    public final static String statisticsId2018082103 = "ST2018082103";
    public final static String statisticsId2018082104 = "ST2018082104";
    public final static String statisticsId2018082105 = "ST2018082105";
    public final static String statisticsId2018082106 = "ST2018082106";
    public final static String statisticsId2018082107 = "ST2018082107";
    public final static String statisticsId2018082108 = "ST2018082108";
    public final static String statisticsId2018082109 = "ST2018082109";
    public final static String statisticsId2018082110 = "ST2018082110";
    public final static String statisticsId2018082111 = "ST2018082111";
    public final static String statisticsId2018082112 = "ST2018082112";
    public final static String statisticsId2018082113 = "ST2018082113";
    public final static String statisticsId2018082114 = "ST2018082114";
    public final static String statisticsId2018082115 = "ST2018082115";
    public final static String statisticsId2018082116 = "ST2018082116";
    public final static String statisticsId2018102501 = "ST2018102501";
    public final static String statisticsId2018102502 = "ST2018102502";
    public final static String statisticsId2018102503 = "ST2018102503";
    public final static String statisticsId2018082101 = "ST2018082101";
    public final static String statisticsId2019011004 = "ST2019011004";
    public final static String statisticsId2019011015 = "ST2019011015";
}
