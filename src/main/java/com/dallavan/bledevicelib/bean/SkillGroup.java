/*
 * Describes a group of skills with descriptive strings, a sort number, creation and update stamps
 * held as long values, and a list of SkillInfo entries. Each getter returns its field as stored
 * and each setter replaces it, with no checks. Unlike SkillInfo, this class does not implement
 * Serializable.
 */
package com.dallavan.bledevicelib.bean;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class SkillGroup {
    /**
     * Held as a long, whereas SkillInfo keeps its createTime as a String, so moving values between
     * the two needs a conversion.
     */
    private long createTime;
    private String createUserName;
    private String groupDesc;
    private String groupId;
    private String groupImg;
    private String groupName;
    /**
     * An int that reads 0 when never set; no method here orders groups by it.
     */
    private int groupSort;
    /**
     * A String here but an int in SkillInfo, so the two isDelete values cannot be compared
     * directly.
     */
    private String isDelete;
    /**
     * Null until set, unlike the tag list in HomeMemberDocumentBean, so callers that iterate over
     * it must handle null.
     */
    private List<SkillInfo> myhealthSkillDTOList;
    private long updateTime;
    private String updateUserId;

    public long getCreateTime() {
        return this.createTime;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public String getGroupDesc() {
        return this.groupDesc;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getGroupImg() {
        return this.groupImg;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public int getGroupSort() {
        return this.groupSort;
    }

    public String getIsDelete() {
        return this.isDelete;
    }

    /**
     * Returns the stored list reference, so changes made through it alter this group.
     */
    public List<SkillInfo> getMyhealthSkillDTOList() {
        return this.myhealthSkillDTOList;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public String getUpdateUserId() {
        return this.updateUserId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupImg(String groupImg) {
        this.groupImg = groupImg;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupSort(int groupSort) {
        this.groupSort = groupSort;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setMyhealthSkillDTOList(List<SkillInfo> myhealthSkillDTOList) {
        this.myhealthSkillDTOList = myhealthSkillDTOList;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }
}
