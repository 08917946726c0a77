/*
 * Parsed description of one family relationship: a nested member profile plus three integer flags
 * about the health record and about main and sub accounts. The nested bean holds every profile
 * field as a String, including age, height, member id and the deletion marker, so any numeric or
 * date handling is left to callers. Unlike most beans in this package, neither class implements
 * Serializable, so neither can go through Java serialization.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

@Keep
public class FamilyRelationBean {
    /**
     * The field name starts with an upper-case letter while its accessors use the usual
     * getFamilyMemberRelationship form. Anything that maps data by field name sees the capitalized
     * spelling.
     */
    private FamilyMemberRelationshipBean FamilyMemberRelationship;
    /**
     * Int flags with no mapping in this class. Each reads 0 until set, and nothing here limits its
     * range.
     */
    private int healthyRecord;
    private int isMainAccount;
    private int isSubAccount;

    /**
     * As a static nested class, instances hold no reference to an outer FamilyRelationBean and can
     * be created on their own.
     */
    @Keep
    public static class FamilyMemberRelationshipBean {
        private String accountNo;
        /**
         * Age and height are Strings, not numbers. An empty or non-numeric value is stored as is
         * and must be handled by whatever parses it.
         */
        private String age;
        private String areaMsg;
        /**
         * Birthday and createTime are raw strings with no parsing or format check.
         */
        private String birthday;
        private String cityMsg;
        private String createTime;
        private String headImg;
        private String height;
        /**
         * Deletion marker stored as a String; this class gives no meaning to its values.
         */
        private String isDel;
        /**
         * The member id is a String here, whereas BaseTreatmentBean and HealthItemMoudle hold
         * memberId as an int.
         */
        private String memberId;
        private String memberNo;
        private String name;
        private String occupationId;
        private String occupationName;
        /**
         * The phone number is kept as given, with no formatting or validation.
         */
        private String phoneNo;
        private String position;
        private String provinceMsg;
        /**
         * Relation name and relation type are two separate strings, and nothing keeps them
         * consistent with each other.
         */
        private String relationName;
        private String relationType;
        private String sex;

        public String getAccountNo() {
            return this.accountNo;
        }

        public String getAge() {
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

        public String getIsDel() {
            return this.isDel;
        }

        public String getMemberId() {
            return this.memberId;
        }

        public String getMemberNo() {
            return this.memberNo;
        }

        public String getName() {
            return this.name;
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

        public String getPosition() {
            return this.position;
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

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAge(String age) {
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

        public void setMemberId(String memberId) {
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

    public FamilyMemberRelationshipBean getFamilyMemberRelationship() {
        return this.FamilyMemberRelationship;
    }

    public int getHealthyRecord() {
        return this.healthyRecord;
    }

    public int getIsMainAccount() {
        return this.isMainAccount;
    }

    public int getIsSubAccount() {
        return this.isSubAccount;
    }

    /**
     * Stores the given profile by reference. Null is accepted and the getter later returns it.
     */
    public void setFamilyMemberRelationship(FamilyMemberRelationshipBean familyMemberRelationshipBean) {
        this.FamilyMemberRelationship = familyMemberRelationshipBean;
    }

    public void setHealthyRecord(int healthyRecord) {
        this.healthyRecord = healthyRecord;
    }

    public void setIsMainAccount(int isMainAccount) {
        this.isMainAccount = isMainAccount;
    }

    public void setIsSubAccount(int isSubAccount) {
        this.isSubAccount = isSubAccount;
    }
}
