/*
 * Receives the result of the option dialog reopened to update a selected tag. A confirm replaces
 * the adapter's whole selectedOptions map with the dialog's map and selects the tag again on its
 * view. A cancel keeps both the earlier options and the selection.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import renbedex.hhf.com.hygienehealthyfamily.dailog.SickQueryDialog;

import java.util.HashMap;

class SicknessUpdateResultListener implements SickQueryDialog.SickQueryCallback
{
    final SicknessDialogClickListener owner;
    SicknessUpdateResultListener(SicknessDialogClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean isConfirm, HashMap<String, String> select)
    {
        if (isConfirm)
        {
            owner.owner.adapter.selectedOptions = select;
            owner.owner.adapter.selectTag(owner.view,owner.owner.tag);
        }
    }
}
