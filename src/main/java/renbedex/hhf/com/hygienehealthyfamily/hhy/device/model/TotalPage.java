/*
 * Pairs a total count with a list of SkillDetail records. total is set separately, so nothing
 * makes it equal records.size(), and records stays null until set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class TotalPage implements Serializable {
    private int total;
    private List<SkillDetail> records;

    public List<SkillDetail> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(List<SkillDetail> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
