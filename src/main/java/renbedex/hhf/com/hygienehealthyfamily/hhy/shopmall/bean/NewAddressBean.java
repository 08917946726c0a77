/*
 * Models one stored shipping address: the owner account, the recipient name and phone, province,
 * city, area and town each as a code plus display text, the postcode, the street detail, flags and
 * dates. toString joins the region texts and the street detail into a single address line. The
 * class is Serializable and @Keep, so AddressList and GoodsFreightModel, which embed it, stay
 * serializable, and its field names survive code shrinking.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import com.project.common.core.utils.ObjectUtils;

import java.io.Serializable;

@Keep
public class NewAddressBean implements Serializable {

    private String accountNo;
    private String addressDetail;
    private String addressFlag;
    /**
     * Each region level has a code field and a matching Msg text field; only the Msg fields take
     * part in toString.
     */
    private String areaCode;
    private String areaMsg;
    private String cityCode;
    private String cityMsg;
    /**
     * createDate is a long while modifiedDate is a String, so the two dates need different
     * handling when compared.
     */
    private long createDate;
    private int id;
    private String isDeleted;
    private String modifiedDate;
    private String name;
    private String phoneNo;
    private String postMsg;
    private String postcode;
    private String provinceCode;
    private String provinceMsg;
    private String townCode;
    private String townMsg;
    /**
     * Starts as "0" whenever an instance is made through the implicit constructor, while every
     * other field starts as null or 0. setDefaultChosed replaces it.
     */
    private String defaultChosed ="0";

    public String getAccountNo() {
        return accountNo;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAddressFlag() {
        return addressFlag;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaMsg() {
        return areaMsg;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityMsg() {
        return cityMsg;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getDefaultChosed() {
        return defaultChosed;
    }

    public int getId() {
        return id;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPostMsg() {
        return postMsg;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceMsg() {
        return provinceMsg;
    }

    public String getTownCode() {
        return townCode;
    }

    public String getTownMsg() {
        return townMsg;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setAddressFlag(String addressFlag) {
        this.addressFlag = addressFlag;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaMsg(String areaMsg) {
        this.areaMsg = areaMsg;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityMsg(String cityMsg) {
        this.cityMsg = cityMsg;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setDefaultChosed(String defaultChosed) {
        this.defaultChosed = defaultChosed;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPostMsg(String postMsg) {
        this.postMsg = postMsg;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceMsg(String provinceMsg) {
        this.provinceMsg = provinceMsg;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public void setTownMsg(String townMsg) {
        this.townMsg = townMsg;
    }

    /**
     * Joins provinceMsg, cityMsg and areaMsg with no separators, then adds townMsg and
     * addressDetail only when ObjectUtils.isNotEmpty accepts them, and an empty string otherwise.
     * Province, city and area are not checked, so Java concatenation writes a null one as the text
     * null. For example, "P", "C" and "A", a town for which isNotEmpty is false, and detail "D"
     * give "PCAD".
     */
    @Override
    public String toString() {
        return provinceMsg + cityMsg + areaMsg + (ObjectUtils.isNotEmpty(townMsg) ? townMsg : "") +
                (ObjectUtils.isNotEmpty(addressDetail) ? addressDetail : "");
    }
}
