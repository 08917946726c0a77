package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/** Binds SendDirectCouponDialog's texts and sends its button's clicks to onViewClicked. */
public class SendDirectCouponDialog_ViewBinding implements Unbinder {
    private SendDirectCouponDialog target;
    private View confirmView;

    @UiThread
    public SendDirectCouponDialog_ViewBinding(SendDirectCouponDialog target, View source) {
        this.target = target;
        target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
        confirmView = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        confirmView.setOnClickListener(new SendDirectCouponDialogClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SendDirectCouponDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvCouponTitle = null;
        target.tvCouponPrice = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
