/*
 * Holds the single shared record of device details and of which device type, with or without an
 * outer screen, is selected. updateDevices replaces the map keyed by type code and then reconciles
 * the selection: the saved choice is reloaded from AppUtils storage and switched to the screenless
 * type when only that type has a detail with a known online flag. Status comes from a detail's
 * online flag, and a type with no detail counts as unbound. The instance is created lazily with
 * double-checked locking and reads the saved type once in its constructor.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.utils.AppUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.DeviceDetail;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceManager {

    /**
     * Storage key for the chosen type code; when nothing is saved, reads fall back to the
     * with-screen code "1".
     */
    private String deviceTypeKey = "select_device_type";
    /**
     * Keyed by each detail's device type string, so a later detail with the same type replaces an
     * earlier one during updateDevices.
     */
    private ConcurrentHashMap<String, DeviceDetail> deviceDetails = new ConcurrentHashMap<>();
    private DeviceType deviceType;
    /**
     * volatile so the unlocked read in getInstance never sees a partly built instance.
     */
    private volatile static DeviceManager instance;


    private DeviceManager() {
        deviceType = loadDeviceType();
    }

    public static DeviceManager getInstance() {
        if (instance == null) {
            synchronized (DeviceManager.class) {
                if (instance == null) {
                    instance = new DeviceManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取本地保存的设备类型
     */
    private DeviceType loadDeviceType() {
        // With nothing saved this yields WITH_SCREEN; a saved code other than "0" or "1" yields
        // UNKNOWN.
        String type = AppUtils.getString(deviceTypeKey, DeviceType.WITH_SCREEN.getCode());
        return DeviceType.fromCode(type);
    }

    /**
     * 根据绑定状态刷新并保存当前设备类型
     */
    private void refreshDeviceType() {
        DeviceType tempType = loadDeviceType();
        // 无屏设备已绑定、有屏设备未绑定 => 切换为无屏设备
        boolean btnEnable = getStatusOfType(DeviceType.NO_SCREEN) != DeviceStatus.UNKNOWN;
        boolean withScreenBtnEnable = getStatusOfType(DeviceType.WITH_SCREEN) != DeviceStatus.UNKNOWN;
        if (btnEnable && !withScreenBtnEnable) {
            tempType = DeviceType.NO_SCREEN;

        }
        // Saved here even when the chosen type has no detail, unlike setDeviceType, which saves
        // only types with a known status.
        AppUtils.putString(deviceTypeKey, tempType.getCode());
        setDeviceType(tempType);
    }

    public void updateDevices(List<DeviceDetail> deviceDetails) {
        // Cleared before the null check, so passing null leaves no devices and skips the
        // reselection, keeping the old deviceType.
        this.deviceDetails.clear();
        if (deviceDetails == null) {
            return;
        }
        for (int i = 0; i < deviceDetails.size(); i++) {
            DeviceDetail deviceDetail = deviceDetails.get(i);
            this.deviceDetails.put(deviceDetail.getDeviceType(), deviceDetail);
        }
        refreshDeviceType();
    }

    public Map<String, DeviceDetail> getDeviceDetails() {
        // Returns the live map, so callers see every later update.
        return deviceDetails;
    }

    public DeviceStatus getCurrentStatus() {
        // UNKNOWN looks up code "-1" and so reports UNKNOWN unless some detail carries that type.
        return getStatusOf(getDetailOf(getDeviceType()));
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    private DeviceDetail getDetailOf(DeviceType deviceType) {
        return deviceDetails.get(deviceType.getCode());
    }

    /**
     * The field always changes, but the choice is saved only when that type has a detail with a
     * known online flag, so picking an unbound type lasts only until the saved type is next
     * loaded.
     */
    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
        if (getStatusOfType(deviceType) != DeviceStatus.UNKNOWN) {
            AppUtils.putString(deviceTypeKey, deviceType.code);
        }
    }

    /**
     * 获取当前选择设备详情
     */
    public DeviceDetail getCurrentDetail() {
        if (deviceDetails == null) return null;
        // The UNKNOWN selection gives no detail; any other type returns whatever the map holds
        // under its code, possibly null.
        if (deviceType == DeviceType.UNKNOWN) return null;
        return deviceDetails.get(deviceType.code);
    }

    /**
     * Maps online flag "0" to OFFLINE, "1" to ONLINE and any other string to UNKNOWN; a null
     * detail is UNKNOWN, whose label means unbound. The flag must be non-null, because switching
     * on a null string throws NullPointerException.
     */
    public DeviceStatus getStatusOf(DeviceDetail detail) {
        if (detail == null) return DeviceStatus.UNKNOWN;
        switch (detail.getOnLineStatus()) {
            case "0":
                return DeviceStatus.OFFLINE;
            case "1":
                return DeviceStatus.ONLINE;
            default:
                return DeviceStatus.UNKNOWN;
        }
    }

    public DeviceStatus getStatusOfType(DeviceType type) {
        return getStatusOf(getDetailOf(type));
    }

    /**
     * Codes match the keys of deviceDetails and the saved preference value.
     */
    public enum DeviceType {
        UNKNOWN("-1"),

        /**
         * 无外屏设备
         */
        NO_SCREEN("0"),

        /**
         * 带外屏的设备
         */
        WITH_SCREEN("1");

        private String code;

        DeviceType(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        /**
         * Only "0" and "1" are recognised; any other code gives UNKNOWN, and a null code throws
         * NullPointerException from the string switch.
         */
        public static DeviceType fromCode(String code) {
            switch (code) {
                case "0":
                    return DeviceType.NO_SCREEN;
                case "1":
                    return DeviceType.WITH_SCREEN;
            }
            return DeviceType.UNKNOWN;
        }

    }

    /**
     * Codes mirror the online flag values that getStatusOf reads, with UNKNOWN used for a type
     * that has no usable detail.
     */
    public enum DeviceStatus {
        UNKNOWN("-1", "未绑定"), OFFLINE("0", "离线"), ONLINE("1", "在线");

        private String code;
        private String label;

        DeviceStatus(String code, String label) {
            this.code = code;
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public String getStatus() {
            return code;
        }

    }
}
