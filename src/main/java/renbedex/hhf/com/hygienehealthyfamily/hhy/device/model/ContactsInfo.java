/*
 * Holds one contact's details together with four boolean flags: video, selected, leave and
 * invited. Every accessor only reads or writes its field, and all four flags start false,
 * isSelected and isLeave through explicit initializers and the other two through Java defaults.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class ContactsInfo implements Serializable {

    private String contactUserName;
    private String contactsWay;
    private String contactPhone;
    private String accountNo;
    /**
     * accountNo and contactsAccountNo are separate fields; the class does not relate them or check
     * that they differ.
     */
    private String contactsAccountNo;
    private String contactPicture;
    private String contactsImKey;
    private String grouping;
    /**
     * The boolean fields are named isX but their accessors are isX() and setX(), so bean
     * introspection sees properties video, selected, leave and invited, while anything reading
     * fields by name sees isVideo and the like.
     */
    private boolean isVideo;
    /**
     * initiatorIdentity is plain text with no meaning enforced here.
     */
    private String initiatorIdentity;
    /**
     * The explicit false gives the same start value as the default that isVideo and isInvited get,
     * so removing it changes nothing.
     */
    private boolean isSelected = false;
    private boolean isLeave = false;
    private boolean isInvited;

    public String getAccountNo() {
        return accountNo;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactPicture() {
        return contactPicture;
    }

    public String getContactUserName() {
        return contactUserName;
    }

    public String getContactsAccountNo() {
        return contactsAccountNo;
    }

    public String getContactsImKey() {
        return contactsImKey;
    }

    public String getContactsWay() {
        return contactsWay;
    }

    public String getGrouping() {
        return grouping;
    }

    public String getInitiatorIdentity() {
        return initiatorIdentity;
    }

    public boolean isInvited() {
        return isInvited;
    }

    public void setInvited(boolean invited) {
        isInvited = invited;
    }

    public boolean isLeave() {
        return isLeave;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContactPicture(String contactPicture) {
        this.contactPicture = contactPicture;
    }

    public void setContactUserName(String contactUserName) {
        this.contactUserName = contactUserName;
    }

    public void setContactsAccountNo(String contactsAccountNo) {
        this.contactsAccountNo = contactsAccountNo;
    }

    public void setContactsImKey(String contactsImKey) {
        this.contactsImKey = contactsImKey;
    }

    public void setContactsWay(String contactsWay) {
        this.contactsWay = contactsWay;
    }

    public void setGrouping(String grouping) {
        this.grouping = grouping;
    }

    public void setInitiatorIdentity(String initiatorIdentity) {
        this.initiatorIdentity = initiatorIdentity;
    }

    public void setLeave(boolean leave) {
        isLeave = leave;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
