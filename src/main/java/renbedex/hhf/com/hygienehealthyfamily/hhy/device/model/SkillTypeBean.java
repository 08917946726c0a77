/*
 * Holds a code and value pair plus a selection flag.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class SkillTypeBean implements Serializable {
    private String dataCode;
    private String dataValue;
    /**
     * Starts false. The accessors expose it as the boolean property select through isSelect() and
     * setSelect(), not through isIsSelect.
     */
    private boolean isSelect = false;

    public String getDataCode() {
        return dataCode;
    }

    public String getDataValue() {
        return dataValue;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
