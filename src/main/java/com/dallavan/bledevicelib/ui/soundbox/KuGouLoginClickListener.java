/*
 * A debounced click listener that forwards the clicked view to KuGouLoginActivity.onViewClicked.
 * Repeat taps in quick succession are dropped by the base class.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KuGouLoginClickListener extends DebouncingOnClickListener {
    final KuGouLoginActivity_ViewBinding binding;
    final KuGouLoginActivity activity;

    KuGouLoginClickListener(KuGouLoginActivity_ViewBinding binding, KuGouLoginActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
