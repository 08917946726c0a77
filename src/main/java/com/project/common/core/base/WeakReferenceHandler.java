/*
 * Runs every message on the main thread and passes it, with the activity it was built for, to the
 * subclass's two-argument handleMessage; the activity is read from a weak reference, so a queued
 * message never keeps it alive.
 */
package com.project.common.core.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread Handler that holds its activity weakly and drops messages once the owner is gone.
 */
public abstract class WeakReferenceHandler<T extends Activity> extends Handler {

    private final WeakReference<T> reference;

    public WeakReferenceHandler(T reference) {
        super(Looper.getMainLooper());
        this.reference = new WeakReference<>(reference);
    }

    @Override
    public void handleMessage(Message msg) {
        T owner = reference.get();
        if (owner != null) {
            handleMessage(owner, msg);
        }
    }

    /**
     * Called only with a non-null owner, so subclasses need no null check of their own.
     */
    protected abstract void handleMessage(T reference, Message msg);
}
