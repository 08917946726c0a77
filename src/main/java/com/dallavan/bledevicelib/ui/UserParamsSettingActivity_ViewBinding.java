/*
 * Binds the user settings screen's views into the activity's fields and wires the birthday and
 * save clicks, acting as a ButterKnife Unbinder. The constructor looks up each required view under
 * the given root and fails with a descriptive error if a view is missing or has the wrong type. It
 * keeps the two clickable views so that unbind can detach their listeners. unbind clears every
 * bound field and both listeners, and it works only once; a second call throws.
 */
package com.dallavan.bledevicelib.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;

public class UserParamsSettingActivity_ViewBinding implements Unbinder {
    private UserParamsSettingActivity target;

    private View birthdayView;
    private View saveView;

    @UiThread
    public UserParamsSettingActivity_ViewBinding(UserParamsSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserParamsSettingActivity_ViewBinding(final UserParamsSettingActivity target, View source) {
        this.target = target;

        View view;
        target.etHigh = Utils.findRequiredViewAsType(source, R.id.et_high, "field 'etHigh'", EditText.class);
        target.tvHighUnit = Utils.findRequiredViewAsType(source, R.id.tv_high_unit, "field 'tvHighUnit'", TextView.class);
        target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
        target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
        // The birthday view is looked up once as a plain View, so the same object serves as the
        // typed field and as the click source kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onViewClicked'");
        target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        birthdayView = view;
        view.setOnClickListener(new UserParamsBirthdayClickListener(this, target));
        target.rbSexMale = Utils.findRequiredViewAsType(source, R.id.rb_sex_male, "field 'rbSexMale'", RadioButton.class);
        target.rbSexFemale = Utils.findRequiredViewAsType(source, R.id.rb_sex_female, "field 'rbSexFemale'", RadioButton.class);
        target.rgSex = Utils.findRequiredViewAsType(source, R.id.rgSex, "field 'rgSex'", RadioGroup.class);
        target.rbKg = Utils.findRequiredViewAsType(source, R.id.rb_kg, "field 'rbKg'", RadioButton.class);
        target.rbLb = Utils.findRequiredViewAsType(source, R.id.rb_lb, "field 'rbLb'", RadioButton.class);
        target.rgUnit = Utils.findRequiredViewAsType(source, R.id.rgUnit, "field 'rgUnit'", RadioGroup.class);
        // The save button is bound only for its click; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        saveView = view;
        view.setOnClickListener(new UserParamsSaveClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        UserParamsSettingActivity target = this.target;
        // Nulling target right away makes a repeated call fail here instead of touching views that
        // are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etHigh = null;
        target.tvHighUnit = null;
        target.etWeight = null;
        target.etUserName = null;
        target.tvWeightUnit = null;
        target.tvBirthday = null;
        target.rbSexMale = null;
        target.rbSexFemale = null;
        target.rgSex = null;
        target.rbKg = null;
        target.rbLb = null;
        target.rgUnit = null;

        birthdayView.setOnClickListener(null);
        birthdayView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
