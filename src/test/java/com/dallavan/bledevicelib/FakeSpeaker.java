/*
 * Plays the speaker on the device side of Robolectric's Bluetooth shadows: advertise puts it in
 * the running scan, accept exposes the Wi-Fi characteristic and reports the connection, and
 * answerWifi checks the app's last write, keeps the SSID and password for the test to assert, and
 * notifies the device id. Unlike FakeScale, it calls the app's GATT callback directly, inside the
 * call.
 */
package com.dallavan.bledevicelib;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * The health-assistant speaker on the far side of the Bluetooth link (Robolectric's Bluetooth shadows):
 * it advertises as xiaokang-01-*, offers the Wi-Fi service ffe0/ffe1, takes the 70-byte Wi-Fi packet
 * (header F0 20 21 'A' F1, 32-byte SSID, 32-byte password) and answers with its device id.
 */
public final class FakeSpeaker {
    static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    static final UUID WIFI = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    final String name;
    public final String address;
    final String deviceId;
    /**
     * Left null until answerWifi accepts a packet.
     */
    public String ssid;
    public String password;
    private BluetoothGattCharacteristic wifi;

    public FakeSpeaker(String name, String address, String deviceId) {
        this.name = name;
        this.address = address;
        this.deviceId = deviceId;
    }

    /** Shows up in the running scan. */
    public void advertise() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        // The RSSI is -50 with no scan record, so matching rests on the device name.
        ScanResult result = new ScanResult(device, null, -50, 0);
        for (ScanCallback callback : new ArrayList<>(
                shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /** Accepts the app's connection on the link it opened. */
    public void accept(BluetoothGatt gatt) {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // The characteristic takes writes without a response and notifies, so the device id
        // arrives as a notification and not as a write result.
        wifi = new BluetoothGattCharacteristic(WIFI, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE);
        wifi.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(wifi);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(wifi);
        // Services are registered before the connection is reported, so discovery finds ffe0.
        shadowOf(gatt).notifyConnection(address);
    }

    /** Reads the Wi-Fi packet the app wrote and, when it is well formed, answers with the device id. */
    public boolean answerWifi(BluetoothGatt gatt) {
        // Only the latest write counts; earlier writes of the session are ignored.
        byte[] p = shadowOf(gatt).getLatestWrittenBytes();
        // Rejects a missing packet, any length other than 70, or a header that differs from the
        // five expected bytes, and then sets no fields.
        if (p == null || p.length != 70 || p[0] != (byte) 0xF0 || p[1] != 0x20 || p[2] != 0x21 || p[3] != 'A'
                || p[4] != (byte) 0xF1) {
            return false;
        }
        // The SSID comes from bytes 5 to 36 and the password from bytes 37 to 68.
        ssid = field(p, 5);
        password = field(p, 37);
        wifi.setValue(deviceId.getBytes(StandardCharsets.UTF_8));
        // Delivered at once on the app's own callback, with no looper turn needed.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, wifi);
        return true;
    }

    private static String field(byte[] p, int from) {
        int end = from;
        // Stops at the first zero byte or after 32 bytes: "home" padded with zeros reads as
        // "home", and a full 32-byte value has no terminator and is read whole.
        while (end < from + 32 && p[end] != 0) {
            end++;
        }
        return new String(Arrays.copyOfRange(p, from, end), StandardCharsets.UTF_8);
    }
}
