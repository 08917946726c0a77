/*
 * Carries one bound bank card as returned by the card query and card add endpoints, with every
 * field kept as a String exactly as the server sends it. BankManageActivity reads getId to pass
 * the card id on when unbinding.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class BankCardModel implements Serializable{


    /**
     * Every field is a String, so any field absent from the response stays null rather than taking
     * a default.
     */
    private String acctName;//账号姓名
    private String bindState;
    /**
     * Kept as a String, so leading zeros survive parsing and no numeric overflow can occur on long
     * card numbers.
     */
    private String cardNum;//银行卡号
    private String certId;//身份证号
    /**
     * Server id of the card; BankManageActivity puts it in the intent extra bankCardId for the
     * unbind flow.
     */
    private String id;
    private String isDeleted;
    private String openAddress;
    private String openName;//开户支行
    private String openType;
    private String phoneNo;//电话号码
    private String type;

    public String getAcctName() {
        return acctName;
    }

    public String getBindState() {
        return bindState;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getCertId() {
        return certId;
    }

    public String getId() {
        return id;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getOpenAddress() {
        return openAddress;
    }

    public String getOpenName() {
        return openName;
    }

    public String getOpenType() {
        return openType;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getType() {
        return type;
    }


    public void setAcctName(String acctName) {
        this.acctName = acctName;
    }

    public void setBindState(String bindState) {
        this.bindState = bindState;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setOpenAddress(String openAddress) {
        this.openAddress = openAddress;
    }

    public void setOpenName(String openName) {
        this.openName = openName;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
