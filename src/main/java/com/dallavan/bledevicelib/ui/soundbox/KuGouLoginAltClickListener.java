/*
 * A debounced click listener that passes the clicked view to KuGouLoginActivity.onViewClicked, so
 * that method can tell the views apart. The stored binding is not used here.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KuGouLoginAltClickListener extends DebouncingOnClickListener {
    final KuGouLoginActivity_ViewBinding binding;
    final KuGouLoginActivity activity;

    KuGouLoginAltClickListener(KuGouLoginActivity_ViewBinding binding, KuGouLoginActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
