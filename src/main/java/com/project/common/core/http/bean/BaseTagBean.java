/*
 * Serializable bean for one tag in a tree: systemSonTagInfo holds child tags of the same type, and
 * chronicQuestions pairs question ids with option ids. Every field stays null until it is set or
 * deserialized, so a leaf may report null rather than an empty list, and code walking the tree
 * must check for that.
 */
package com.project.common.core.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A tag of selectTagForApp, with its child tags and chronic questions.
 */
public class BaseTagBean implements Serializable {
    private String tagId;
    private String tagName;
    private String typeId;
    private String tagRemark;
    private String targetText;
    private String tagUnit;
    /**
     * parentId and secondTagId are plain string ids; nothing here ties them to the tag that holds
     * this one as a child.
     */
    private String parentId;
    private String secondTagId;
    private String picPath;
    /**
     * Recursive field: each child is itself a BaseTagBean and can carry its own children, so the
     * data alone decides the depth.
     */
    private List<BaseTagBean> systemSonTagInfo;
    private List<ChronicQuestions> chronicQuestions;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTagRemark() {
        return tagRemark;
    }

    public void setTagRemark(String tagRemark) {
        this.tagRemark = tagRemark;
    }

    public String getTargetText() {
        return targetText;
    }

    public void setTargetText(String targetText) {
        this.targetText = targetText;
    }

    public String getTagUnit() {
        return tagUnit;
    }

    public void setTagUnit(String tagUnit) {
        this.tagUnit = tagUnit;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getSecondTagId() {
        return secondTagId;
    }

    public void setSecondTagId(String secondTagId) {
        this.secondTagId = secondTagId;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public List<BaseTagBean> getSystemSonTagInfo() {
        return systemSonTagInfo;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here.
     */
    public void setSystemSonTagInfo(List<BaseTagBean> systemSonTagInfo) {
        this.systemSonTagInfo = systemSonTagInfo;
    }

    public List<ChronicQuestions> getChronicQuestions() {
        return chronicQuestions;
    }

    public void setChronicQuestions(List<ChronicQuestions> chronicQuestions) {
        this.chronicQuestions = chronicQuestions;
    }

    /**
     * Read-only pair of ids with no setters, so only a deserializer writing fields fills it, and
     * both getters return null when a value is absent.
     */
    public static class ChronicQuestions implements Serializable {
        private String questionId;
        private String optionId;

        public String getQuestionId() {
            return questionId;
        }

        public String getOptionId() {
            return optionId;
        }
    }
}
