/*
 * Connects CheckUpReportingActivity's fields to views in its layout and attaches click handlers to
 * the date field and the save row, then undoes all of it in unbind. The constructor must run
 * before the activity uses those fields. unbind may be called only once, because it clears target
 * and throws if target is already null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class CheckUpReportingActivity_ViewBinding implements Unbinder {
    private CheckUpReportingActivity target;
    private View tvInputDateView;

    private View llSaveView;

    @UiThread
    public CheckUpReportingActivity_ViewBinding(CheckUpReportingActivity target) {
        // With no source view given, the activity window's decor view is searched, so every id
        // must exist somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckUpReportingActivity_ViewBinding(final CheckUpReportingActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredView throws if the id is missing, so a layout without
        // tv_input_date fails here rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.tv_input_date, "field 'tvInputDate' and method 'onViewClicked'");
        target.tvInputDate = Utils.castView(view, R.id.tv_input_date, "field 'tvInputDate'", TextView.class);
        // The clickable views are kept in their own fields so unbind can detach their listeners
        // after target's fields are nulled.
        tvInputDateView = view;
        // Each listener receives both this binding and the activity, so a click is handled by an
        // object that holds the activity.
        view.setOnClickListener(new CheckUpReportingClickListener(this, target));
        target.etInputOrganization = Utils.findRequiredViewAsType(source, R.id.et_input_organization, "field 'etInputOrganization'", EditText.class);
        target.tvRecipeTag = Utils.findRequiredViewAsType(source, R.id.tv_recipe_tag, "field 'tvRecipeTag'", TextView.class);
        target.rvImageContain = Utils.findRequiredViewAsType(source, R.id.rv_image_contain, "field 'rvImageContain'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
        target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
        llSaveView = view;
        view.setOnClickListener(new CheckUpReportingClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckUpReportingActivity target = this.target;
        // A second unbind call ends here with an exception, since the first call set target to
        // null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvInputDate = null;
        target.etInputOrganization = null;
        target.tvRecipeTag = null;
        target.rvImageContain = null;
        target.llSave = null;

        // Removing the listeners stops them from keeping the activity reachable through views that
        // may outlive it.
        tvInputDateView.setOnClickListener(null);
        tvInputDateView = null;
        llSaveView.setOnClickListener(null);
        llSaveView = null;
    }
}
