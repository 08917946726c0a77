/*
 * Pairs a gauge date string with a list of FatWeihtBean readings. Both start null, and the list is
 * stored and returned as the same object, never copied.
 */
package com.dallavan.bledevicelib.bean;

import java.util.List;

public class CurveBean {
    private String gaugeDate;
    private List<FatWeihtBean> bodyList;

    public String getGaugeDate() {
        return gaugeDate;
    }

    public void setGaugeDate(String gaugeDate) {
        this.gaugeDate = gaugeDate;
    }

    public List<FatWeihtBean> getBodyList() {
        return bodyList;
    }

    public void setBodyList(List<FatWeihtBean> bodyList) {
        this.bodyList = bodyList;
    }
}
