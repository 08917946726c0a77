/*
 * Binds GiftPaySuccessActivity's two buttons and customer image from a root view, and sends both
 * button clicks to onViewClicked. The listeners are DebouncingOnClickListener instances, which
 * ignore repeated taps that arrive together. The button views are kept so that unbind can remove
 * their listeners after clearing the activity fields. unbind throws if it is called twice.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class GiftPaySuccessActivity_ViewBinding implements Unbinder {
    private GiftPaySuccessActivity target;

    /**
     * Held only so unbind can detach the click listeners.
     */
    private View lookOrderDetailView;
    private View backUserCenterView;

    @UiThread
    public GiftPaySuccessActivity_ViewBinding(GiftPaySuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GiftPaySuccessActivity_ViewBinding(final GiftPaySuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and castView then checks that the view is a
        // TextView.
        view = Utils.findRequiredView(source, R.id.btn_look_order_detail, "field 'btnLookOrderDetail' and method 'onViewClicked'");
        target.btnLookOrderDetail = Utils.castView(view, R.id.btn_look_order_detail, "field 'btnLookOrderDetail'", TextView.class);
        lookOrderDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back_user_center, "field 'btnBackUserCenter' and method 'onViewClicked'");
        target.btnBackUserCenter = Utils.castView(view, R.id.btn_back_user_center, "field 'btnBackUserCenter'", TextView.class);
        backUserCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.iv_customer = Utils.findRequiredViewAsType(source, R.id.iv_customer, "field 'iv_customer'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftPaySuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnLookOrderDetail = null;
        target.btnBackUserCenter = null;

        target.iv_customer = null;
        // The anonymous listeners capture the activity, so they are detached to keep them from
        // holding it after unbind.
        lookOrderDetailView.setOnClickListener(null);
        lookOrderDetailView = null;
        backUserCenterView.setOnClickListener(null);
        backUserCenterView = null;
    }
}
