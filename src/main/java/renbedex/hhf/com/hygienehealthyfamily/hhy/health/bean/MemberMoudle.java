/*
 * Holds one family member's profile as plain fields with getters and setters, on top of what it
 * inherits from ChildBean. setMemberInfoMaster fills the bean as the account holder's own entry:
 * it takes the account number from App and copies profile fields from a UserInfo. setName keeps
 * nickName in step with name, so setting the name also overwrites any earlier nickname; call
 * setNickName afterwards to keep a different one. toString builds a one-line text of most fields.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import com.project.common.core.base.UserInfo;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.ChildBean;

import java.io.Serializable;

/**
 * Keep stops shrinking from removing or renaming the class and its members. Java serializes fields
 * inherited from ChildBean only if ChildBean is itself Serializable. Otherwise they are left out
 * and ChildBean's no-argument constructor runs on deserialization.
 */
@Keep
public class MemberMoudle extends ChildBean implements Serializable {

    private String accountNo;
    private int age;
    private String areaMsg;
    private String birthday;
    private String cityMsg;
    private String createTime;
    private String headImg;
    private String height;
    /**
     * Starts at 0, the same value setMemberInfoMaster assigns, so a fresh bean and the holder's
     * own entry both have memberId 0.
     */
    private int memberId = 0;
    private String memberNo;
    private String name;
    private String nickName;
    private String occupationId;
    private String occupationName;
    private String phoneNo;
    private String provinceMsg;
    private String relationName;
    private String relationType;
    /**
     * Starts as "3" instead of null, so getSex returns "3" until a setter replaces it.
     * setMemberInfoMaster overwrites it with the UserInfo value even when that value is null.
     */
    private String sex = "3";
    private String weight;


    public String getAccountNo() {
        return this.accountNo;
    }

    public int getAge() {
        return this.age;
    }

    public String getAreaMsg() {
        return this.areaMsg;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getCityMsg() {
        return this.cityMsg;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getHeadImg() {
        return this.headImg;
    }

    public String getHeight() {
        return this.height;
    }

    public int getMemberId() {
        return this.memberId;
    }

    public String getMemberNo() {
        return this.memberNo;
    }

    public String getName() {
        return this.name;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getOccupationId() {
        return this.occupationId;
    }

    public String getOccupationName() {
        return this.occupationName;
    }

    public String getPhoneNo() {
        return this.phoneNo;
    }

    public String getProvinceMsg() {
        return this.provinceMsg;
    }

    public String getRelationName() {
        return this.relationName;
    }

    public String getRelationType() {
        return this.relationType;
    }

    public String getSex() {
        return this.sex;
    }

    public String getWeight() {
        return this.weight;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAreaMsg(String areaMsg) {
        this.areaMsg = areaMsg;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCityMsg(String cityMsg) {
        this.cityMsg = cityMsg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    /**
     * Order matters here. The four identity fields are set before the null check, so passing null
     * still gives home level 1, the current account number, memberId 0 and the fixed relation name
     * "我", while every profile field keeps whatever it held before. With a non-null master, each
     * copied field replaces the old value, nulls included, and setName also sets nickName to the
     * master's name.
     */
    public void setMemberInfoMaster(UserInfo master) {
        setHomeLevel(1);
        setAccountNo(App.getAccountNo());
        setMemberId(0);
        setRelationName("我");
        if (master == null) {
            return;
        }
        setHeadImg(master.getHeadImg());
        setName(master.getName());
        setProvinceMsg(master.getProvinceMsg());
        setPhoneNo(master.getPhoneNo());
        setCityMsg(master.getCityMsg());
        setAreaMsg(master.getAreaMsg());
        setAge(master.getAge());
        setBirthday(master.getBirthday());
        setSex(master.getSex());
        setHeight(master.getHeight());
        setWeight(master.getWeight());
        setOccupationName(master.getOccupationName());
        setOccupationId(master.getOccupationId());
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    /**
     * Writes name and then the same value into nickName, so a later setName wins over an earlier
     * setNickName.
     */
    public void setName(String name) {
        this.name = name;
        this.setNickName(name);
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setProvinceMsg(String provinceMsg) {
        this.provinceMsg = provinceMsg;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Prints memberId inside quotes although it is an int, and leaves nickName and weight out
        // of the text.
        return "MemberMoudle{" +
                "memberId='" + memberId + '\'' +
                ", accountNo='" + accountNo + '\'' +
                ", relationType='" + relationType + '\'' +
                ", headImg='" + headImg + '\'' +
                ", relationName='" + relationName + '\'' +
                ", memberNo='" + memberNo + '\'' +
                ", name='" + name + '\'' +
                ", phoneNo='" + phoneNo + '\'' +
                ", sex='" + sex + '\'' +
                ", age=" + age +
                ", birthday='" + birthday + '\'' +
                ", height='" + height + '\'' +
                ", provinceMsg='" + provinceMsg + '\'' +
                ", cityMsg='" + cityMsg + '\'' +
                ", areaMsg='" + areaMsg + '\'' +
                ", occupationId='" + occupationId + '\'' +
                ", occupationName='" + occupationName + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
