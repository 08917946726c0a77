/*
 * Debounced click handler on the physical-record screen that calls the activity's parameterless
 * onViewClicked, so the clicked view is not passed on.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhysicalRecordBackClickListener extends DebouncingOnClickListener {
    final PhysicalRecordActivity_ViewBinding binding;
    final PhysicalRecordActivity activity;

    PhysicalRecordBackClickListener(PhysicalRecordActivity_ViewBinding binding, PhysicalRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
