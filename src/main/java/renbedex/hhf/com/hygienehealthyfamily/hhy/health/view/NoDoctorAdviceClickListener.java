/*
 * Debounced click handler for the no-doctor-advice screen; onViewClicked takes no arguments, so
 * every view bound to this listener triggers the same action.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoDoctorAdviceClickListener extends DebouncingOnClickListener {

    final NoDoctorAdviceActivity_ViewBinding binding;
    final NoDoctorAdviceActivity activity;

    NoDoctorAdviceClickListener(NoDoctorAdviceActivity_ViewBinding binding,
                                NoDoctorAdviceActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
