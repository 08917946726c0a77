/*
 * Holds one account's talk-time balance and status as plain fields, with a getter and setter per
 * field and no logic between them. Nothing is checked or derived: each setter stores what it is
 * given and each getter returns it unchanged, so an unset int reads 0 and an unset String reads
 * null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

@Keep
public class AccountBalance {

    private int id;
    private String accountNo;
    private int buyTalkLength;
    private int freeTalkLength;
    private int ownerTalkLength;
    private String useTime;
    private String phone;
    /**
     * The delete and frozen flags are Strings, not booleans, so callers compare their text, and
     * null means never set.
     */
    private String isDel;
    /**
     * createTime is a long while updateTime and useTime are Strings, so these times cannot be
     * compared directly without converting one form.
     */
    private long createTime;
    private String updateTime;
    private String isFrozen;

    public String getAccountNo() {
        return accountNo;
    }

    public int getBuyTalkLength() {
        return buyTalkLength;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFreeTalkLength() {
        return freeTalkLength;
    }

    public int getId() {
        return id;
    }

    public String getIsDel() {
        return isDel;
    }

    public String getIsFrozen() {
        return isFrozen;
    }

    public int getOwnerTalkLength() {
        return ownerTalkLength;
    }

    public String getPhone() {
        return phone;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBuyTalkLength(int buyTalkLength) {
        this.buyTalkLength = buyTalkLength;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFreeTalkLength(int freeTalkLength) {
        this.freeTalkLength = freeTalkLength;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setIsFrozen(String isFrozen) {
        this.isFrozen = isFrozen;
    }

    public void setOwnerTalkLength(int ownerTalkLength) {
        this.ownerTalkLength = ownerTalkLength;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}
