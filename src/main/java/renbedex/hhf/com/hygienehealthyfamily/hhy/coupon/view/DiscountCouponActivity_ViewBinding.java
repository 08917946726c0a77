/*
 * Binds the three view fields of DiscountCouponActivity to views found under a root view and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root. rvContain is looked up with the common library's id, the other two with the app's own ids.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.R;
import com.project.common.core.view.refresh.PullRefreshLayout;

public class DiscountCouponActivity_ViewBinding implements Unbinder {
    private DiscountCouponActivity target;

    @UiThread
    public DiscountCouponActivity_ViewBinding(DiscountCouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiscountCouponActivity_ViewBinding(DiscountCouponActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the view is missing or of another type, and its
        // message names the quoted field.
        target.rvContain = Utils.findRequiredViewAsType(source, R.id.rv_contain, "field 'rvContain'", RecyclerView.class);
        target.pflContain = Utils.findRequiredViewAsType(source, renbedex.hhf.com.hygienehealthyfamily.R.id.pfl_contain, "field 'pflContain'", PullRefreshLayout.class);
        target.tvGetMycoupons = Utils.findRequiredViewAsType(source, renbedex.hhf.com.hygienehealthyfamily.R.id.tv_get_mycoupons, "field 'tvGetMycoupons'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountCouponActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContain = null;
        target.pflContain = null;
        target.tvGetMycoupons = null;
    }
}
