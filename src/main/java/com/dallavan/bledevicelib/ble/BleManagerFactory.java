/*
 * Hands out new BleManager objects, each with its own queue and busy flag. Operations are closures
 * over the gatt and target passed at enqueue time, and they run later. BluetoothLeService calls
 * next() from every read, write and descriptor-write callback on the manager set through
 * setBleManager. As a result, at most one queued operation is in flight.
 */
package com.dallavan.bledevicelib.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.dallavan.bledevicelib.services.BluetoothLeService;

import java.util.ArrayDeque;
import java.util.Queue;

public final class BleManagerFactory {
    private BleManagerFactory() {
    }

    public static BleManager create() {
        return new BleManager();
    }

    /**
     * Connects to one address through the bound BluetoothLeService and runs GATT reads and writes
     * one at a time: execute() starts the queue and each finished operation starts the next.
     */
    public static class BleManager {
        /**
         * Returns true only when the GATT stack accepted the request, so a completion callback,
         * and with it next(), is expected.
         */
        private interface Operation {
            boolean start();
        }

        private final Queue<Operation> queue = new ArrayDeque<>();
        private BluetoothLeService service;
        private String address;
        private boolean busy;

        public void attach(BluetoothLeService service) {
            this.service = service;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean connect() {
            return service != null && address != null && service.connect(address);
        }

        public synchronized void readCharacteristic(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            // Only enqueues; nothing is sent until execute() or a later next() reaches this entry.
            queue.add(() -> gatt != null && characteristic != null && gatt.readCharacteristic(characteristic));
        }

        public synchronized void writeCharacteristic(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            queue.add(() -> gatt != null && characteristic != null && gatt.writeCharacteristic(characteristic));
        }

        public synchronized void writeDescriptor(final BluetoothGatt gatt, final BluetoothGattDescriptor descriptor) {
            queue.add(() -> gatt != null && descriptor != null && gatt.writeDescriptor(descriptor));
        }

        public synchronized void execute() {
            if (!busy) {
                next();
            }
        }

        /** Called by the service when the running operation has finished. */
        public synchronized void next() {
            busy = false;
            Operation op;
            // Keeps polling until an operation starts. An operation whose start() returns false,
            // for example because of a null gatt or target, is dropped and the next is tried.
            // Example: the queue [readA refused, writeB accepted, writeC] drops readA, sets busy
            // at writeB and leaves writeC for the next callback.
            while (!busy && (op = queue.poll()) != null) {
                busy = op.start();
            }
        }
    }
}
