/*
 * Binds NewAddressBean rows for the goods detail address dialog. Each row's text is the bean's
 * toString(). The default address gets a start and an end icon, and every other row gets none.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Context;
import android.widget.TextView;

import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

import java.util.List;

/**
 * Address list whose default address is marked with an icon.
 */
class AddressListAdapter extends com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter<NewAddressBean> {

    final GoodsDetailSelectAddressDialog dialog;

    AddressListAdapter(GoodsDetailSelectAddressDialog dialog, Context context, List dataList, int layoutResId) {
        super(context, dataList, layoutResId);
        this.dialog = dialog;
    }

    @Override
    protected void convert(com.julyzeng.baserecycleradapterlib.BaseViewHolder2 holder, NewAddressBean bean) {
        // A bean that ObjectUtils reports as empty leaves the row untouched, so it keeps whatever
        // its recycled view last showed.
        if (ObjectUtils.isNotEmpty(bean)) {
            holder.setText(R.id.tv_address_list_item, bean.toString());
            TextView textView = (TextView) holder.getConvertView().findViewById(R.id.tv_address_list_item);
            // Only the exact string "1" marks the default; calling equals on the literal also
            // treats a null flag as not default.
            if ("1".equals(bean.getDefaultChosed())) {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_address_show, 0, R.mipmap.ic_goods_detail_default_address, 0);
            } else {
                // All four drawables are cleared because views are recycled, and a row that once
                // showed the default icons would otherwise keep them.
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }
}
