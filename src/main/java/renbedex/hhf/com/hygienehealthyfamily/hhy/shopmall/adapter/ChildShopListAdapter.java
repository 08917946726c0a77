/*
 * Binds a list of strings to rows inflated from item_child_shoplist.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Context;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.List;

public class ChildShopListAdapter extends BaseRecyclerAdapter<String> {


    /**
     * The base class always receives item_child_shoplist as the row layout, whatever layoutResId
     * holds.
     */
    public ChildShopListAdapter(Context context, List<String> data, int layoutResId) {
        super(context, data, R.layout.item_child_shoplist);
    }

    /**
     * Binds nothing from the item, so each row shows the layout as inflated.
     */
    @Override
    protected void convert(BaseViewHolder2 helper, String item) {


    }
}
