/*
 * Describes one device through String fields plus a nested DeviceVersion, each null until its
 * setter runs. Because the class is java.io.Serializable, a whole instance can be written with
 * Java serialization. The nested DeviceVersion is written along with it, which is why that class
 * is Serializable too.
 */
package com.dallavan.bledevicelib.bean;

public class DeviceInfo implements java.io.Serializable {
    private String deviceId;
    private String deviceName;
    /**
     * Held as text, like bluetoothState. This class never parses or checks its value, so callers
     * compare the strings themselves.
     */
    private String state;
    private String bluetoothState;
    private String aiuiUid;
    /**
     * A String rather than a boolean, so it can also be null when never set.
     */
    private String isKuGouWhitelist;
    private DeviceVersion myhealthBaseinfo;
    private String visibleDeviceId;
    private String accountNo;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getBluetoothState() {
        return bluetoothState;
    }

    public void setBluetoothState(String bluetoothState) {
        this.bluetoothState = bluetoothState;
    }

    public String getAiuiUid() {
        return aiuiUid;
    }

    public void setAiuiUid(String aiuiUid) {
        this.aiuiUid = aiuiUid;
    }

    public String getIsKuGouWhitelist() {
        return isKuGouWhitelist;
    }

    public void setIsKuGouWhitelist(String isKuGouWhitelist) {
        this.isKuGouWhitelist = isKuGouWhitelist;
    }

    public DeviceVersion getMyhealthBaseinfo() {
        return myhealthBaseinfo;
    }

    public void setMyhealthBaseinfo(DeviceVersion myhealthBaseinfo) {
        this.myhealthBaseinfo = myhealthBaseinfo;
    }

    public String getVisibleDeviceId() {
        return visibleDeviceId;
    }

    public void setVisibleDeviceId(String visibleDeviceId) {
        this.visibleDeviceId = visibleDeviceId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
}
