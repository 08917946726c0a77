/*
 * A debounced click listener. DebouncingOnClickListener ignores rapid repeat clicks, and each
 * accepted click passes its view to HealthAssistTipActivity.OnClick. The binding reference is
 * stored but unused.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthAssistTipClickListener2 extends DebouncingOnClickListener {
     final HealthAssistTipActivity_ViewBinding binding;
     final HealthAssistTipActivity activity;

    HealthAssistTipClickListener2(HealthAssistTipActivity_ViewBinding binding, HealthAssistTipActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
