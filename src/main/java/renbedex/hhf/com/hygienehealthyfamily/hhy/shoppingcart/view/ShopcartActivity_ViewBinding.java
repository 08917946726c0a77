/*
 * Binds the cart activity's views by id onto its fields and attaches click listeners to the
 * select-all box, the checkout text and the delete text. Each required lookup carries a
 * description naming the field, used in the error raised when that view is missing. unbind undoes
 * the work: it nulls the activity's view fields and detaches the three listeners, and a second
 * call fails because target is already null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ShopcartActivity_ViewBinding implements Unbinder {
    private ShopcartActivity target;
    /**
     * The three clickable views are kept only so unbind can detach their listeners.
     */
    private View allCheckboxView;
    private View goToPayView;
    private View deleteView;

    @UiThread
    public ShopcartActivity_ViewBinding(ShopcartActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopcartActivity_ViewBinding(ShopcartActivity target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.all_chekbox, "field 'allChekbox' and method 'onViewClicked'");
        target.allChekbox = Utils.castView(view, R.id.all_chekbox, "field 'allChekbox'", CheckBox.class);
        this.allCheckboxView = view;
        view.setOnClickListener(new ShopcartClickListenerOne(this, target));
        View view1 = Utils.findRequiredView(source, R.id.tv_go_to_pay, "field 'tvGoToPay' and method 'onViewClicked'");
        target.tvGoToPay = Utils.castView(view1, R.id.tv_go_to_pay, "field 'tvGoToPay'", TextView.class);
        goToPayView = view1;
        view1.setOnClickListener(new ShopcartClickListenerTwo(this, target));
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvCounselor = Utils.findRequiredViewAsType(source, R.id.tv_counselor, "field 'tvCounselor'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view2, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        deleteView = view2;
        view2.setOnClickListener(new ShopcartClickListenerThree(this, target));
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_Layout, "field 'bottomLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopcartActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first, so a repeated unbind reaches the exception above.
            this.target = null;

            target.recyclerView = null;
            target.allChekbox = null;
            target.tvGoToPay = null;
            target.tvTotalPrice = null;
            target.tvTotal = null;
            target.tvCounselor = null;
            target.tvDelete = null;
            target.bottomLayout = null;

            allCheckboxView.setOnClickListener(null);
            allCheckboxView = null;
            goToPayView.setOnClickListener(null);
            goToPayView = null;
            deleteView.setOnClickListener(null);
            deleteView = null;
        }
    }
}
