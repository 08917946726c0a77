/*
 * Holds one family member's profile inside a wrapper, so the outer NewFamily only holds
 * familyMember, which stays null until it is set. FamilyMemberBean is a flat holder with plain
 * getters and setters. None of them checks, converts or links values, so age, birthday and the
 * province, city and area strings can disagree and nothing here will notice. Both classes carry
 * @Keep, so shrinking tools leave their names and members in place for any code that reaches them
 * by name.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

@Keep
public class NewFamily {

    /**
     * Null until setFamilyMember is called, so a caller reading getFamilyMember().getName() must
     * check for null first.
     */
    private FamilyMemberBean familyMember;

    public FamilyMemberBean getFamilyMember() {
        return familyMember;
    }

    public void setFamilyMember(FamilyMemberBean familyMember) {
        this.familyMember = familyMember;
    }

    /**
     * Has only the default constructor, so every String field starts as null and both int fields
     * start as 0.
     */
    @Keep
    public static class FamilyMemberBean {

        private String accountNo;
        /**
         * Stored as given and never computed from birthday, so the two can drift apart; an unset
         * age also reads as 0.
         */
        private int age;
        private String areaMsg;
        private String birthday;
        private String createTime;
        private String headImg;
        /**
         * Kept as text rather than a number, so any arithmetic needs a parse by the caller, which
         * must also handle null and non-numeric text.
         */
        private String height;
        /**
         * Text, not a boolean; no value is checked here, so comparisons must match whatever string
         * the source sends.
         */
        private String isDel;
        /**
         * Primitive, so a missing value reads as 0 and can't be told apart from a real id of 0;
         * memberNo is a separate String and is not derived from it.
         */
        private int memberId;
        private String memberNo;
        private String name;
        private String occupationId;
        private String occupationName;
        private String phoneNo;
        private String position;
        private String provinceMsg;
        private String relationName;
        private String relationType;
        private String sex;
        private String cityMsg;

        public String getAccountNo() {
            return accountNo;
        }

        public int getAge() {
            return age;
        }

        public String getAreaMsg() {
            return areaMsg;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCityMsg() {
            return cityMsg;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getHeight() {
            return height;
        }

        public String getIsDel() {
            return isDel;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public String getName() {
            return name;
        }

        public String getOccupationId() {
            return occupationId;
        }

        public String getOccupationName() {
            return occupationName;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getPosition() {
            return position;
        }

        public String getProvinceMsg() {
            return provinceMsg;
        }

        public String getRelationName() {
            return relationName;
        }

        public String getRelationType() {
            return relationType;
        }

        public String getSex() {
            return sex;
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

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setName(String name) {
            this.name = name;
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

        public void setPosition(String position) {
            this.position = position;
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
    }
}
