/*
 * Debounced click handler that forwards each accepted click to SafetyActivity.onViewClicked, which
 * takes no view argument. DebouncingOnClickListener filters out rapid repeat taps before doClick
 * runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SafetyViewClickListener extends DebouncingOnClickListener {
    final SafetyActivity_ViewBinding binding;
    final SafetyActivity activity;

    SafetyViewClickListener(SafetyActivity_ViewBinding binding, SafetyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
