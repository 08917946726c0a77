package com.dallavan.bledevicelib.utils;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** Hex of the bytes, upper case; empty for null or no bytes. */
    public static String toHexString(byte[] data) {
        return HexUtils.bytesToHex(data);
    }
}
