/*
 * Holds one skill record as twelve mutable fields with matching getters and setters and no logic
 * of its own, and TotalPage groups a list of these with a count. Every field is a String, int or
 * long, so an instance passes through Java serialization whole.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class SkillDetail implements Serializable {
    /**
     * Plain int that defaults to 0; nothing in this class orders records by it.
     */
    private int sort;
    private String type;
    /**
     * isDel and isShow are Strings rather than booleans. Callers must test them by string
     * comparison and allow for null when they were never set.
     */
    private String isDel;
    private int technicalId;
    private String icon;
    private String skillDesc;
    private String skillKeyword;
    private String belongId;
    /**
     * createTime and updateTime are longs that default to 0 when unset. The class does not check
     * that updateTime comes at or after createTime.
     */
    private long createTime;
    private long updateTime;
    private String technicalName;
    private String isShow;

    public String getBelongId() {
        return belongId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getIcon() {
        return icon;
    }

    public String getIsDel() {
        return isDel;
    }

    public String getIsShow() {
        return isShow;
    }

    public String getSkillDesc() {
        return skillDesc;
    }

    public String getSkillKeyword() {
        return skillKeyword;
    }

    public int getSort() {
        return sort;
    }

    public int getTechnicalId() {
        return technicalId;
    }

    public String getTechnicalName() {
        return technicalName;
    }

    public String getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setBelongId(String belongId) {
        this.belongId = belongId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public void setSkillDesc(String skillDesc) {
        this.skillDesc = skillDesc;
    }

    public void setSkillKeyword(String skillKeyword) {
        this.skillKeyword = skillKeyword;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTechnicalId(int technicalId) {
        this.technicalId = technicalId;
    }

    public void setTechnicalName(String technicalName) {
        this.technicalName = technicalName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
