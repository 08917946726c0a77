/*
 * Wraps one record of per-field authority strings: RecordAuth holds a single RecordsAuthorityBean,
 * and both types implement Serializable so they serialize together. Each toString builds a
 * readable dump, and the outer one embeds the nested one. Apart from accessors, initAllow is the
 * only method with behaviour: it sets archivesPower to "1".
 */
package com.dallavan.bledevicelib.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class RecordAuth implements Serializable {
    /**
     * Null until setRecordsAuthority is called, and toString then prints recordsAuthority=null.
     */
    private RecordsAuthorityBean recordsAuthority;

    public RecordsAuthorityBean getRecordsAuthority() {
        return recordsAuthority;
    }

    public void setRecordsAuthority(RecordsAuthorityBean recordsAuthority) {
        this.recordsAuthority = recordsAuthority;
    }

    @Override
    public String toString() {
        // String concatenation calls the nested bean's toString, and writes the text null instead
        // of throwing when no bean is set.
        return "RecordAuth{" +
                "recordsAuthority=" + recordsAuthority +
                '}';
    }

    /**
     * A flat record: one int id, one untyped memberId and seventeen String fields, each read and
     * written by a plain accessor.
     */
    @Keep
    public static class RecordsAuthorityBean implements Serializable {
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int id;
        private String accountNo;
        /**
         * Typed Object, so any value can be stored here. Callers of getMemberId must cast it.
         * Serializing the enclosing RecordAuth throws NotSerializableException if the stored value
         * is not Serializable.
         */
        private Object memberId;
        /**
         * The only field that a method other than its setter writes: initAllow sets it to "1".
         */
        private String archivesPower;
        private String subHealth;
        private String allergy;
        private String disease;
        private String physical;
        private String healthService;
        private String healthInspection;
        private String createTime;
        private String tongue;
        private String medicalRecordch;
        private String medicalRecordws;
        private String commonChronic;
        private String examinationRecord;
        private String otherInformation;
        private String basicInformation;
        private String pulseNamePool;

        public int getId() {
            return id;
        }

        public String getAccountNo() {
            return accountNo;
        }

        /**
         * Returns the stored Object unchanged; no conversion to a number is done.
         */
        public Object getMemberId() {
            return memberId;
        }

        public String getArchivesPower() {
            return archivesPower;
        }

        public String getSubHealth() {
            return subHealth;
        }

        public String getAllergy() {
            return allergy;
        }

        public String getDisease() {
            return disease;
        }

        public String getPhysical() {
            return physical;
        }

        public String getHealthService() {
            return healthService;
        }

        public String getHealthInspection() {
            return healthInspection;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTongue() {
            return tongue;
        }

        public String getMedicalRecordch() {
            return medicalRecordch;
        }

        public String getMedicalRecordws() {
            return medicalRecordws;
        }

        public String getCommonChronic() {
            return commonChronic;
        }

        public String getExaminationRecord() {
            return examinationRecord;
        }

        public String getOtherInformation() {
            return otherInformation;
        }

        public String getBasicInformation() {
            return basicInformation;
        }

        public String getPulseNamePool() {
            return pulseNamePool;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setMemberId(Object memberId) {
            this.memberId = memberId;
        }

        public void setArchivesPower(String archivesPower) {
            this.archivesPower = archivesPower;
        }

        public void setSubHealth(String subHealth) {
            this.subHealth = subHealth;
        }

        public void setAllergy(String allergy) {
            this.allergy = allergy;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        public void setPhysical(String physical) {
            this.physical = physical;
        }

        public void setHealthService(String healthService) {
            this.healthService = healthService;
        }

        public void setHealthInspection(String healthInspection) {
            this.healthInspection = healthInspection;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setTongue(String tongue) {
            this.tongue = tongue;
        }

        public void setMedicalRecordch(String medicalRecordch) {
            this.medicalRecordch = medicalRecordch;
        }

        public void setMedicalRecordws(String medicalRecordws) {
            this.medicalRecordws = medicalRecordws;
        }

        public void setCommonChronic(String commonChronic) {
            this.commonChronic = commonChronic;
        }

        public void setExaminationRecord(String examinationRecord) {
            this.examinationRecord = examinationRecord;
        }

        public void setOtherInformation(String otherInformation) {
            this.otherInformation = otherInformation;
        }

        public void setBasicInformation(String basicInformation) {
            this.basicInformation = basicInformation;
        }

        public void setPulseNamePool(String pulseNamePool) {
            this.pulseNamePool = pulseNamePool;
        }

        @Override
        public String toString() {
            // Fields are printed in declaration order. String fields are wrapped in single quotes,
            // and unset ones show as 'null'. id and memberId print without quotes. For example, a
            // new bean after initAllow starts as RecordsAuthorityBean{id=0, accountNo='null',
            // memberId=null, archivesPower='1', subHealth='null'.
            return "RecordsAuthorityBean{" +
                    "id=" + id +
                    ", accountNo='" + accountNo + '\'' +
                    ", memberId=" + memberId +
                    ", archivesPower='" + archivesPower + '\'' +
                    ", subHealth='" + subHealth + '\'' +
                    ", allergy='" + allergy + '\'' +
                    ", disease='" + disease + '\'' +
                    ", physical='" + physical + '\'' +
                    ", healthService='" + healthService + '\'' +
                    ", healthInspection='" + healthInspection + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", tongue='" + tongue + '\'' +
                    ", medicalRecordch='" + medicalRecordch + '\'' +
                    ", medicalRecordws='" + medicalRecordws + '\'' +
                    ", commonChronic='" + commonChronic + '\'' +
                    ", examinationRecord='" + examinationRecord + '\'' +
                    ", otherInformation='" + otherInformation + '\'' +
                    ", basicInformation='" + basicInformation + '\'' +
                    ", pulseNamePool='" + pulseNamePool + '\'' +
                    '}';
        }

        /**
         * Overwrites only archivesPower with "1", whatever it held, and leaves every other field
         * untouched; calling it twice has the same effect as once.
         */
        public void initAllow(){
            archivesPower="1";
        }
    }
}
