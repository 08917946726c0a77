/*
 * Plain holder for an account record: every field is private and is read or written only through a
 * matching getter and setter, which store or return the value unchanged with no checks or
 * conversion. Nothing here validates or links fields, so any consistency between them, such as
 * between the two currency counts, rests on whoever fills the bean. The class is not Serializable,
 * so it cannot travel through Java serialization as it stands.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

public class HealthRecordPwdResult {
    /**
     * Primitive field: an unset id reads as 0, which cannot be told apart from a real zero.
     */
    private int id;
    private String phoneNo;
    /**
     * Account state, account type and the other flag fields below are free-form strings; no
     * allowed values are enforced here.
     */
    private String accountState;
    private String accountType;
    private String appKey;
    private String accountNo;
    /**
     * Declared as Object, as are password, inviteCode, deviceId and payPassword, so readers must
     * check the runtime type before casting; each is null until set.
     */
    private Object email;
    private Object password;
    /**
     * Timestamps are raw long numbers that read 0 when unset; no date conversion happens in this
     * class.
     */
    private long createDate;
    private long modifiedDate;
    private Object inviteCode;
    private long registerTime;
    private String registerType;
    private Object deviceId;
    private String isDeleted;
    private Object payPassword;
    /**
     * filePassword is a String while password and payPassword are Object, so the three cannot be
     * handled by the same code without a cast.
     */
    private String filePassword;
    private String vipType;
    private String newOldFlag;
    private String thirdAccountType;
    private String thirdCode;
    /**
     * Both currency counts are ints defaulting to 0; setting one never changes the other.
     */
    private int usedCurrency;
    private int surplusCurrency;
    private String currencyState;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountState() {
        return accountState;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAppKey() {
        return appKey;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getCurrencyState() {
        return currencyState;
    }

    public Object getDeviceId() {
        return deviceId;
    }

    public Object getEmail() {
        return email;
    }

    public String getFilePassword() {
        return filePassword;
    }

    public int getId() {
        return id;
    }

    public Object getInviteCode() {
        return inviteCode;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public long getModifiedDate() {
        return modifiedDate;
    }

    public String getNewOldFlag() {
        return newOldFlag;
    }

    /**
     * Returns the stored reference as is, which is null when no password was set.
     */
    public Object getPassword() {
        return password;
    }

    public Object getPayPassword() {
        return payPassword;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public String getRegisterType() {
        return registerType;
    }

    public int getSurplusCurrency() {
        return surplusCurrency;
    }

    public String getThirdAccountType() {
        return thirdAccountType;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    public int getUsedCurrency() {
        return usedCurrency;
    }

    public String getVipType() {
        return vipType;
    }

    /**
     * Setters accept null for every String field, and the matching getter then returns null.
     */
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountState(String accountState) {
        this.accountState = accountState;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCurrencyState(String currencyState) {
        this.currencyState = currencyState;
    }

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setFilePassword(String filePassword) {
        this.filePassword = filePassword;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInviteCode(Object inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setModifiedDate(long modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setNewOldFlag(String newOldFlag) {
        this.newOldFlag = newOldFlag;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public void setPayPassword(Object payPassword) {
        this.payPassword = payPassword;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public void setSurplusCurrency(int surplusCurrency) {
        this.surplusCurrency = surplusCurrency;
    }

    public void setThirdAccountType(String thirdAccountType) {
        this.thirdAccountType = thirdAccountType;
    }

    public void setThirdCode(String thirdCode) {
        this.thirdCode = thirdCode;
    }

    public void setUsedCurrency(int usedCurrency) {
        this.usedCurrency = usedCurrency;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }
}
