/*
 * Binds and releases the one recycler view field of CommodityListActivity in the ButterKnife
 * style. The one-argument constructor searches the window's decor view, and the other searches a
 * given root. A missing id fails during binding, and unbind nulls the field so the view is
 * released.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;
import com.project.common.core.view.CustomerRecyclerView;

public class CommodityListActivity_ViewBinding implements Unbinder {
    private CommodityListActivity target;

    @UiThread
    public CommodityListActivity_ViewBinding(CommodityListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommodityListActivity_ViewBinding(CommodityListActivity target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", CustomerRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommodityListActivity target = this.target;
        // Calling unbind twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
    }
}
