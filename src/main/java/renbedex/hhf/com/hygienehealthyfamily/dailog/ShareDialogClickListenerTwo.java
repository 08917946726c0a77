/*
 * Debounced click listener that sends the clicked view to ShareDialog.onViewClicked, which decides
 * by view id.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareDialogClickListenerTwo extends DebouncingOnClickListener {
    final ShareDialog_ViewBinding binding;
    final ShareDialog dialog;

    ShareDialogClickListenerTwo(ShareDialog_ViewBinding binding, ShareDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Invoked by the debouncing base only for clicks it accepts.
     */
    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
