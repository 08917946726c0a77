/*
 * Binds the exchange button and code field of GetCouponCenterActivity and attaches the exchange
 * click handler. unbind clears both fields and removes the handler again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class GetCouponCenterActivity_ViewBinding implements Unbinder {
    private GetCouponCenterActivity target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    private View immChangeView;

    @UiThread
    public GetCouponCenterActivity_ViewBinding(GetCouponCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GetCouponCenterActivity_ViewBinding(final GetCouponCenterActivity target, View source) {
        this.target = target;

        View view;
        // The button is found once as a plain view, so that one reference can be cast into the
        // field, stored, and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_imm_change, "field 'tvImmChange' and method 'onViewClicked'");
        target.tvImmChange = Utils.castView(view, R.id.tv_imm_change, "field 'tvImmChange'", TextView.class);
        immChangeView = view;
        view.setOnClickListener(new ExchangeClickListener(this, target));
        target.etChangeCode = Utils.findRequiredViewAsType(source, R.id.et_change_code, "field 'etChangeCode'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GetCouponCenterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvImmChange = null;
        target.etChangeCode = null;

        // The listener is removed as well, so the button no longer calls into the activity after
        // unbind.
        immChangeView.setOnClickListener(null);
        immChangeView = null;
    }
}
