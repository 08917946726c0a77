/*
 * Connects HealthOtherInfoActivity's annotated fields to views under a root view, wires the save
 * button's click, and undoes both on unbind. The one-argument constructor uses the activity
 * window's decor view as the root. Each lookup throws an exception naming the field if the id is
 * missing or the view has the wrong type.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class HealthOtherInfoActivity_ViewBinding implements Unbinder {
    private HealthOtherInfoActivity target;

    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View saveView;

    @UiThread
    public HealthOtherInfoActivity_ViewBinding(HealthOtherInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthOtherInfoActivity_ViewBinding(final HealthOtherInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTasteSleepTitle0 = Utils.findRequiredViewAsType(source, R.id.tv_health_taste_sleep_title_0, "field 'mTvTasteSleepTitle0'", TextView.class);
        target.mRvTasteSleepGrid0 = Utils.findRequiredViewAsType(source, R.id.rv_health_taste_sleep_grid_0, "field 'mRvTasteSleepGrid0'", RecyclerView.class);
        target.mTvTasteSleepTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_health_taste_sleep_title_1, "field 'mTvTasteSleepTitle1'", TextView.class);
        target.mRvTasteSleepGrid1 = Utils.findRequiredViewAsType(source, R.id.rv_health_taste_sleep_grid_1, "field 'mRvTasteSleepGrid1'", RecyclerView.class);
        target.mLlHealthTasteSleep1 = Utils.findRequiredViewAsType(source, R.id.ll_health_taste_sleep_1, "field 'mLlHealthTasteSleep1'", LinearLayout.class);
        // The button is found once as a plain View, so one reference serves both the typed field
        // and the listener.
        view = Utils.findRequiredView(source, R.id.btn_health_input_save, "field 'mBtnHealthInputSave' and method 'onViewClicked'");
        target.mBtnHealthInputSave = Utils.castView(view, R.id.btn_health_input_save, "field 'mBtnHealthInputSave'", Button.class);
        saveView = view;
        // The listener is built with both this binding and the activity.
        view.setOnClickListener(new HealthOtherInfoClickListener2(this, target));

        target.mLlNestContent = Utils.findRequiredViewAsType(source, R.id.ll_nest_content, "field 'mLlNestContent'", LinearLayout.class);


    }

    @CallSuper
    @Override
    public void unbind() {
        HealthOtherInfoActivity target = this.target;
        // A second unbind throws instead of clearing twice. target is nulled first, so any later
        // call sees the cleared state.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTasteSleepTitle0 = null;
        target.mRvTasteSleepGrid0 = null;
        target.mTvTasteSleepTitle1 = null;
        target.mRvTasteSleepGrid1 = null;
        target.mLlHealthTasteSleep1 = null;
        target.mBtnHealthInputSave = null;
        target.mLlNestContent = null;

        // Detaching the listener drops the references to this binding and the activity that the
        // view held.
        saveView.setOnClickListener(null);
        saveView = null;
    }

}
