/*
 * Holds one invite record as eight text fields, each with a plain getter and setter; nothing is
 * checked, parsed or derived, so each getter returns exactly what its setter last stored, or null
 * if it was never set.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.entity;

import android.support.annotation.Keep;

@Keep
public class InviteNotice {

    /**
     * Date, state and type values are all raw text here; this class does no parsing or comparison
     * of them, so any ordering by date or test on state must convert the string first.
     */
    private String inviteDate;
    private String inviteState;
    private String inviterHeadImg;
    private String inviterName;
    private String mainAccount;
    private String relationName;
    private String relationType;
    private String subAccount;

    public String getInviteDate() {
        return inviteDate;
    }

    public String getInviteState() {
        return inviteState;
    }

    public String getInviterHeadImg() {
        return inviterHeadImg;
    }

    public String getInviterName() {
        return inviterName;
    }

    public String getMainAccount() {
        return mainAccount;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getRelationType() {
        return relationType;
    }

    public String getSubAccount() {
        return subAccount;
    }

    public void setInviteDate(String inviteDate) {
        this.inviteDate = inviteDate;
    }

    public void setInviteState(String inviteState) {
        this.inviteState = inviteState;
    }

    public void setInviterHeadImg(String inviterHeadImg) {
        this.inviterHeadImg = inviterHeadImg;
    }

    public void setInviterName(String inviterName) {
        this.inviterName = inviterName;
    }

    public void setMainAccount(String mainAccount) {
        this.mainAccount = mainAccount;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public void setSubAccount(String subAccount) {
        this.subAccount = subAccount;
    }
}
