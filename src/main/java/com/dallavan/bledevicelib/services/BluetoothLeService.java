/*
 * Owns the adapter, the scanner and one BluetoothGatt, and turns system scan and GATT callbacks
 * into BluetoothCallback events. A screen binds, sets its listener, scans, then connects to one
 * address. Notification switches and writes go straight to the link. Every completed read, write
 * or descriptor write calls operationDone, so the attached BleManager can start its next queued
 * operation. Unbinding closes the link.
 */
package com.dallavan.bledevicelib.services;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.dallavan.bledevicelib.ble.BleManagerFactory;
import com.dallavan.bledevicelib.bean.BluetoothLeDevice;

import java.util.List;
import java.util.UUID;

/**
 * Bound service that scans for BLE devices, holds one GATT link and reports to one
 * BluetoothCallback on the main thread (see BluetoothCallback for when each event fires).
 */
public class BluetoothLeService extends Service {
    private final IBinder binder = new LocalBinder();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BluetoothCallback listener;
    private BleManagerFactory.BleManager bleManager;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothGatt bluetoothGatt;
    private String address;
    /**
     * scanning means a scan was started and not yet stopped. paused means pause() stopped it, so
     * resume() restarts only scans that pause() ended.
     */
    private boolean scanning;
    private boolean paused;
    /** Set by disconnect()/close(): a drop the app asked for is not reported. */
    private boolean leaving;

    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Runs once every client has unbound; close() sets leaving, so the resulting drop is not
        // reported.
        close();
        return super.onUnbind(intent);
    }

    public void setListener(BluetoothCallback listener) {
        this.listener = listener;
    }

    public void setBleManager(BleManagerFactory.BleManager bleManager) {
        this.bleManager = bleManager;
        // Also gives the manager this service, so the manager's connect() goes through here and
        // its queue advances from this service's callbacks. A null manager throws here.
        bleManager.attach(this);
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean initialize() {
        bluetoothAdapter = adapter();
        return bluetoothAdapter != null;
    }

    @SuppressWarnings("deprecation")
    public void enableBluetooth() {
        BluetoothAdapter adapter = adapter();
        if (adapter != null) {
            // enable() only asks the system to switch Bluetooth on and returns at once, so the
            // adapter may still be off afterwards.
            adapter.enable();
        }
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            final BluetoothLeDevice device = new BluetoothLeDevice(result.getDevice(), result.getRssi());
            post(() -> listener.onDeviceFound(device));
        }
    };

    private BluetoothLeScanner scanner() {
        if (bluetoothAdapter == null) {
            initialize();
        }
        return bluetoothAdapter == null || !bluetoothAdapter.isEnabled() ? null : bluetoothAdapter.getBluetoothLeScanner();
    }

    public void startScan() {
        BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            return;
        }
        // A running scan is stopped first so the same callback is never registered twice.
        if (scanning) {
            scanner.stopScan(scanCallback);
        }
        scanner.startScan(scanCallback);
        scanning = true;
        paused = false;
        post(() -> listener.onConnected());
    }

    public void stopScan() {
        BluetoothLeScanner scanner = scanning ? scanner() : null;
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
        scanning = false;
    }

    public boolean connect(String address) {
        // && binds tighter than ||, so this fails when no adapter is cached and initialize() finds
        // none, or when address is null.
        if (bluetoothAdapter == null && !initialize() || address == null) {
            return false;
        }
        leaving = false;
        // With the same address and a live GATT object, the existing client is reused through
        // gatt.connect(). Example: connect("A"), disconnect(), connect("A") reconnects the same
        // client. connect("B") instead closes it and opens a new one.
        if (bluetoothGatt != null && address.equals(this.address)) {
            return bluetoothGatt.connect();
        }
        close();
        // close() just set leaving, so it is cleared again; otherwise drops on the new link would
        // go unreported.
        leaving = false;
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        bluetoothGatt = device.connectGatt(this, false, gattCallback);
        this.address = address;
        return bluetoothGatt != null;
    }

    public void disconnect() {
        if (bluetoothGatt != null) {
            // Set before disconnect() so the STATE_DISCONNECTED callback it causes is not
            // reported.
            leaving = true;
            bluetoothGatt.disconnect();
        }
    }

    public void close() {
        if (bluetoothGatt != null) {
            leaving = true;
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
    }

    /** Stops a running scan until resume(). */
    public void pause() {
        // Pausing while idle leaves paused false, so resume() then does nothing. If Bluetooth is
        // off at resume(), startScan returns early and paused stays true.
        if (scanning) {
            stopScan();
            paused = true;
        }
    }

    public void resume() {
        if (paused) {
            startScan();
        }
    }

    public void stop() {
        stopScan();
        disconnect();
    }

    public BluetoothGatt getBluetoothGatt() {
        return bluetoothGatt;
    }

    public List<BluetoothGattService> getSupportedGattServices() {
        return bluetoothGatt == null ? null : bluetoothGatt.getServices();
    }

    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        enableCharacteristicNotification(characteristic, enabled);
    }

    /** Switches notifications of the characteristic on the link and on the device. */
    public boolean enableCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (bluetoothGatt == null || characteristic == null
                || !bluetoothGatt.setCharacteristicNotification(characteristic, enabled)) {
            return false;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(BleConstants.CLIENT_CHARACTERISTIC_CONFIG));
        // Without the configuration descriptor only the local switch changes, and the method still
        // returns true.
        if (descriptor != null) {
            descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            // Written straight to the link rather than through BleManager's queue, yet its
            // onDescriptorWrite still calls operationDone and so advances that queue.
            bluetoothGatt.writeDescriptor(descriptor);
        }
        return true;
    }

    public boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        return bluetoothGatt != null && characteristic != null && bluetoothGatt.writeCharacteristic(characteristic);
    }

    private void post(Runnable event) {
        // The listener is checked when the runnable runs on the main thread, so a listener cleared
        // in between receives nothing.
        mainHandler.post(() -> {
            if (listener != null) {
                event.run();
            }
        });
    }

    /**
     * Advances the queue on every completion, whatever the status, so an operation that ends with
     * a failure status does not block the next.
     */
    private void operationDone() {
        if (bleManager != null) {
            bleManager.next();
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                post(() -> listener.onServicesDiscovered());
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED && !leaving) {
                // Captured here so the posted event names the device that dropped, even if a new
                // connect() changes address first.
                final String lost = gatt.getDevice().getAddress();
                post(() -> listener.onMessageReceived(lost));
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                post(() -> listener.onDisconnected());
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            final byte[] value = characteristic.getValue();
            if (value != null && value.length > 0) {
                // The listener gets a clone made when the event runs, so changes it makes to that
                // array do not reach the value read here. Null and empty values are dropped.
                post(() -> listener.onDataReceived(value.clone()));
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            operationDone();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            operationDone();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            operationDone();
        }
    };
}
