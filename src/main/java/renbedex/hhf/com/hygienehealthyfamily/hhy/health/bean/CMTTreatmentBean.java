/*
 * Serializable wrapper around a list of clinic-visit records. Each record is a BaseTreatmentBean
 * with two extra untyped slots for examination and test detail.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class CMTTreatmentBean implements Serializable {
    /**
     * Null until set. Unlike DoctorAdviceBean.recordPics, this list has no empty default, so
     * callers must null-check before iterating.
     */
    private List<MedicalRecordDTOListBean> medicalRecordDTOList;

    public List<MedicalRecordDTOListBean> getMedicalRecordDTOList() {
        return this.medicalRecordDTOList;
    }

    public void setMedicalRecordDTOList(List<MedicalRecordDTOListBean> list) {
        this.medicalRecordDTOList = list;
    }

    @Keep
    public static class MedicalRecordDTOListBean extends BaseTreatmentBean implements Serializable {
        /**
         * Both slots are typed as Object, so whatever is stored is kept as is and the reader must
         * cast it. Java serialization also needs each slot to be serializable or null.
         */
        private Object examinationRecordDTO;
        private Object testRecordDTO;

        public Object getExaminationRecordDTO() {
            return this.examinationRecordDTO;
        }

        public Object getTestRecordDTO() {
            return this.testRecordDTO;
        }

        public void setExaminationRecordDTO(Object examinationRecordDTO) {
            this.examinationRecordDTO = examinationRecordDTO;
        }

        public void setTestRecordDTO(Object testRecordDTO) {
            this.testRecordDTO = testRecordDTO;
        }
    }
}
