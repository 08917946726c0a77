package com.dallavan.bledevicelib.constant;

/** Measuring modes that BleHelper.buildFrame puts in a frame. */
public final class DeviceCommands {
    public static final String MODE_01 = "01";
    public static final String MODE_02 = "02";
    public static final String MODE_04 = "04";
    public static final String MODE_02_ALT = "2";

    private DeviceCommands() {
    }
}
