/*
 * Wraps one authorization record whose fields are per-section strings plus ids, while RecordAuth
 * itself only holds the nested bean, which is null until set. Each String setting is stored as
 * given, with no check of its value. The only logic is initAllow, which writes archivesPower and
 * leaves every other field alone. Both classes are Serializable and marked @Keep.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class RecordAuth implements Serializable{

    /**
     * Null until set, so callers must check it before reading any setting.
     */
    private RecordsAuthorityBean recordsAuthority;

    public RecordsAuthorityBean getRecordsAuthority() {
        return recordsAuthority;
    }

    public void setRecordsAuthority(RecordsAuthorityBean recordsAuthority) {
        this.recordsAuthority = recordsAuthority;
    }

    @Keep
    public static class RecordsAuthorityBean implements Serializable{

        private String accountNo;
        private String archivesPower;//档案分类
        private String basicInformation;//基本信息
        private String commonChronic;//常见慢性病
        /**
         * Stored as text with no parsing, so comparing times means parsing this first.
         */
        private String createTime;
        private String disease;//疾病史
        private String examinationRecord;//体检记录
        private String healthInspection;//体质辩识
        private String healthService;//健康服务
        /**
         * Primitive, so a record that never got an id reads as 0.
         */
        private int id;
        private String medicalRecordch;//病历信息 中医
        private String medicalRecordws;//病历信息 西医
        /**
         * Typed Object while id is an int, so the runtime type depends on what filled it. Callers
         * must check the type before casting, and an unset value is null rather than 0.
         */
        private Object memberId;
        private String otherInformation;//家族病史
        private String physical;//情绪压力模块
        private String pulseNamePool;//脉象 可自定义
        private String subHealth;//关联疾病状态  ---身体机能 病历信息 避免误诊
        private String tongue;//舌象 可自定义

        public String getAccountNo() {
            return accountNo;
        }

        /**
         * Reads the allergy field declared just below it; field order has no effect in Java, so
         * this getter behaves like the others.
         */
        public String getAllergy() {
            return allergy;
        }

        private String allergy;//过敏信息

        public String getArchivesPower() {
            return archivesPower;
        }

        public String getBasicInformation() {
            return basicInformation;
        }

        public String getCommonChronic() {
            return commonChronic;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDisease() {
            return disease;
        }

        public String getExaminationRecord() {
            return examinationRecord;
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

        public String getMedicalRecordch() {
            return medicalRecordch;
        }

        public String getMedicalRecordws() {
            return medicalRecordws;
        }

        public Object getMemberId() {
            return memberId;
        }

        public String getOtherInformation() {
            return otherInformation;
        }

        public String getPhysical() {
            return physical;
        }

        public String getPulseNamePool() {
            return pulseNamePool;
        }

        public String getSubHealth() {
            return subHealth;
        }

        public String getTongue() {
            return tongue;
        }

        /**
         * Sets only archivesPower to "1". basicInformation, disease and the other section fields
         * keep whatever they held, which is null on a new object, so callers that need more than
         * this one field must set the others themselves.
         */
        public void initAllow() {
            this.archivesPower = "1";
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

        public void setBasicInformation(String basicInformation) {
            this.basicInformation = basicInformation;
        }

        public void setCommonChronic(String commonChronic) {
            this.commonChronic = commonChronic;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        public void setExaminationRecord(String examinationRecord) {
            this.examinationRecord = examinationRecord;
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

        public void setMedicalRecordch(String medicalRecordch) {
            this.medicalRecordch = medicalRecordch;
        }

        public void setMedicalRecordws(String medicalRecordws) {
            this.medicalRecordws = medicalRecordws;
        }

        public void setMemberId(Object memberId) {
            this.memberId = memberId;
        }

        public void setOtherInformation(String otherInformation) {
            this.otherInformation = otherInformation;
        }

        public void setPhysical(String physical) {
            this.physical = physical;
        }

        public void setPulseNamePool(String pulseNamePool) {
            this.pulseNamePool = pulseNamePool;
        }

        public void setSubHealth(String subHealth) {
            this.subHealth = subHealth;
        }

        public void setTongue(String tongue) {
            this.tongue = tongue;
        }
    }
}
