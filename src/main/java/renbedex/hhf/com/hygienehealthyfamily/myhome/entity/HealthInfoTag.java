/*
 * Describes a tag that can nest further tags of the same type through its child list, forming a
 * tree of any depth.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.entity;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class HealthInfoTag {

    private int id;
    private String groupFlag;

    /**
     * Holds child tags of the same type and is null when unset. Each child may hold its own list,
     * so walking the tree needs a null check at every level.
     */
    private List<HealthInfoTag> healthInfoTagList;
    private String infoId;
    private String tagValue;
    private String tagName;
    private String tagType;

    private String isDeleted;
    /**
     * weight is a double and reads 0.0 when unset.
     */
    private double weight;
    private String parentId;
    /**
     * isSelect, isDeleted and tagLevel are Strings, so flag and level checks compare text.
     */
    private String isSelect;
    private String tagTypeName;
    private String tagLevel;


    public String getGroupFlag() {
        return groupFlag;
    }

    public List<HealthInfoTag> getHealthInfoTagList() {
        return healthInfoTagList;
    }

    public int getId() {
        return id;
    }

    public String getInfoId() {
        return infoId;
    }

    /**
     * The field is a String, but this getter returns it as Object, so callers must cast to String
     * to use it as text. The setter takes a String.
     */
    public Object getIsDeleted() {
        return isDeleted;
    }

    public String getIsSelect() {
        return isSelect;
    }

    /**
     * Like getIsDeleted, this returns the String field typed as Object.
     */
    public Object getParentId() {
        return parentId;
    }

    public String getTagLevel() {
        return tagLevel;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagType() {
        return tagType;
    }

    public String getTagTypeName() {
        return tagTypeName;
    }

    public String getTagValue() {
        return tagValue;
    }

    public double getWeight() {
        return weight;
    }

    public void setGroupFlag(String groupFlag) {
        this.groupFlag = groupFlag;
    }

    public void setHealthInfoTagList(List<HealthInfoTag> healthInfoTagList) {
        this.healthInfoTagList = healthInfoTagList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setTagLevel(String tagLevel) {
        this.tagLevel = tagLevel;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setTagTypeName(String tagTypeName) {
        this.tagTypeName = tagTypeName;
    }

    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

}
