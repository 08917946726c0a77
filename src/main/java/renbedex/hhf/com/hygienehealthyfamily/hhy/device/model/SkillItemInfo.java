/*
 * Holds one skill entry as eight String fields plus a list of skill keys, exposed through plain
 * getters and setters; SkillListInfo collects these under a total count. It shares several field
 * names with SkillDetail. It adds backgroundPicture and skillKeys, and has no technicalId, sort,
 * isDel or time fields.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class SkillItemInfo implements Serializable {
    private String belongId;
    private String skillKeyword;
    private String skillDesc;
    private String icon;
    private String type;
    private String isShow;
    private String technicalName;
    private String backgroundPicture;
    /**
     * skillKeys is null until set. getSkillKeys returns the stored list itself, so changes made
     * through it show up in this object.
     */
    private List<String> skillKeys;

    public String getBackgroundPicture() {
        return backgroundPicture;
    }

    public String getBelongId() {
        return belongId;
    }

    public String getIcon() {
        return icon;
    }

    public String getIsShow() {
        return isShow;
    }

    public String getSkillDesc() {
        return skillDesc;
    }

    public List<String> getSkillKeys() {
        return skillKeys;
    }

    public String getSkillKeyword() {
        return skillKeyword;
    }

    public String getTechnicalName() {
        return technicalName;
    }

    public String getType() {
        return type;
    }

    public void setBackgroundPicture(String backgroundPicture) {
        this.backgroundPicture = backgroundPicture;
    }

    public void setBelongId(String belongId) {
        this.belongId = belongId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public void setSkillDesc(String skillDesc) {
        this.skillDesc = skillDesc;
    }

    /**
     * Stores the given list reference without copying, so later changes the caller makes to that
     * list are visible here.
     */
    public void setSkillKeys(List<String> skillKeys) {
        this.skillKeys = skillKeys;
    }

    public void setSkillKeyword(String skillKeyword) {
        this.skillKeyword = skillKeyword;
    }

    public void setTechnicalName(String technicalName) {
        this.technicalName = technicalName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
