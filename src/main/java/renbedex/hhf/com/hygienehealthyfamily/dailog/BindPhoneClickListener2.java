/*
 * Same forwarding as BindPhoneClickListener1: the clicked view goes to
 * BindPhoneDialog.onViewClicked. The debouncing base makes a burst of rapid taps produce a single
 * call.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneClickListener2 extends DebouncingOnClickListener {
    final BindPhoneDialog_ViewBinding binding;
    final BindPhoneDialog dialog;

    BindPhoneClickListener2(BindPhoneDialog_ViewBinding binding, BindPhoneDialog dialog){
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
