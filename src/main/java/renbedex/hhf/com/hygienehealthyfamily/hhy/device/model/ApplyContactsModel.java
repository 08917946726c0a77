/*
 * Holds a record that pairs two accounts: an applying side in the applyContact fields and a
 * requested side in the contact fields, plus agree, grouping and creation time. Every field, id
 * and createTime included, is a String, and each accessor only reads or writes its field. The
 * class implements Serializable, so the whole object can go through Java serialization.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class ApplyContactsModel implements Serializable {

    /**
     * id is a String, unlike the int ids in AccountBalance and DeviceVersionInformation, so ids
     * from these models cannot be mixed without conversion.
     */
    private String id;
    private String applyContactsAccountNo;
    private String contactAccountNo;
    /**
     * agree is free text; this class gives no meaning to its values and leaves it null when unset.
     */
    private String agree;
    private String contactUserName;
    private String contactUserPhone;
    private String contactGrouping;
    private String createTime;
    private String contactPicture;
    private String applyContactUserName;
    private String applyContactUserPhone;
    private String applyContactPicture;
    private String contactDeviceId;

    public String getAgree() {
        return agree;
    }

    public String getApplyContactPicture() {
        return applyContactPicture;
    }

    public String getApplyContactUserName() {
        return applyContactUserName;
    }

    public String getApplyContactUserPhone() {
        return applyContactUserPhone;
    }

    public String getApplyContactsAccountNo() {
        return applyContactsAccountNo;
    }

    public String getContactAccountNo() {
        return contactAccountNo;
    }

    public String getContactDeviceId() {
        return contactDeviceId;
    }

    public String getContactGrouping() {
        return contactGrouping;
    }

    public String getContactPicture() {
        return contactPicture;
    }

    public String getContactUserName() {
        return contactUserName;
    }

    public String getContactUserPhone() {
        return contactUserPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * getGrouping1 and getContactGrouping read the same field, so both always return the same
     * value.
     */
    public String getGrouping1() {
        return contactGrouping;
    }

    public String getId() {
        return id;
    }

    public void setAgree(String agree) {
        this.agree = agree;
    }

    public void setApplyContactPicture(String applyContactPicture) {
        this.applyContactPicture = applyContactPicture;
    }

    public void setApplyContactUserName(String applyContactUserName) {
        this.applyContactUserName = applyContactUserName;
    }

    public void setApplyContactUserPhone(String applyContactUserPhone) {
        this.applyContactUserPhone = applyContactUserPhone;
    }

    public void setApplyContactsAccountNo(String applyContactsAccountNo) {
        this.applyContactsAccountNo = applyContactsAccountNo;
    }

    public void setContactAccountNo(String contactAccountNo) {
        this.contactAccountNo = contactAccountNo;
    }

    public void setContactDeviceId(String contactDeviceId) {
        this.contactDeviceId = contactDeviceId;
    }

    public void setContactGrouping(String contactGrouping) {
        this.contactGrouping = contactGrouping;
    }

    public void setContactPicture(String contactPicture) {
        this.contactPicture = contactPicture;
    }

    public void setContactUserName(String contactUserName) {
        this.contactUserName = contactUserName;
    }

    public void setContactUserPhone(String contactUserPhone) {
        this.contactUserPhone = contactUserPhone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Writes contactGrouping, the same field as setContactGrouping, so the last of the two setters
     * wins: setContactGrouping("a") then setGrouping1("b") leaves both getters returning "b".
     */
    public void setGrouping1(String contactGrouping) {
        this.contactGrouping = contactGrouping;
    }

    public void setId(String id) {
        this.id = id;
    }
}
