/*
 * Identical in behaviour to HealthDocSelectClickListener1: the clicked view goes to
 * HealthDocSelectDialog.onViewClicked. The debouncing base suppresses rapid repeat taps so the
 * handler runs once per burst.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthDocSelectClickListener2 extends DebouncingOnClickListener {
    final HealthDocSelectDialog_ViewBinding binding;
    final HealthDocSelectDialog dialog;

    HealthDocSelectClickListener2(HealthDocSelectDialog_ViewBinding binding, HealthDocSelectDialog dialog){
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
