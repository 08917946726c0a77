/*
 * Holds the record-permission block for a member as one nested object: the outer bean only wraps a
 * RecordsAuthorityBean, which is read and replaced through its getter and setter. The nested bean
 * keeps one String per record category plus two int ids, stored and returned unchanged. Both
 * classes are marked @Keep so code shrinking leaves them and their field names in place.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * 病例权限
 */
@Keep
public class HomeFileAuthMoudle implements Serializable {

    /**
     * Null until set; callers reading permissions must handle a missing block.
     */
    private RecordsAuthorityBean recordsAuthority;

    /**
     * Returns the held object itself, so changes to it are visible through this bean.
     */
    public RecordsAuthorityBean getRecordsAuthority() {
        return recordsAuthority;
    }

    public void setRecordsAuthority(RecordsAuthorityBean recordsAuthority) {
        this.recordsAuthority = recordsAuthority;
    }

    /**
     * This class is Serializable, so the outer bean can be serialized with a non-null value here.
     */
    @Keep
    public static class RecordsAuthorityBean implements Serializable {

        /**
         * Each category field below is a String returned exactly as stored; no allowed values are
         * checked here.
         */
        private String accountNo;
        private String allergy;
        /**
         * archivesPower is separate from the per-category fields, and nothing in this class ties
         * them together.
         */
        private String archivesPower;
        /**
         * createTime is kept as text, not a number, so ordering by it depends on the string format
         * supplied.
         */
        private String createTime;
        private String disease;
        private String healthInspection;
        private String healthService;
        /**
         * id and memberId are ints that read 0 when unset.
         */
        private int id;
        private int memberId;
        private String physical;
        private String subHealth;

        public String getAccountNo() {
            return accountNo;
        }

        public String getAllergy() {
            return allergy;
        }

        public String getArchivesPower() {
            return archivesPower;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDisease() {
            return disease;
        }

        public String getHealthInspection() {
            return healthInspection;
        }

        public String getHealthService() {
            return healthService;
        }

        public int getId() {
            return id;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getPhysical() {
            return physical;
        }

        public String getSubHealth() {
            return subHealth;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAllergy(String allergy) {
            this.allergy = allergy;
        }

        public void setArchivesPower(String archivesPower) {
            this.archivesPower = archivesPower;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        public void setHealthInspection(String healthInspection) {
            this.healthInspection = healthInspection;
        }

        public void setHealthService(String healthService) {
            this.healthService = healthService;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setPhysical(String physical) {
            this.physical = physical;
        }

        public void setSubHealth(String subHealth) {
            this.subHealth = subHealth;
        }
    }
}
