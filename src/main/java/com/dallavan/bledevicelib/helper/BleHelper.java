/*
 * Finds GATT characteristics on the service whose short UUID is fff0, builds hex command frames
 * that end in check values, and writes them through a BluetoothLeService. The two lookup helpers
 * scan the list from getSupportedGattServices and stop at the first fff0 service; enableNotify and
 * sendRepeatedData both rely on them before they touch the device. buildFrame is static. The other
 * methods are reached through a lazily created singleton that keeps no state of its own.
 */
package com.dallavan.bledevicelib.helper;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.text.TextUtils;

import com.dallavan.bledevicelib.constant.DeviceCommands;
import com.dallavan.bledevicelib.utils.HexUtils;
import com.dallavan.bledevicelib.services.BluetoothLeService;
import com.project.common.core.utils.AppLog;

import java.util.List;
import java.util.UUID;

public class BleHelper {
    private static final String TAG = "BleHelper";
    private static BleHelper sInstance;

    private BleHelper() {
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized BleHelper getInstance() {
        if (sInstance == null) {
            sInstance = new BleHelper();
        }
        return sInstance;
    }

    /**
     * Does nothing for a null service; otherwise turns on notification for the characteristic that
     * findCharacteristic returns.
     */
    public void enableNotify(BluetoothLeService bluetoothLeService) {
        if (bluetoothLeService != null) {
            BluetoothGattCharacteristic characteristic = findCharacteristic(bluetoothLeService.getSupportedGattServices(), "");
            AppLog.logInfo("listenAliScale---" + characteristic);
            bluetoothLeService.setCharacteristicNotification(characteristic, true);
        }
    }

    /**
     * Builds the full 128-bit UUID from the Bluetooth base UUID. It returns null for a null list,
     * when no service matches, or when the first fff0 service lacks that characteristic, because
     * no later service is checked.
     */
    public BluetoothGattCharacteristic findCharacteristic(List<BluetoothGattService> gattServices, String targetCUUID) {
        if (gattServices == null) {
            return null;
        }
        for (BluetoothGattService gattService : gattServices) {
            String suuid = gattService.getUuid().toString();

            AppLog.logError("suuid-->" + suuid);

            // For 0000fff0-0000-1000-8000-00805f9b34fb, substring(4, 8) is fff0, the 16-bit short
            // form; on a four-character slice, endsWith acts as an equality test.
            String serviceUUID = suuid.substring(4, 8);
            if (serviceUUID.endsWith("fff0")) {
                return gattService.getCharacteristic(UUID.fromString("0000" + targetCUUID + "-0000-1000-8000-00805f9b34fb"));
            }
        }
        return null;
    }

    /**
     * Same lookup as findCharacteristic, but it does not log each service UUID.
     */
    public BluetoothGattCharacteristic findCharacteristicByUuid(List<BluetoothGattService> gattServices, String targetServiceUUID) {
        if (gattServices == null) {
            return null;
        }
        for (BluetoothGattService gattService : gattServices) {
            String suuid = gattService.getUuid().toString();
            String serviceUUID = suuid.substring(4, 8);
            if (serviceUUID.endsWith("fff0")) {
                return gattService.getCharacteristic(UUID.fromString("0000" + targetServiceUUID + "-0000-1000-8000-00805f9b34fb"));
            }
        }
        return null;
    }

    /**
     * Hour, minute and second become zero-padded decimal pairs, year and month become zero-padded
     * hex pairs, then a mode byte follows, and the XOR check of all those bytes goes on the end.
     * Example: 9:05:30, year 24, month 3 with MODE_01 gives 090530 18 03 01 before the check. step
     * must not be null, since equals is called on it.
     */
    public static String buildFrame(int hour, int minute, int second, int year, int month, String step) {
        StringBuffer frame = new StringBuffer();
        if (hour < 10) frame.append("0");
        frame.append(hour);
        if (minute < 10) frame.append("0");
        frame.append(minute);
        if (second < 10) frame.append("0");
        frame.append(second);
        if (year > 15) {
            frame.append(Integer.toHexString(year));
        } else {
            frame.append("0" + Integer.toHexString(year));
        }

        if (month > 15) {
            frame.append(Integer.toHexString(month));
        } else {
            frame.append("0" + Integer.toHexString(month));
        }


        // MODE_02 and MODE_02_ALT both map to 02; any unmatched step falls back to 01.
        if (step.equals(DeviceCommands.MODE_01)) {
            frame.append("01");
        } else if (step.equals(DeviceCommands.MODE_02)) {
            frame.append("02");
        } else if (step.equals(DeviceCommands.MODE_04)) {
            frame.append("04");
        } else if (step.equals(DeviceCommands.MODE_02_ALT)) {
            frame.append("02");
        } else {
            frame.append("01");
        }

        // The decimal time pairs are read as hex here, so 30 seconds becomes the byte 0x30.
        byte[] frameBytes = HexUtils.parseHex(frame.toString());


        String checkNumber = HexUtils.xorChecksum(frameBytes);

        return "" + frame.toString() + checkNumber;


    }

    /**
     * Returns tips, bodyFrame and twelve zero characters, then the XOR of the parsed hex values of
     * tips, bodyFrame, 37 and one more parsed constant. Integer.toHexString drops leading zeros,
     * so the check part may be a single digit.
     */
    public String buildChecksum(String tips, String bodyFrame) {
        int crcBytesInt = HexUtils.parseHexInt("");
        int frameInt = HexUtils.parseHexInt("37");
        int tipsInt = HexUtils.parseHexInt(tips);
        int frameLenInt = HexUtils.parseHexInt(bodyFrame);

        return "" + tips + bodyFrame + "000000000000" + Integer.toHexString(crcBytesInt ^ frameInt ^ tipsInt ^ frameLenInt);
    }


    // writes the frame twice, with a pause before each write
    public void sendRepeatedData(BluetoothLeService bluetoothLeService, String frame) {
        // Empty frames and a null service are ignored. Otherwise the two sleeps block the calling
        // thread about 900 ms, and an interruption is only printed, so the writes still go ahead.
        if (!TextUtils.isEmpty(frame) && bluetoothLeService != null) {
            BluetoothGattCharacteristic characteristic = findCharacteristicByUuid(bluetoothLeService.getSupportedGattServices(), "");

            if (characteristic != null) {
                boolean notification = false;
                notification = bluetoothLeService.enableCharacteristicNotification(characteristic, true);
                AppLog.logError("notification-->" + notification);
            }
            try {
                Thread.sleep(400);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
            // The characteristic is looked up again after the pause, and each write sets its value
            // from the frame anew.
            BluetoothGattCharacteristic writeCharacteristic = findCharacteristicByUuid(bluetoothLeService.getSupportedGattServices(), "");

            if (writeCharacteristic != null) {

                writeCharacteristic.setValue(HexUtils.parseHex(frame));


                bluetoothLeService.writeCharacteristic(writeCharacteristic);

                writeCharacteristic.getProperties();
            }

            try {
                Thread.sleep(500);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }

            if (writeCharacteristic != null) {

                writeCharacteristic.setValue(HexUtils.parseHex(frame));

                bluetoothLeService.writeCharacteristic(writeCharacteristic);
                writeCharacteristic.getProperties();
            }


        }
    }

    private void end() {
    }
}
