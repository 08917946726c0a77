/*
 * An observer for a Long stream. Each value clears the activity's shared disposables and asks the
 * bound Bluetooth LE service to scan. Errors and completion are ignored.
 */
package com.dallavan.bledevicelib.ui.soundbox;

class BluetoothPollingObserver extends io.reactivex.observers.DisposableObserver<Long> {
    final BluetoothBaseActivity activity;

    BluetoothPollingObserver(BluetoothBaseActivity target) {
        this.activity = target;
    }

    @Override
    public void onNext(Long value) {
        // stop the pending subscriptions, then let the service scan
        activity.disposables.clear();
        // The service is null until BluetoothServiceConnection binds it and again after a
        // disconnect, so no scan starts then.
        if (activity.bluetoothService != null) {
            activity.bluetoothService.startScan();
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
