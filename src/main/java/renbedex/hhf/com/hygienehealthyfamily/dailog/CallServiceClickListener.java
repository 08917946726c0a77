/*
 * Sends clicks on CallServiceDialog's bound views to its onViewClicked, passing the view through.
 * The ButterKnife debouncing base collapses rapid repeat taps into one call.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CallServiceClickListener extends DebouncingOnClickListener {
    final CallServiceDialog_ViewBinding binding;
    final CallServiceDialog dialog;

    CallServiceClickListener(CallServiceDialog_ViewBinding binding, CallServiceDialog dialog){
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
