/*
 * Describes one skill: numeric ids and a deletion flag as ints, creation and update times as
 * strings, descriptive text, one keyword string and a list of key strings. It implements
 * Serializable and carries @Keep, and its accessors store and return values unchanged.
 */
package com.dallavan.bledevicelib.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class SkillInfo implements Serializable {
    /**
     * Held as a String, unlike the long time values in SkillGroup.
     */
    private String createTime;
    private int createUserId;
    private int id;
    /**
     * An int that reads 0 when never set, so an unset flag looks the same as 0.
     */
    private int isDelete;
    private String skillDesc;
    private String skillImg;
    /**
     * Null until set. Java serialization of a SkillInfo succeeds only when the list object stored
     * here is itself Serializable.
     */
    private List<String> skillKeys;
    private String skillKeyword;
    private String skillName;
    private String updateTime;
    private int updateUserId;

    public String getCreateTime() {
        return this.createTime;
    }

    public int getCreateUserId() {
        return this.createUserId;
    }

    public int getId() {
        return this.id;
    }

    public int getIsDelete() {
        return this.isDelete;
    }

    public String getSkillDesc() {
        return this.skillDesc;
    }

    public String getSkillImg() {
        return this.skillImg;
    }

    /**
     * Returns the stored list itself, so edits through it change this skill.
     */
    public List<String> getSkillKeys() {
        return this.skillKeys;
    }

    public String getSkillKeyword() {
        return this.skillKeyword;
    }

    public String getSkillName() {
        return this.skillName;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public int getUpdateUserId() {
        return this.updateUserId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setSkillDesc(String skillDesc) {
        this.skillDesc = skillDesc;
    }

    public void setSkillImg(String skillImg) {
        this.skillImg = skillImg;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setSkillKeys(List<String> skillKeys) {
        this.skillKeys = skillKeys;
    }

    public void setSkillKeyword(String skillKeyword) {
        this.skillKeyword = skillKeyword;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserId(int updateUserId) {
        this.updateUserId = updateUserId;
    }
}
