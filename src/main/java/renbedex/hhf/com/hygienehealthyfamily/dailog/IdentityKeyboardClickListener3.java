/*
 * Third debounced forwarder for IdentityKeyboardDialog: doClick hands the view to onViewClicked.
 * Clicks landing before the ButterKnife base re-enables clicking are dropped.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdentityKeyboardClickListener3 extends DebouncingOnClickListener {
    final IdentityKeyboardDialog_ViewBinding binding;
    final IdentityKeyboardDialog dialog;

    IdentityKeyboardClickListener3(IdentityKeyboardDialog_ViewBinding binding, IdentityKeyboardDialog dialog){
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
