/*
 * Forwards each accepted click to AddTreatmentRecordActivity.onViewClicked.
 * DebouncingOnClickListener ignores clicks until it re-enables itself on the main thread, so a
 * rapid double tap reaches the handler only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTreatmentRecordViewClickListener extends DebouncingOnClickListener {
    final AddTreatmentRecordActivity_ViewBinding binding;
    final AddTreatmentRecordActivity activity;

    AddTreatmentRecordViewClickListener(AddTreatmentRecordActivity_ViewBinding binding, AddTreatmentRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
