/*
 * Holds one prescription with its schedule strings, its medicines and its picture list, with
 * MedicinesBean as the entry for each medicine. The constructor seeds both lists with empty
 * ArrayLists, while every String field starts null. The class sample shows empty strings for the
 * top-level values, so readers should handle both null and empty. Times stay as text and are never
 * parsed here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class PrescriptionMoudle implements Serializable {

    /**
     * endTime :
     * id :
     * medicines : [{"dose":"0.5片","id":1,"name":"达芬春","prescriptionId":1,"takeFrequency":"qd"}]
     * startTime :
     * takeFrequency :
     * takeMethod :
     */

    private String endTime;
    private String id;
    private String startTime;
    /**
     * Separate from each medicine's own takeFrequency; setting one never changes the other, so the
     * two can differ.
     */
    private String takeFrequency;
    private String takeMethod;
    private List<MedicinesBean> medicines;
    private List<DoctorAdviceBean.RecordPicsBean> recordPics;

    /**
     * Empty lists let a new prescription take medicines and pictures at once; the setters can
     * still swap in null.
     */
    public PrescriptionMoudle() {
        this.medicines = new ArrayList<>();
        this.recordPics = new ArrayList<>();
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public List<MedicinesBean> getMedicines() {
        return medicines;
    }

    public List<DoctorAdviceBean.RecordPicsBean> getRecordPics() {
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

    public void setId(String id) {
        this.id = id;
    }

    public void setMedicines(List<MedicinesBean> medicines) {
        this.medicines = medicines;
    }

    public void setRecordPics(List<DoctorAdviceBean.RecordPicsBean> recordPics) {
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

    @Keep
    public static class MedicinesBean implements Serializable {
        /**
         * dose : 0.5片
         * id : 1
         * name : 达芬春
         * prescriptionId : 1
         * takeFrequency : qd
         */

        private String dose;
        /**
         * Primitive ints, so unset id and prescriptionId read as 0. Nothing here checks that
         * prescriptionId matches the owning prescription, whose id is a String.
         */
        private int id;
        private String name;
        private int prescriptionId;
        private String takeFrequency;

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

        public String getTakeFrequency() {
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

        public void setTakeFrequency(String takeFrequency) {
            this.takeFrequency = takeFrequency;
        }
    }
}
