/*
 * Pairs a total count with a list of SkillItemInfo records. total is set separately, so nothing
 * makes it equal records.size(), and records stays null until set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class SkillListInfo implements Serializable {
    private int total;
    private List<SkillItemInfo> records;

    public List<SkillItemInfo> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(List<SkillItemInfo> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
