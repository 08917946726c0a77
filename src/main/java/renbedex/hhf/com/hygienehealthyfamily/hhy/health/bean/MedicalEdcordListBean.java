/*
 * Holds a list of medical-record entries. Each entry is a plain holder of visit details with an
 * optional advice object and an optional prescription object nested under it. The advice and the
 * prescription each own a list of picture entries, and the prescription also owns a list of
 * medicine entries, so the typed fields nest four levels of classes. No class here validates or
 * derives anything: every getter returns the field as stored, so unset references read as null and
 * unset ints as 0. Every class implements Serializable, so a whole tree can be written out at
 * once, provided each object reached from it is serializable too.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming this class and its members. No class here
 * declares a serialVersionUID, so the runtime computes one from each class's shape. Adding,
 * removing or retyping a field changes that value, and bytes serialized from the old shape then
 * fail to read back.
 */
@Keep
public class MedicalEdcordListBean implements Serializable {

    /**
     * Null until set. The getter hands back the same list instance, so a caller that adds to or
     * removes from it changes this bean's contents. Callers must check for null before iterating.
     */
    private List<MedicalRecordDTOListBean> medicalRecordDTOList;

    public List<MedicalRecordDTOListBean> getMedicalRecordDTOList() {
        return medicalRecordDTOList;
    }

    public void setMedicalRecordDTOList(List<MedicalRecordDTOListBean> medicalRecordDTOList) {
        this.medicalRecordDTOList = medicalRecordDTOList;
    }

    /**
     * Kept so its field names stay intact. Like the outer class it is Serializable, so it can
     * travel inside a serialized parent.
     */
    @Keep
    public static class MedicalRecordDTOListBean implements Serializable {

        private String accountNo;
        private AdviceDTOBean adviceDTO;
        private String chiefComplaint;
        private String clinicDate;
        private String clinicDepartment;
        private String clinicHospital;
        /**
         * Held as a plain int, so a record whose type was never set reads 0. No code here limits
         * the range of values.
         */
        private int clinicType;
        private String diagnosis;
        private String doctor;
        /**
         * This field and sign, symptom and testRecordDTO below are typed Object, so whatever value
         * is stored comes back uncast and callers must check its runtime type before using it.
         * When the record is serialized, a value in any of them that is not Serializable makes the
         * write fail with NotSerializableException.
         */
        private Object examinationRecordDTO;
        /**
         * id and memberId are ints, so a missing value cannot be told apart from a real 0.
         */
        private int id;
        private String inquiry;
        private String inspection;
        private String listen;
        private int memberId;
        private String palpation;
        /**
         * Like adviceDTO, this is null when the record carries no prescription. The getter does
         * not create one, so check for null before reading medicines or pictures.
         */
        private PrescriptionDTOBean prescriptionDTO;
        private Object sign;
        private Object symptom;
        private Object testRecordDTO;

        public String getAccountNo() {
            return accountNo;
        }

        public AdviceDTOBean getAdviceDTO() {
            return adviceDTO;
        }

        public String getChiefComplaint() {
            return chiefComplaint;
        }

        public String getClinicDate() {
            return clinicDate;
        }

        public String getClinicDepartment() {
            return clinicDepartment;
        }

        public String getClinicHospital() {
            return clinicHospital;
        }

        public int getClinicType() {
            return clinicType;
        }

        public String getDiagnosis() {
            return diagnosis;
        }

        public String getDoctor() {
            return doctor;
        }

        public Object getExaminationRecordDTO() {
            return examinationRecordDTO;
        }

        public int getId() {
            return id;
        }

        public String getInquiry() {
            return inquiry;
        }

        public String getInspection() {
            return inspection;
        }

        public String getListen() {
            return listen;
        }


        public int getMemberId() {
            return memberId;
        }


        public String getPalpation() {
            return palpation;
        }

        public PrescriptionDTOBean getPrescriptionDTO() {
            return prescriptionDTO;
        }

        public Object getSign() {
            return sign;
        }

        public Object getSymptom() {
            return symptom;
        }

        public Object getTestRecordDTO() {
            return testRecordDTO;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        /**
         * Stores the caller's object itself, not a copy, as setPrescriptionDTO also does, so later
         * changes the caller makes to that object show up in this record.
         */
        public void setAdviceDTO(AdviceDTOBean adviceDTO) {
            this.adviceDTO = adviceDTO;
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

        public void setExaminationRecordDTO(Object examinationRecordDTO) {
            this.examinationRecordDTO = examinationRecordDTO;
        }

        public void setId(int id) {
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

        public void setPrescriptionDTO(PrescriptionDTOBean prescriptionDTO) {
            this.prescriptionDTO = prescriptionDTO;
        }

        public void setSign(Object sign) {
            this.sign = sign;
        }

        public void setSymptom(Object symptom) {
            this.symptom = symptom;
        }

        public void setTestRecordDTO(Object testRecordDTO) {
            this.testRecordDTO = testRecordDTO;
        }

        /**
         * Not annotated with Keep, unlike its enclosing class; renaming a
         * field here may break name-based mapping once code is shrunk.
         */
        public static class AdviceDTOBean implements Serializable {

            private String description;
            private int id;
            /**
             * Null until set. Its elements are RecordPicsBeanX, a class separate from the
             * prescription's RecordPicsBean even though both have the same five fields, so a list
             * of one type cannot be assigned to a field of the other.
             */
            private List<RecordPicsBeanX> recordPics;

            public String getDescription() {
                return description;
            }

            public int getId() {
                return id;
            }

            public List<RecordPicsBeanX> getRecordPics() {
                return recordPics;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setRecordPics(List<RecordPicsBeanX> recordPics) {
                this.recordPics = recordPics;
            }

            /**
             * A picture entry under advice, with the same fields as
             * PrescriptionDTOBean.RecordPicsBean but an unrelated type. Code that handles pictures
             * from both sources must copy them field by field. It has no Keep annotation either.
             */
            public static class RecordPicsBeanX implements Serializable {

                private int id;
                private int itemId;
                private String picPath;
                /**
                 * picSort and sortId are two separate ints. Nothing here orders recordPics by
                 * either one, so a caller that wants sorted pictures must sort the list itself.
                 */
                private int picSort;
                private int sortId;

                public int getId() {
                    return id;
                }

                public int getItemId() {
                    return itemId;
                }

                public String getPicPath() {
                    return picPath;
                }

                public int getPicSort() {
                    return picSort;
                }

                public int getSortId() {
                    return sortId;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setItemId(int itemId) {
                    this.itemId = itemId;
                }

                public void setPicPath(String picPath) {
                    this.picPath = picPath;
                }

                public void setPicSort(int picSort) {
                    this.picSort = picSort;
                }

                public void setSortId(int sortId) {
                    this.sortId = sortId;
                }
            }
        }

        /**
         * Also lacks Keep; the same mapping caveats as
         * AdviceDTOBean apply.
         */
        public static class PrescriptionDTOBean implements Serializable {

            /**
             * endTime and startTime are plain strings that nothing here parses or compares, so an
             * endTime earlier than startTime is not rejected.
             */
            private String endTime;
            private int id;
            private List<MedicinesBean> medicines;
            private List<RecordPicsBean> recordPics;
            private String startTime;
            private String takeFrequency;
            private String takeMethod;

            public String getEndTime() {
                return endTime;
            }

            public int getId() {
                return id;
            }

            public List<MedicinesBean> getMedicines() {
                return medicines;
            }

            public List<RecordPicsBean> getRecordPics() {
                return recordPics;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getTakeFrequency() {
                return takeFrequency;
            }

            public String getTakeMethod() {
                return takeMethod;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMedicines(List<MedicinesBean> medicines) {
                this.medicines = medicines;
            }

            public void setRecordPics(List<RecordPicsBean> recordPics) {
                this.recordPics = recordPics;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setTakeFrequency(String takeFrequency) {
                this.takeFrequency = takeFrequency;
            }

            public void setTakeMethod(String takeMethod) {
                this.takeMethod = takeMethod;
            }

            /**
             * A picture entry for the prescription, structurally the same as
             * AdviceDTOBean.RecordPicsBeanX but a separate class.
             */
            public static class RecordPicsBean implements Serializable {

                private int id;
                private int itemId;
                private String picPath;
                private int picSort;
                private int sortId;

                public int getId() {
                    return id;
                }

                public int getItemId() {
                    return itemId;
                }

                public String getPicPath() {
                    return picPath;
                }

                public int getPicSort() {
                    return picSort;
                }

                public int getSortId() {
                    return sortId;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setItemId(int itemId) {
                    this.itemId = itemId;
                }

                public void setPicPath(String picPath) {
                    this.picPath = picPath;
                }

                public void setPicSort(int picSort) {
                    this.picSort = picSort;
                }

                public void setSortId(int sortId) {
                    this.sortId = sortId;
                }
            }

            /**
             * One medicine line of a prescription.
             */
            public static class MedicinesBean implements Serializable {

                private String dose;
                private int id;
                private String name;
                /**
                 * No code here ties this to the enclosing PrescriptionDTOBean's id, so a medicine
                 * can carry a prescriptionId that differs from the prescription holding it.
                 */
                private int prescriptionId;
                /**
                 * Typed Object, unlike the String takeFrequency of PrescriptionDTOBean. The
                 * per-medicine value must be type-checked before use, and it must be Serializable
                 * for the record tree to serialize.
                 */
                private Object takeFrequency;

                public String getDose() {
                    return dose;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getPrescriptionId() {
                    return prescriptionId;
                }

                public Object getTakeFrequency() {
                    return takeFrequency;
                }

                public void setDose(String dose) {
                    this.dose = dose;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPrescriptionId(int prescriptionId) {
                    this.prescriptionId = prescriptionId;
                }

                public void setTakeFrequency(Object takeFrequency) {
                    this.takeFrequency = takeFrequency;
                }
            }
        }
    }
}
