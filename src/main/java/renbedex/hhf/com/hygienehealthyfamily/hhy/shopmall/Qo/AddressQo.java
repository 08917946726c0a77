/*
 * Carries one shipping address and its query data as plain mutable fields, with a getter and
 * setter pair per field that reads or assigns it directly, with no checks, trimming or conversion,
 * so null and empty strings are kept as given. Each region level (province, city, area, town) is
 * held twice, as a code and as a text field, and nothing here keeps the two in step, so a caller
 * that changes a code must also set the matching text. Being Serializable, a filled instance can
 * be passed as a whole through Java serialization.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.Qo;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * Keep tells code shrinking tools not to strip or rename this class, so its field and accessor
 * names stay as written for anything that looks them up by name at runtime.
 */
@Keep
public class AddressQo implements Serializable {

    private String accountNo;
    private String addressDetail;
    /**
     * Starts as the string "0" instead of null, so a caller that never sets it still reads "0"
     * from getAddressFlag.
     */
    private String addressFlag = "0";
    private String areaCode;
    private String areaMsg;
    private String cityCode;
    private String cityMsg;
    private String createDate;
    /**
     * Starts as "1"; getDefaultChosed returns that until setDefaultChosed replaces it.
     */
    private String defaultChosed = "1";
    /**
     * An int, so an id that was never set reads as 0 rather than null, and cannot be told apart
     * from an id set to 0.
     */
    private int id;
    private String isDeleted;
    private String modifiedDate;
    private String name;
    /**
     * Paging values are ints and read as 0 until set, since no initial value is given.
     */
    private int pageNo;
    private int pageSize;
    private String phoneNo;
    private String postcode;
    private String provinceCode;
    private String provinceMsg;
    private String townCode;
    private String townMsg;

    public String getAccountNo() {
        return this.accountNo;
    }

    public String getAddressDetail() {
        return this.addressDetail;
    }

    public String getAddressFlag() {
        return this.addressFlag;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getAreaMsg() {
        return this.areaMsg;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCityMsg() {
        return this.cityMsg;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public String getDefaultChosed() {
        return this.defaultChosed;
    }

    public int getId() {
        return this.id;
    }

    public String getIsDeleted() {
        return this.isDeleted;
    }

    public String getModifiedDate() {
        return this.modifiedDate;
    }

    public String getName() {
        return this.name;
    }

    public int getPageNo() {
        return this.pageNo;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getPhoneNo() {
        return this.phoneNo;
    }

    public String getPostcode() {
        return this.postcode;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getProvinceMsg() {
        return this.provinceMsg;
    }

    public String getTownCode() {
        return this.townCode;
    }

    public String getTownMsg() {
        return this.townMsg;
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

    public void setCreateDate(String createDate) {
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

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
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
}
