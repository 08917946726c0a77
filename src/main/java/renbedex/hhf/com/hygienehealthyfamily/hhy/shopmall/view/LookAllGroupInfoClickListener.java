/*
 * Butter Knife debounced click handler that forwards a click on a bound view to the dialog's
 * onViewClicked. That method gets the clicked view, so it can tell which control was tapped.
 * Clicks that come too soon after one already handled are dropped by the base class.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LookAllGroupInfoClickListener extends DebouncingOnClickListener {
    final LookAllGroupInfoDialog dialog;
    final LookAllGroupInfoDialog_ViewBinding binding;

    @Override
    public void doClick(View view) {
        this.dialog.onViewClicked(view);
    }

    LookAllGroupInfoClickListener(LookAllGroupInfoDialog_ViewBinding lookAllGroupInfoDialog_ViewBinding, LookAllGroupInfoDialog lookAllGroupInfoDialog) {
        this.binding = lookAllGroupInfoDialog_ViewBinding;
        this.dialog = lookAllGroupInfoDialog;
    }
}
