/*
 * Talks to a device over the GATT service ffe0 and its characteristic ffe1, which serves both for
 * writes and for notifications. Outgoing data goes through sendDateToVoice as one write without
 * response; sendWifiData packs an SSID and a password into a fixed 70-byte frame for it. Incoming
 * bytes pass through readData, which checks a byte prefix and decodes the rest as text.
 * listenVoice turns notifications on for ffe1, and the only instance state in the singleton is the
 * prefix array.
 */
package com.dallavan.bledevicelib.helper;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.dallavan.bledevicelib.utils.ByteUtils;
import com.dallavan.bledevicelib.utils.HexUtils;
import com.dallavan.bledevicelib.services.BluetoothLeService;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ToastUtils;

import java.util.List;
import java.util.UUID;

@Keep
public class MusicVoiceHelper {
    private static final String TAG = "musicVoiceHelper";
    /**
     * Compared case-insensitively with each service UUID string in getCharacteristicNew.
     */
    public static String BLE_UUID_SERVICE_BALANCE = "0000ffe0-0000-1000-8000-00805f9b34fb";
    public static String BLE_UUID_WIFI_CHAR = "0000ffe1-0000-1000-8000-00805f9b34fb";
    private static MusicVoiceHelper sMusicVoiceHelper;

    private MusicVoiceHelper() {
    }

    public static synchronized MusicVoiceHelper getInstance() {
        if (sMusicVoiceHelper == null) {
            sMusicVoiceHelper = new MusicVoiceHelper();
        }
        return sMusicVoiceHelper;
    }


    /**
     * Returns the given characteristic of the first service equal to BLE_UUID_SERVICE_BALANCE;
     * null for a null list, for no such service, or when that service lacks the characteristic.
     */
    private BluetoothGattCharacteristic getCharacteristicNew(List<BluetoothGattService> gattServices, String targetCUUID) {
        if (gattServices == null) {
            return null;
        }
        for (BluetoothGattService gattService : gattServices) {
            String suuid = gattService.getUuid().toString();

            AppLog.logInfo("uuid-->" + suuid);

            if (suuid.equalsIgnoreCase(BLE_UUID_SERVICE_BALANCE)) {
                return gattService.getCharacteristic(UUID.fromString(targetCUUID));
            }
        }
        return null;
    }

    /**
     * Prefix that each incoming packet must begin with; at zero length the check always passes and
     * every byte is kept as payload.
     */
    private byte[] receiveDataTips = new byte[]{};

    /**
     * Returns null when the hex form of the input is empty, or when the prefix differs, which also
     * shows a toast. Otherwise it strips the prefix, turns the rest into a hex string and decodes
     * that into text.
     */
    public String readData(byte[] readData) {
        String hexData = ByteUtils.toHexString(readData);

        if (TextUtils.isEmpty(hexData)) {
            return null;
        }

        for(int i = 0; i < receiveDataTips.length; i++) {
           if(receiveDataTips[i] != readData[i]) {
               AppLog.logInfo("数据包不正确");
               ToastUtils.getInstance().showToast("数据包不正确");
               return null;
           }
        }

        byte[] jsonByteArr = new byte[readData.length - receiveDataTips.length];
        System.arraycopy(readData, receiveDataTips.length, jsonByteArr, 0, jsonByteArr.length);
        String jsonByteString = HexUtils.bytesToHex(jsonByteArr);
        String hexToString = HexUtils.hexToString(jsonByteString);
        AppLog.logInfo("readData-->" + hexToString);

        return hexToString;
    }

    /**
     * Null data or a null service is silently ignored; a missing ffe1 characteristic is logged and
     * toasted. The write uses no-response mode and swallows any exception, so callers get no sign
     * of failure.
     */
    public void sendDateToVoice(BluetoothLeService bluetoothLeService, byte[] data) {
        if (data != null && bluetoothLeService != null) {
            BluetoothGattCharacteristic character = getCharacteristicNew(bluetoothLeService.getSupportedGattServices(), BLE_UUID_WIFI_CHAR);
            if (character == null) {
                AppLog.logInfo("未发现写服务");
                ToastUtils.getInstance().showToast("未发现写服务");
                return;
            }
            if (character != null) {
                character.setValue(data);
                character.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                try {
                    bluetoothLeService.writeCharacteristic(character);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    public void sendWifiData(BluetoothLeService bluetoothLeService, String wifiSSID, String wifiPwd) {
        AppLog.logError("wifiSSID-->" + wifiSSID);
        // Java zero-fills new arrays, so byte 69, after the password field, stays 0.
        byte[] wifiPackage = new byte[70];
        // 5-byte header, then a 32-byte SSID field and a 32-byte password field, zero-padded
        wifiPackage[0] = (byte) 0xF0;
        wifiPackage[1] = 0x20;
        wifiPackage[2] = 0x21;
        wifiPackage[3] = 'A';
        wifiPackage[4] = (byte) 0xf1;

        // SSID bytes land at indices 5 to 36 and are cut after 32 bytes; for example, home fills 5
        // to 8 and leaves 9 to 36 zero. getBytes uses the platform default charset, and a null
        // SSID throws.
        for (int i = 0; i < 32; i++) {

            if (i < wifiSSID.getBytes().length) {
                wifiPackage[i + 4 + 1] = wifiSSID.getBytes()[i];
            } else {
                wifiPackage[i + 4 + 1] = 0x00;
            }
        }

        // Password bytes land at indices 37 to 68, with the same cut and padding.
        for (int i = 0; i < 32; i++) {

            if (i < wifiPwd.getBytes().length) {
                wifiPackage[i + 4 + 1 + 32] = wifiPwd.getBytes()[i];
            } else {
                wifiPackage[i + 4 + 1 + 32] = 0x00;
            }
        }

        // All 70 bytes go out in a single write, not in chunks.
        sendDateToVoice(bluetoothLeService, wifiPackage);
    }


    private void sendDataByBao(BluetoothLeService bluetoothLeService, byte[] data) {
        int len = data.length;
        for (int i = 0; i <= len; ) {
            int remaining = len - i;
            try {
                if (remaining > 20) {
                    byte[] newData20 = new byte[20];
                    System.arraycopy(data, i, newData20, 0, 20);
                    sendDateToVoice(bluetoothLeService, newData20);
                    Thread.sleep(20);
                    i += 20;
                } else {
                    byte[] newData20 = new byte[remaining];
                    System.arraycopy(data, i, newData20, 0, remaining);
                    sendDateToVoice(bluetoothLeService, newData20);
                    Thread.sleep(14);
                    break;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                break;
            }
        }

    }

    /**
     * Enables notifications on ffe1, the same characteristic that sendDateToVoice writes to; a
     * null service is ignored.
     */
    public void listenVoice(BluetoothLeService bluetoothLeService) {
        if (bluetoothLeService != null) {
            BluetoothGattCharacteristic characteristic = getCharacteristicNew(bluetoothLeService.getSupportedGattServices(), BLE_UUID_WIFI_CHAR);
            AppLog.logInfo("listenAliScale---" + characteristic);
            bluetoothLeService.setCharacteristicNotification(characteristic, true);
        }
    }

}
