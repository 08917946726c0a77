/*
 * A debounced click listener that calls KuGouMusicActivity.onViewClicked with no argument. The
 * clicked view is not passed on, and the binding is unused.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KuGouMusicClickListener extends DebouncingOnClickListener {
    final KuGouMusicActivity_ViewBinding binding;
    final KuGouMusicActivity activity;

    KuGouMusicClickListener(KuGouMusicActivity_ViewBinding binding, KuGouMusicActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
