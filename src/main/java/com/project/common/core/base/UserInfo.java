package com.project.common.core.base;

import java.io.Serializable;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.TimUserInfoDto;

/**
 * The signed-in member as getMemberInfoByAccountNo answers it.
 */
public class UserInfo implements Serializable {
    private String accountNo;
    private String subAccountNo;
    private String phoneNo;
    private String vipType;
    private String headImg;
    private String name;
    private String nickName;
    private String birthday;
    private String sex;
    private String height;
    private String weight;
    private String hardWareDeviceId;
    private int payPwdIsSet;
    private String isBindHealthMember;
    private String isInWeek;
    private String isGM;
    private String surplusCurrency;
    private int updateTimes;
    private boolean hasWeightAttribute;
    private boolean hasSickNessAttribute;
    private TimUserInfoDto.LeanCloudUserSig leanCloudUserSig;
    private AccountDistributorRelationDTO accountDistributorRelationDTO;
    // Profile fields that a family member copies from the account holder (MemberMoudle).
    private String provinceMsg;
    private String cityMsg;
    private String areaMsg;
    private int age;
    private String occupationName;
    private String occupationId;

    public String getProvinceMsg() {
        return provinceMsg;
    }

    public String getCityMsg() {
        return cityMsg;
    }

    public String getAreaMsg() {
        return areaMsg;
    }

    public int getAge() {
        return age;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public String getOccupationId() {
        return occupationId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getSubAccountNo() {
        return subAccountNo;
    }

    public void setSubAccountNo(String subAccountNo) {
        this.subAccountNo = subAccountNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHardWareDeviceId() {
        return hardWareDeviceId;
    }

    public void setHardWareDeviceId(String hardWareDeviceId) {
        this.hardWareDeviceId = hardWareDeviceId;
    }

    public int getPayPwdIsSet() {
        return payPwdIsSet;
    }

    public void setPayPwdIsSet(int payPwdIsSet) {
        this.payPwdIsSet = payPwdIsSet;
    }

    public String getIsBindHealthMember() {
        return isBindHealthMember;
    }

    public void setIsBindHealthMember(String isBindHealthMember) {
        this.isBindHealthMember = isBindHealthMember;
    }

    public String getIsInWeek() {
        return isInWeek;
    }

    public void setIsInWeek(String isInWeek) {
        this.isInWeek = isInWeek;
    }

    public String getIsGM() {
        return isGM;
    }

    public void setIsGM(String isGM) {
        this.isGM = isGM;
    }

    public String getSurplusCurrency() {
        return surplusCurrency;
    }

    public void setSurplusCurrency(String surplusCurrency) {
        this.surplusCurrency = surplusCurrency;
    }

    public int getUpdateTimes() {
        return updateTimes;
    }

    public void setUpdateTimes(int updateTimes) {
        this.updateTimes = updateTimes;
    }

    public boolean isHasWeightAttribute() {
        return hasWeightAttribute;
    }

    public void setHasWeightAttribute(boolean hasWeightAttribute) {
        this.hasWeightAttribute = hasWeightAttribute;
    }

    public boolean isHasSickNessAttribute() {
        return hasSickNessAttribute;
    }

    public void setHasSickNessAttribute(boolean hasSickNessAttribute) {
        this.hasSickNessAttribute = hasSickNessAttribute;
    }

    public TimUserInfoDto.LeanCloudUserSig getLeanCloudUserSig() {
        return leanCloudUserSig;
    }

    public void setLeanCloudUserSig(TimUserInfoDto.LeanCloudUserSig leanCloudUserSig) {
        this.leanCloudUserSig = leanCloudUserSig;
    }

    public AccountDistributorRelationDTO getAccountDistributorRelationDTO() {
        return accountDistributorRelationDTO;
    }

    public void setAccountDistributorRelationDTO(AccountDistributorRelationDTO accountDistributorRelationDTO) {
        this.accountDistributorRelationDTO = accountDistributorRelationDTO;
    }

    public static class AccountDistributorRelationDTO implements Serializable {
        private String parentInviteCode;

        public String getParentInviteCode() {
            return parentInviteCode;
        }

        public void setParentInviteCode(String parentInviteCode) {
            this.parentInviteCode = parentInviteCode;
        }
    }
}
