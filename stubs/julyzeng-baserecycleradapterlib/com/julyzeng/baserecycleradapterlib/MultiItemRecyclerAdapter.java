// Stand-in for the com.julyzeng.baserecycleradapterlib adapter library (not served by any registry here), written from its callers:
// the adapter for rows of several types: each MultiItemEntity's itemType picks the layout given to addItemType
// (registered in addItemTypes, which the constructor calls).
package com.julyzeng.baserecycleradapterlib;

import android.content.Context;
import android.util.SparseIntArray;

import com.julyzeng.baserecycleradapterlib.entity.MultiItemEntity;

import java.util.List;

public abstract class MultiItemRecyclerAdapter<T extends MultiItemEntity> extends BaseRecyclerAdapter<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    public MultiItemRecyclerAdapter(Context context, List<T> data) {
        super(context, data, 0);
        addItemTypes();
    }

    protected abstract void addItemTypes();

    protected void addItemType(int type, int layoutId) {
        layouts.put(type, layoutId);
    }

    @Override
    protected int getItemType(int position) {
        return data.get(position).itemType;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
