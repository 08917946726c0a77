/*
 * Holds one member's document summary: four text sections, an allergy list and a list of physique
 * tags, each exposed through plain getters and setters that store values unchanged.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import com.project.common.core.http.bean.BaseTagBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class HomeMemberDocumentBean implements Serializable {
    private String phyData;
    private String healthData;
    private String medicalData;
    private String tongueData;
    /**
     * Null until set, unlike physiqueTagList, so readers must check before iterating.
     */
    private ArrayList<String> allergies;
    /**
     * Starts as an empty list so the getter returns non-null on a new instance; passing null to
     * the setter removes that guarantee.
     */
    private List<BaseTagBean> physiqueTagList = new ArrayList<>();

    public List<BaseTagBean> getPhysiqueTagList() {
        return physiqueTagList;
    }

    /**
     * Stores the caller's list without copying.
     */
    public void setPhysiqueTagList(List<BaseTagBean> physiqueTagList) {
        this.physiqueTagList = physiqueTagList;
    }

    public ArrayList<String> getAllergies() {
        return allergies;
    }

    public String getHealthData() {
        return healthData;
    }

    public String getMedicalData() {
        return medicalData;
    }

    public String getPhyData() {
        return phyData;
    }

    public String getTongueData() {
        return tongueData;
    }

    public void setAllergies(ArrayList<String> allergies) {
        this.allergies = allergies;
    }

    public void setHealthData(String healthData) {
        this.healthData = healthData;
    }

    public void setMedicalData(String medicalData) {
        this.medicalData = medicalData;
    }

    public void setPhyData(String phyData) {
        this.phyData = phyData;
    }

    public void setTongueData(String tongueData) {
        this.tongueData = tongueData;
    }
}
