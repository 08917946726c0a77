/*
 * Wraps a list of HealthMainData records in one Serializable holder; the setter keeps the caller's
 * list object and the getter returns that same object, null until set.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.entity;

import android.support.annotation.Keep;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;

import java.io.Serializable;
import java.util.List;

@Keep
public class NewsSearchDataBean implements Serializable {

    private List<HealthMainData> records;

    public List<HealthMainData> getRecords() {
        return records;
    }

    public void setRecords(List<HealthMainData> records) {
        this.records = records;
    }
}
