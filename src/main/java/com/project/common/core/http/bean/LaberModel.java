/*
 * Serializable tag bean with a level and a selection flag; systemSonTagInfo nests further
 * LaberModel children to any depth.
 */
package com.project.common.core.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A label of selectTagForApp; selected marks the user's choice.
 */
public class LaberModel implements Serializable {
    private String tagId;
    private String tagName;
    private String typeId;
    private String tagLevel;
    /**
     * Primitive flag, so it starts false and stays false after deserialization unless the data
     * sets it; each object keeps its own flag, so selecting a parent leaves its children
     * unselected.
     */
    private boolean selected;
    private List<LaberModel> systemSonTagInfo;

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

    public String getTagLevel() {
        return tagLevel;
    }

    public void setTagLevel(String tagLevel) {
        this.tagLevel = tagLevel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<LaberModel> getSystemSonTagInfo() {
        return systemSonTagInfo;
    }

    /**
     * Keeps the caller's list itself, so the tree shares it with whoever passed it in.
     */
    public void setSystemSonTagInfo(List<LaberModel> systemSonTagInfo) {
        this.systemSonTagInfo = systemSonTagInfo;
    }
}
