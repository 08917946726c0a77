/*
 * Describes one device: identity, owner account, status readings, version and upgrade data, and
 * several service identifiers. Each accessor only reads or writes its field; nothing is parsed,
 * checked or kept in step. It refers to two DeviceVersionInformation objects, one for the current
 * version and one for the latest, and since that class is Serializable too, the whole object graph
 * can pass through Java serialization.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceDetail implements Serializable {

    private String accountNo;
    private String deviceType;
    private String deviceId;
    private String deviceName;
    private String phoneNo;
    /**
     * Status and reading fields such as onLineStatus, bluetoothState, volume and downloadProgress
     * are Strings, so numeric use such as comparing volume needs parsing, and null means unset.
     */
    private String onLineStatus;
    /**
     * lastHeartbeatTime is a String while createTime is a long, so the two times are held in
     * different forms.
     */
    private String lastHeartbeatTime;
    private String bluetoothState;
    private String volume;
    private long createTime;
    /**
     * currentVersion is kept apart from currentVersionInformation; setting one does not update the
     * other, so a caller changing the version sets both.
     */
    private String currentVersion;
    /**
     * latestVersionInformation and currentVersionInformation are null until set, so callers check
     * them before reading version or versionDesc.
     */
    private DeviceVersionInformation latestVersionInformation;
    /**
     * isLatest and isForcedUpgrade are String flags, not booleans; this class attaches no meaning
     * to their text.
     */
    private String isLatest;
    private String isForcedUpgrade;
    private String downloadProgress;
    private DeviceVersionInformation currentVersionInformation;
    private String aiuiUid;
    private String isKuGouWhitelist;
    private String kugouUserId;
    /**
     * The user id and token are plain Strings in this object, and since the class is Serializable
     * they go along with any serialized copy.
     */
    private String kugouUserToken;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAiuiUid() {
        return aiuiUid;
    }

    public String getBluetoothState() {
        return bluetoothState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public DeviceVersionInformation getCurrentVersionInformation() {
        return currentVersionInformation;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDownloadProgress() {
        return downloadProgress;
    }

    public String getIsForcedUpgrade() {
        return isForcedUpgrade;
    }

    public String getIsKuGouWhitelist() {
        return isKuGouWhitelist;
    }

    public String getIsLatest() {
        return isLatest;
    }

    public String getKugouUserId() {
        return kugouUserId;
    }

    public String getKugouUserToken() {
        return kugouUserToken;
    }

    public String getLastHeartbeatTime() {
        return lastHeartbeatTime;
    }

    public DeviceVersionInformation getLatestVersionInformation() {
        return latestVersionInformation;
    }

    public String getOnLineStatus() {
        return onLineStatus;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getVolume() {
        return volume;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAiuiUid(String aiuiUid) {
        this.aiuiUid = aiuiUid;
    }

    public void setBluetoothState(String bluetoothState) {
        this.bluetoothState = bluetoothState;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setCurrentVersionInformation(DeviceVersionInformation currentVersionInformation) {
        this.currentVersionInformation = currentVersionInformation;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDownloadProgress(String downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public void setIsForcedUpgrade(String isForcedUpgrade) {
        this.isForcedUpgrade = isForcedUpgrade;
    }

    public void setIsKuGouWhitelist(String isKuGouWhitelist) {
        this.isKuGouWhitelist = isKuGouWhitelist;
    }

    public void setIsLatest(String isLatest) {
        this.isLatest = isLatest;
    }

    public void setKugouUserId(String kugouUserId) {
        this.kugouUserId = kugouUserId;
    }

    public void setKugouUserToken(String kugouUserToken) {
        this.kugouUserToken = kugouUserToken;
    }

    public void setLastHeartbeatTime(String lastHeartbeatTime) {
        this.lastHeartbeatTime = lastHeartbeatTime;
    }

    public void setLatestVersionInformation(DeviceVersionInformation latestVersionInformation) {
        this.latestVersionInformation = latestVersionInformation;
    }

    public void setOnLineStatus(String onLineStatus) {
        this.onLineStatus = onLineStatus;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
