/*
 * Renders one bank name per row in the bank picker list. The base adapter holds the data list and
 * inflates the given item layout, then calls convert for each row with that row's item.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.Context;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.BankNameModel;

import java.util.List;

class BankNameAdapter extends BaseRecyclerAdapter<BankNameModel.BankName> {
    final BankNameObserver outer;

    BankNameAdapter(BankNameObserver outer, Context context, List<BankNameModel.BankName> dataList, int itemRes) {
        super(context, dataList, itemRes);
        this.outer = outer;
    }

    /**
     * Copies the bank's display name into the row's text view; no other part of the item is shown.
     */
    @Override
    protected void convert(BaseViewHolder2 viewHolder, BankNameModel.BankName bankName) {
        viewHolder.setText(R.id.tv_bank_name, bankName.getBankName());
    }
}
