/*
 * Turns a tap on a bank row into a selection callback on the picker dialog, then closes the
 * dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.BankNameModel;

import java.util.List;

class BankNameItemClickListener implements ItemClickListener {
    final BankNameObserver outer;
    /**
     * The same list instance is handed to the adapter, so a clicked row index maps to the same
     * bank here.
     */
    final List records;

    BankNameItemClickListener(BankNameObserver outer, List records) {
        this.outer = outer;
        this.records = records;
    }

    @Override
    public void onItemClick(View view, int index) {
        // With no listener set, the tap is ignored and the dialog stays open.
        if (this.outer.dialog.listener != null) {
            this.outer.dialog.listener.onBankSelected(((BankNameModel.BankName) this.records.get(index)).getBankName());
            this.outer.dialog.dismiss();
        }
    }
}
