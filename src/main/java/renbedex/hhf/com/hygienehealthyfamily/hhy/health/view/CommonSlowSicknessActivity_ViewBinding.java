/*
 * Connects CommonSlowSicknessActivity's fields to views in its layout and sends clicks on the
 * free-text entry and on save to listener objects, then undoes all of it in unbind. The
 * constructor must run before initViews touches those fields. unbind may be called only once,
 * because the second call finds target null and throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class CommonSlowSicknessActivity_ViewBinding implements Unbinder {
    private CommonSlowSicknessActivity target;
    private View etOtherAllergicView;
    private View tvSaveView;

    @UiThread
    public CommonSlowSicknessActivity_ViewBinding(CommonSlowSicknessActivity target) {
        // With no source view given, the decor view of the activity's window is searched, so every
        // bound id must be somewhere in its content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonSlowSicknessActivity_ViewBinding(final CommonSlowSicknessActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredViewAsType throws when the id is missing or the view is not
        // of the given class, so a layout mismatch fails at bind time instead of leaving a null
        // field.
        target.tvAllergicDrug = Utils.findRequiredViewAsType(source, R.id.tv_allergic_drug, "field 'tvAllergicDrug'", TextView.class);
        target.rvAllergicDurgContain = Utils.findRequiredViewAsType(source, R.id.rv_allergic_durg_contain, "field 'rvAllergicDurgContain'", RecyclerView.class);
        target.tvFoodDrug = Utils.findRequiredViewAsType(source, R.id.tv_food_drug, "field 'tvFoodDrug'", TextView.class);
        target.rvFoodDurgContain = Utils.findRequiredViewAsType(source, R.id.rv_food_durg_contain, "field 'rvFoodDurgContain'", RecyclerView.class);
        // Although the id reads as an input, the view is bound as a TextView and acts as a
        // clickable entry that opens the add dialog.
        view = Utils.findRequiredView(source, R.id.et_input_food_drug, "field 'etOtherAllergic' and method 'onViewClicked'");
        target.etOtherAllergic = Utils.castView(view, R.id.et_input_food_drug, "field 'etOtherAllergic'", TextView.class);
        // The two clickable views are kept here so unbind can still detach their listeners after
        // the activity's fields are nulled.
        etOtherAllergicView = view;
        // Each listener is built with this binding and the activity, so clicks reach the activity
        // through these listener objects.
        view.setOnClickListener(new CommonSlowSicknessClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        tvSaveView = view;
        view.setOnClickListener(new CommonSlowSicknessSecondClickListener(this, target));
        // The free-text container is bound after the listeners. Clicks arrive only after binding
        // finishes, so this field is set before any click is handled.
        target.llContainAllergicOther = Utils.findRequiredViewAsType(source, R.id.ll_contain_allergic_other, "field 'llContainAllergicOther'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonSlowSicknessActivity target = this.target;
        if (target == null) {
            // A second unbind call ends here, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvAllergicDrug = null;
        target.rvAllergicDurgContain = null;
        target.tvFoodDrug = null;
        target.rvFoodDurgContain = null;
        target.etOtherAllergic = null;
        target.tvSave = null;
        target.llContainAllergicOther = null;

        // Removing the listeners releases the references they hold to the activity through views
        // that may outlive it.
        etOtherAllergicView.setOnClickListener(null);
        etOtherAllergicView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }
}
