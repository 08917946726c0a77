/*
 * Row model for a manual-entry form, with the row kind in the inherited itemType set from
 * TYPE_TEXT, TYPE_EDIT or TYPE_LIST. Each row carries a key label, a unit, the value entered so
 * far and an optional list of SimpleText choices.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity;

import android.support.annotation.Keep;

import com.julyzeng.baserecycleradapterlib.entity.MultiItemEntity;

import java.util.List;

@Keep
public class RecordManualModel extends MultiItemEntity {

    public static final int TYPE_TEXT = 0x001;
    public static final int TYPE_EDIT = 0x002;
    public static final int TYPE_LIST = 0x003;

    private String key;
    private String unit;
    /**
     * Starts as the empty string, so getValue returns "" rather than null until setValue is
     * called. Passing null to setValue removes that default.
     */
    private String value = "";
    /**
     * Stays null until setList is called, so callers must check it before iterating.
     */
    private List<SimpleText> list;

    public String getKey() {
        return key;
    }

    public List<SimpleText> getList() {
        return list;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setList(List<SimpleText> list) {
        this.list = list;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "RecordManualModel{" +
                "key='" + key + '\'' +
                ", unit='" + unit + '\'' +
                ", value='" + value + '\'' +
                ", list=" + list +
                '}';
    }
}
