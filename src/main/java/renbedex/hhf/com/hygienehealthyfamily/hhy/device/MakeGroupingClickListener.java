/*
 * Forwards debounced clicks, with the clicked view, to MakeGroupingDialog.onViewClicked, so the
 * dialog must tell targets apart by view. DebouncingOnClickListener drops rapid repeat taps.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener delegating to the dialog's onViewClicked method.
 */
class MakeGroupingClickListener extends DebouncingOnClickListener {
    private final MakeGroupingDialog_ViewBinding binding;
    private final MakeGroupingDialog dialog;

    MakeGroupingClickListener(MakeGroupingDialog_ViewBinding binding, MakeGroupingDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
