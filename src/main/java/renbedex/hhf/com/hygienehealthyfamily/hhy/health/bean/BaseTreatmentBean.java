/*
 * Serializable holder for one clinic-visit record. It keeps visit details as strings, the member
 * and account it belongs to, ids of linked advice, prescription, examination and test records, and
 * nested advice and prescription objects. Nothing here validates or links the fields: each getter
 * returns exactly what its setter stored, and unset fields read as null or 0.
 * CMTTreatmentBean.MedicalRecordDTOListBean extends this class, so changing a field here changes
 * that list item too.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class BaseTreatmentBean implements Serializable {
    private String accountNo;
    /**
     * The nested advice object is kept apart from adviceId. Setting one never updates the other,
     * so a caller that changes the advice must keep both in step itself.
     */
    private DoctorAdviceBean adviceDTO;
    private String adviceId;
    private String chiefComplaint;
    /**
     * The date stays a raw string; no parsing or format check happens here.
     */
    private String clinicDate;
    private String clinicDepartment;
    private String clinicHospital;
    /**
     * Numeric code with no mapping in this class; it reads as 0 until set.
     */
    private int clinicType;
    private String diagnosis;
    private String doctor;
    private String examinationRecordId;
    private String id;
    private String inquiry;
    private String inspection;
    private String listen;
    /**
     * The member id is an int here but a String in
     * FamilyRelationBean.FamilyMemberRelationshipBean, so moving an id between the two needs a
     * conversion.
     */
    private int memberId;
    private String palpation;
    /**
     * Java serialization of a record also writes this object, so it must be serializable or null
     * for that to succeed.
     */
    private PrescriptionMoudle prescriptionDTO;
    private String prescriptionId;
    private String sign;
    private String symptom;
    private String testRecordId;

    public String getAccountNo() {
        return this.accountNo;
    }

    public DoctorAdviceBean getAdviceDTO() {
        return this.adviceDTO;
    }

    public String getAdviceId() {
        return this.adviceId;
    }

    public String getChiefComplaint() {
        return this.chiefComplaint;
    }

    public String getClinicDate() {
        return this.clinicDate;
    }

    public String getClinicDepartment() {
        return this.clinicDepartment;
    }

    public String getClinicHospital() {
        return this.clinicHospital;
    }

    public int getClinicType() {
        return this.clinicType;
    }

    public String getDiagnosis() {
        return this.diagnosis;
    }

    public String getDoctor() {
        return this.doctor;
    }

    public String getExaminationRecordId() {
        return this.examinationRecordId;
    }

    public String getId() {
        return this.id;
    }

    public String getInquiry() {
        return this.inquiry;
    }

    public String getInspection() {
        return this.inspection;
    }

    public String getListen() {
        return this.listen;
    }

    public int getMemberId() {
        return this.memberId;
    }

    public String getPalpation() {
        return this.palpation;
    }

    public PrescriptionMoudle getPrescriptionDTO() {
        return this.prescriptionDTO;
    }

    public String getPrescriptionId() {
        return this.prescriptionId;
    }

    public String getSign() {
        return this.sign;
    }

    public String getSymptom() {
        return this.symptom;
    }

    public String getTestRecordId() {
        return this.testRecordId;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAdviceDTO(DoctorAdviceBean doctorAdviceBean) {
        this.adviceDTO = doctorAdviceBean;
    }

    public void setAdviceId(String adviceId) {
        this.adviceId = adviceId;
    }

    public void setChiefComplaint(String chiefComplaint) {
        this.chiefComplaint = chiefComplaint;
    }

    public void setClinicDate(String clinicDate) {
        this.clinicDate = clinicDate;
    }

    public void setClinicDepartment(String clinicDepartment) {
        this.clinicDepartment = clinicDepartment;
    }

    public void setClinicHospital(String clinicHospital) {
        this.clinicHospital = clinicHospital;
    }

    public void setClinicType(int clinicType) {
        this.clinicType = clinicType;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public void setExaminationRecordId(String examinationRecordId) {
        this.examinationRecordId = examinationRecordId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInquiry(String inquiry) {
        this.inquiry = inquiry;
    }

    public void setInspection(String inspection) {
        this.inspection = inspection;
    }

    public void setListen(String listen) {
        this.listen = listen;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setPalpation(String palpation) {
        this.palpation = palpation;
    }

    public void setPrescriptionDTO(PrescriptionMoudle prescriptionMoudle) {
        this.prescriptionDTO = prescriptionMoudle;
    }

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public void setTestRecordId(String testRecordId) {
        this.testRecordId = testRecordId;
    }
}
