/*
 * Binds the views and click handlers of SelectBuyBackTypeActivity by resource id and clears them
 * again in unbind. The constructor looks up each required view under source and stores it in the
 * activity's fields. It also attaches debounced listeners to the two type containers and keeps
 * those two views so unbind can detach the listeners. unbind undoes all of this and can run only
 * once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SelectBuyBackTypeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings are already
     * released.
     */
    private SelectBuyBackTypeActivity target;

    /**
     * These two container views are kept only so unbind can remove their click listeners after the
     * activity's fields are cleared.
     */
    private View viewBackContainer;
    private View viewReplaceContainer;

    @UiThread
    public SelectBuyBackTypeActivity_ViewBinding(SelectBuyBackTypeActivity target) {
        // The one-argument form looks up views under the activity window's decor view, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBuyBackTypeActivity_ViewBinding(final SelectBuyBackTypeActivity target, View source) {
        this.target = target;

        // Each findRequired call throws if its id is missing under source, and the message names
        // the quoted field, so a layout without one of these views fails here and not later.
        View view;
        target.goodPic = Utils.findRequiredViewAsType(source, R.id.good_pic, "field 'goodPic'", ImageView.class);
        target.goodName = Utils.findRequiredViewAsType(source, R.id.good_name, "field 'goodName'", TextView.class);
        target.goodScale = Utils.findRequiredViewAsType(source, R.id.good_scale, "field 'goodScale'", TextView.class);
        target.goodCount = Utils.findRequiredViewAsType(source, R.id.good_count, "field 'goodCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.buyback_type_back_container, "field 'buybackTypeBackContainer' and method 'OnClick'");
        target.buybackTypeBackContainer = Utils.castView(view, R.id.buyback_type_back_container, "field 'buybackTypeBackContainer'", RelativeLayout.class);
        viewBackContainer = view;
        // Clicks on the back container go to a BackTypeDebounceClickListener built with this
        // binding and the activity; the replace container below gets its own
        // ReplaceTypeDebounceClickListener.
        view.setOnClickListener(new BackTypeDebounceClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.buyback_type_replace_container, "field 'buybackTypeReplaceContainer' and method 'OnClick'");
        target.buybackTypeReplaceContainer = Utils.castView(view, R.id.buyback_type_replace_container, "field 'buybackTypeReplaceContainer'", RelativeLayout.class);
        viewReplaceContainer = view;
        view.setOnClickListener(new ReplaceTypeDebounceClickListener(this, target));
        target.buybackTypeSelContainer = Utils.findRequiredViewAsType(source, R.id.buyback_type_sel_container, "field 'buybackTypeSelContainer'", LinearLayout.class);
        target.missMaintainSaleNext = Utils.findRequiredViewAsType(source, R.id.miss_maintain_sale_next, "field 'missMaintainSaleNext'", TextView.class);
        target.buybackTypeEmptyContainer = Utils.findRequiredViewAsType(source, R.id.buyback_type_empty_container, "field 'buybackTypeEmptyContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBuyBackTypeActivity target = this.target;
        // A second call throws because target is already null, so each binding can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goodPic = null;
        target.goodName = null;
        target.goodScale = null;
        target.goodCount = null;
        target.buybackTypeBackContainer = null;
        target.buybackTypeReplaceContainer = null;
        target.buybackTypeSelContainer = null;
        target.missMaintainSaleNext = null;
        target.buybackTypeEmptyContainer = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // listeners that point back to the activity.
        viewBackContainer.setOnClickListener(null);
        viewBackContainer = null;
        viewReplaceContainer.setOnClickListener(null);
        viewReplaceContainer = null;
    }
}
