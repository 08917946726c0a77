/*
 * Plays the scale on the device side of Robolectric's Bluetooth shadows, in call order: advertise
 * delivers a scan result to every registered scanner callback, accept sets up the GATT services
 * and reports the connection, and then lastCommand and stepOn read what the app wrote and push
 * readings out. Every app callback goes through a wrapper that posts it to the main looper, so
 * after each step the test must idle the looper before the app sees anything.
 */
package com.dallavan.bledevicelib;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The body-fat scale on the far side of the Bluetooth link (Robolectric's Bluetooth shadows): it advertises
 * under a heal* name, offers service fff0 with fff1 (commands in) and fff4 (readings out), and when stood on
 * sends a 20-byte reading: weight in 0.01 kg little-endian in bytes 3-4, impedance little-endian in bytes 5-7.
 * Like a real device it answers the link's operations later, not inside the call.
 */
public final class FakeScale {
    /**
     * These are 16-bit ids written out on the Bluetooth base UUID.
     */
    static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    static final UUID COMMAND = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    static final UUID READING = UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb");
    /**
     * 0x2902 is the standard Client Characteristic Configuration descriptor, which a client writes
     * to turn notifications on.
     */
    static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    final String name;
    final String address;
    /**
     * Set only in accept, so stepOn before accept has no characteristic to use.
     */
    private BluetoothGattCharacteristic reading;

    public FakeScale(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public void advertise() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        // The RSSI is -60; no scan record is included, so a scanner can only match on the device
        // name.
        ScanResult result = new ScanResult(device, null, -60, 0);
        // Iterates over a copy, so a callback that stops the scan while handling the result does
        // not change the list being looped over.
        for (ScanCallback callback : new ArrayList<>(
                shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    public void accept(BluetoothGatt gatt) {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(COMMAND,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        reading = new BluetoothGattCharacteristic(READING, BluetoothGattCharacteristic.PROPERTY_READ
                | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        reading.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
        // Starts as 20 zero bytes, so a read made before any weighing gets an all-zero frame.
        reading.setValue(new byte[20]);
        service.addCharacteristic(command);
        service.addCharacteristic(reading);
        shadowOf(gatt).addDiscoverableService(service);
        // Without this, the shadow refuses the app's request to enable notifications on fff4.
        shadowOf(gatt).allowCharacteristicNotification(reading);
        // The callback is wrapped before the connection is reported, so even
        // onConnectionStateChange reaches the app on a later loop turn.
        shadowOf(gatt).setGattCallback(later(shadowOf(gatt).getGattCallback()));
        // Comes last, because the service must already be discoverable when the app reacts to the
        // connection.
        shadowOf(gatt).notifyConnection(address);
    }

    /** The last command the app wrote to fff1, as hex. */
    public String lastCommand(BluetoothGatt gatt) {
        // Returns an empty string when the app has written nothing.
        byte[] b = shadowOf(gatt).getLatestWrittenBytes();
        StringBuilder hex = new StringBuilder();
        for (byte x : b == null ? new byte[0] : b) {
            // Each byte becomes two lower-case hex digits: 0x36 gives "36", and the byte -1 gives
            // "ff", not a sign-extended value.
            hex.append(String.format("%02x", x));
        }
        return hex.toString();
    }

    /** Someone stands on the scale: the reading goes out on fff4. */
    public void stepOn(BluetoothGatt gatt, double kg, int impedance) {
        byte[] p = new byte[20];
        // For example, 62.4 kg gives w = 6240 = 0x1860, so p[3] = 0x60 and p[4] = 0x18; anything
        // over 655.35 kg no longer fits the two bytes.
        int w = (int) Math.round(kg * 100);
        p[0] = (byte) 0xCF;
        p[3] = (byte) w;
        p[4] = (byte) (w >> 8);
        // An impedance of 500 = 0x0001F4 gives p[5] = 0xF4, p[6] = 0x01 and p[7] = 0x00.
        p[5] = (byte) impedance;
        p[6] = (byte) (impedance >> 8);
        p[7] = (byte) (impedance >> 16);
        reading.setValue(p);
        // Goes through the posted wrapper installed in accept, so the app sees the reading only
        // after the main looper is idled.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, reading);
    }

    /** The app's callback, called on the next turn of the main loop instead of inside the operation. */
    private static BluetoothGattCallback later(final BluetoothGattCallback app) {
        // All forwarding happens on the main looper, so delivery order follows the order of the
        // operations.
        final Handler handler = new Handler(Looper.getMainLooper());
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
                handler.post(() -> app.onConnectionStateChange(g, status, state));
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                handler.post(() -> app.onServicesDiscovered(g, status));
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                handler.post(() -> app.onCharacteristicRead(g, c, status));
            }

            // The value-carrying read is forwarded as the three-argument call, so the app reads
            // the value from the characteristic.
            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] v, int status) {
                handler.post(() -> app.onCharacteristicRead(g, c, status));
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                handler.post(() -> app.onCharacteristicWrite(g, c, status));
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                handler.post(() -> app.onDescriptorWrite(g, d, status));
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
                handler.post(() -> app.onCharacteristicChanged(g, c));
            }
        };
    }
}
