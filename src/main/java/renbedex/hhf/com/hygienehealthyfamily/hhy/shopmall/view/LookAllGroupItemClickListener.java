/*
 * The tapped position indexes the dialog's groupDetails, and the dialog is dismissed whether or
 * not a listener is set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;

/**
 * A tapped group hands its id to the dialog's listener (joining that group) and closes the dialog.
 */
class LookAllGroupItemClickListener implements ItemClickListener {
    final LookAllGroupInfoDialog dialog;

    LookAllGroupItemClickListener(LookAllGroupInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, int position) {
        // With no listener the tap only closes the dialog; position must lie within groupDetails
        // or get throws.
        if (dialog.listener != null) {
            dialog.listener.onItemSelected(dialog.groupDetails.get(position).groupSingleId);
        }
        dialog.dismiss();
    }
}
