/*
 * Forwards clicks on UpdateTextDialog's bound views to its onViewClicked with the clicked view.
 * The ButterKnife debouncing base collapses rapid repeat taps into a single call.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateTextClickListener1 extends DebouncingOnClickListener {
    final UpdateTextDialog_ViewBinding binding;
    final UpdateTextDialog dialog;

    UpdateTextClickListener1(UpdateTextDialog_ViewBinding binding, UpdateTextDialog dialog){
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
