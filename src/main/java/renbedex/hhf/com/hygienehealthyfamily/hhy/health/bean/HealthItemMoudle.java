/*
 * Serializable health-item submission for one member: account number, member id, a type id, a list
 * of selected labels, and open lists of other allergies and chronic conditions. Each label names a
 * first and a second tag id, its own type id, and user supplement text.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class HealthItemMoudle implements Serializable {
    private String accountNo;
    /**
     * Read and written through getOtherAllergies and setOtherAllergies, whose names differ from
     * this field's name.
     */
    private List<String> allergies;
    private int memberId;
    private List<String> otherChronics;
    private String typeId;
    /**
     * Only labelList starts non-null. The allergies and otherChronics lists stay null until set,
     * so callers must check them before iterating.
     */
    private List<LabelListBean> labelList = new ArrayList<>();

    @Keep
    public static class LabelListBean implements Serializable {
        private String firstTagId;
        private String secondTagId;
        private String typeId;
        /**
         * Defaults to an empty string, so a label with no extra text carries "" rather than null
         * unless null is set explicitly.
         */
        private String userSupplement = "";

        public String getFirstTagId() {
            return this.firstTagId;
        }

        public String getSecondTagId() {
            return this.secondTagId;
        }

        public String getTypeId() {
            return this.typeId;
        }

        public String getUserSupplement() {
            return this.userSupplement;
        }

        public void setFirstTagId(String firstTagId) {
            this.firstTagId = firstTagId;
        }

        public void setSecondTagId(String secondTagId) {
            this.secondTagId = secondTagId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setUserSupplement(String userSupplement) {
            this.userSupplement = userSupplement;
        }
    }

    public String getAccountNo() {
        return this.accountNo;
    }

    public List<LabelListBean> getLabelList() {
        return this.labelList;
    }

    public int getMemberId() {
        return this.memberId;
    }

    public List<String> getOtherAllergies() {
        return this.allergies;
    }

    public List<String> getOtherChronics() {
        return this.otherChronics;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    /**
     * Keeps the caller's list by reference, so later changes to it show through getLabelList.
     */
    public void setLabelList(List<LabelListBean> list) {
        this.labelList = list;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setOtherAllergies(List<String> list) {
        this.allergies = list;
    }

    public void setOtherChronics(List<String> list) {
        this.otherChronics = list;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
