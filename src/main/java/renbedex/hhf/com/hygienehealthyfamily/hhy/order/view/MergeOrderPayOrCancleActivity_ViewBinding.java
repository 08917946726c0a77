/*
 * Finds the views of MergeOrderPayOrCancleActivity by id, stores them in its fields and wires the
 * bottom button's click listener; unbind undoes all of this. It follows ButterKnife's binding
 * pattern, in which a missing required view throws during construction.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class MergeOrderPayOrCancleActivity_ViewBinding implements Unbinder {
    private MergeOrderPayOrCancleActivity target;

    private View btnStateView;

    @UiThread
    public MergeOrderPayOrCancleActivity_ViewBinding(MergeOrderPayOrCancleActivity target) {

        // The window's decor view is the search root, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MergeOrderPayOrCancleActivity_ViewBinding(final MergeOrderPayOrCancleActivity target, View source) {

        this.target = target;

        target.tvOrderMergeStateInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_merge_state_info, "field 'tvOrderMergeStateInfo'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvOrderMergePayMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_merge_pay_money, "field 'tvOrderMergePayMoney'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_order_btn_state, "field 'tvOrderBtnState' and method 'onViewClicked'");
        target.tvOrderBtnState = Utils.castView(view, R.id.tv_order_btn_state, "field 'tvOrderBtnState'", TextView.class);
        // The button view is kept here so unbind can still detach its listener after the
        // activity's field is cleared.
        btnStateView = view;
        // Clicks go through MergeOrderClickListener, which is given both this binding and the
        // activity.
        view.setOnClickListener(new MergeOrderClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {

        MergeOrderPayOrCancleActivity target = this.target;
        // A second call to unbind throws, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvOrderMergeStateInfo = null;
        target.recyclerView = null;
        target.tvOrderMergePayMoney = null;
        target.tvOrderBtnState = null;

        // Removing the listener drops the button's reference to the listener that holds the
        // activity.
        btnStateView.setOnClickListener(null);
        btnStateView = null;
    }
}
