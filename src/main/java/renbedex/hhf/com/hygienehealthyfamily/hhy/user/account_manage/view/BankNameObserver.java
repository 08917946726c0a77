/*
 * Fills the bank picker's list once the supported-bank request returns. It sets a vertical linear
 * layout with spacing and builds a BankNameAdapter over the returned records. It then attaches a
 * click listener that shares that same list, so row positions in the adapter and the listener
 * always agree.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.support.v7.widget.LinearLayoutManager;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration;
import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.BankNameModel;

import java.util.List;

class BankNameObserver extends DefaultObserver<BankNameModel> {
    final SelectBankDialog dialog;

    BankNameObserver(SelectBankDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(BankNameModel bankNameModel) {
        List<BankNameModel.BankName> records = bankNameModel.getRecords();
        this.dialog.recyclerView.setLayoutManager(new LinearLayoutManager(this.dialog.getContext()));
        this.dialog.recyclerView.addItemDecoration(new SpaceItemDecoration(2));
        BaseRecyclerAdapter<BankNameModel.BankName> adapter = new BankNameAdapter(this, this.dialog.getContext(), records, R.layout.list_item_dialog_bank);
        // The request in SelectBankDialog asks for a single page of up to 10000 banks, so further
        // paging is switched off.
        adapter.setAutoLoadMore(false);
        this.dialog.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BankNameItemClickListener(this, records));
    }
}
