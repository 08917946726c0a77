/*
 * Debounced click handler that passes the clicked view to the reason dialog's onViewClicked, so
 * that method can tell which bound view was pressed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectReasonClickListener2 extends DebouncingOnClickListener {
    final SelectReasonDialog_ViewBinding binding;
    final SelectReasonDialog dialog;

    SelectReasonClickListener2(SelectReasonDialog_ViewBinding binding, SelectReasonDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
