/*
 * Holds a health-data string and a list of physique tags, where each tag is a flat record of
 * string fields plus an int memberId. The outer bean and the nested tag type both implement
 * Serializable, so a bean and its tag list can pass through Java serialization together. Both
 * carry @Keep so that code shrinking keeps them. Getters and setters only move values in and out,
 * with no checks or conversion.
 */
package com.dallavan.bledevicelib.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 家庭成员档案实体
 */
@Keep
public class HomeMemberDocumentBean implements Serializable{
    /**
     * Stored exactly as given, and null until setHealthData is called.
     */
    private String healthData;

    /**
     * Starts as an empty ArrayList, so a newly constructed bean returns a non-null list;
     * setPhysiqueTagList can later replace it with null.
     */
    private List<PhysiqueTagListBean> physiqueTagList = new ArrayList<>();

    public String getHealthData() {
        return healthData;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing tags through it
     * changes this bean.
     */
    public List<PhysiqueTagListBean> getPhysiqueTagList() {
        return physiqueTagList;
    }

    public void setHealthData(String healthData) {
        this.healthData = healthData;
    }

    /**
     * Keeps the caller's reference, so the caller's later edits show through here; passing null
     * makes getPhysiqueTagList return null.
     */
    public void setPhysiqueTagList(List<PhysiqueTagListBean> physiqueTagList) {
        this.physiqueTagList = physiqueTagList;
    }

    /**
     * One tag record; each field is set and read on its own, and nothing keeps the fields
     * consistent with each other.
     */
    @Keep
    public static class PhysiqueTagListBean implements Serializable {
        private String accountNo;
        private String createTime;
        /**
         * A primitive int, so it reads 0 when the source never set it, and callers cannot tell
         * that from a real 0.
         */
        private int memberId;
        private String parentId;
        private String sysFlag;
        private String tagId;
        private String tagLevel;
        private String tagName;
        private String tagRemark;
        private String tagUnit;
        private String targetType;
        private String typeId;
        private String typeName;
        private String userSupplement;

        public String getAccountNo() {
            return accountNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getParentId() {
            return parentId;
        }

        /**
         * The field and setSysFlag use String but this returns Object, so callers must cast to
         * String to use the value as text.
         */
        public Object getSysFlag() {
            return sysFlag;
        }

        public String getTagId() {
            return tagId;
        }

        public String getTagLevel() {
            return tagLevel;
        }

        public String getTagName() {
            return tagName;
        }

        public String getTagRemark() {
            return tagRemark;
        }

        /**
         * Like getSysFlag, this returns a String field typed as Object, so callers need a cast.
         */
        public Object getTagUnit() {
            return tagUnit;
        }

        public String getTargetType() {
            return targetType;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUserSupplement() {
            return userSupplement;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setSysFlag(String sysFlag) {
            this.sysFlag = sysFlag;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public void setTagLevel(String tagLevel) {
            this.tagLevel = tagLevel;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTagRemark(String tagRemark) {
            this.tagRemark = tagRemark;
        }

        public void setTagUnit(String tagUnit) {
            this.tagUnit = tagUnit;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUserSupplement(String userSupplement) {
            this.userSupplement = userSupplement;
        }
    }
}
