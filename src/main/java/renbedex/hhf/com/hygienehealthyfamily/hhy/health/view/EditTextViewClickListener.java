/*
 * Forwards a click on a bound view to EditTextActivity.onViewClicked with that view, after the
 * debouncing base class has dropped rapid repeat clicks.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTextViewClickListener extends DebouncingOnClickListener {
    final EditTextActivity_ViewBinding binding;
    final EditTextActivity activity;

    EditTextViewClickListener(EditTextActivity_ViewBinding binding, EditTextActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
