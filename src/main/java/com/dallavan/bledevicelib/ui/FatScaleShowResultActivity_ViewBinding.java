/*
 * Binds the result activity's views into its fields and clears them again, in the ButterKnife
 * Unbinder pattern. A constructor looks up each view by resource id under a root view, casts it to
 * the declared widget class and assigns it directly into the activity's package-visible fields.
 * The one-argument form uses the window decor view as that root. unbind reverses the assignments
 * and may run only once per binding, because it nulls its own activity reference and throws if
 * that reference is already null. Everything here is marked to run on the UI thread.
 */
package com.dallavan.bledevicelib.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;

/**
 * The activity field also serves as the bound flag: it is non-null from construction until the
 * first unbind.
 */
public class FatScaleShowResultActivity_ViewBinding implements Unbinder {

    private FatScaleShowResultActivity activity;

    @UiThread
    public FatScaleShowResultActivity_ViewBinding(FatScaleShowResultActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public FatScaleShowResultActivity_ViewBinding(FatScaleShowResultActivity activity, View source) {
        // The activity is stored first so that unbind can later reach the same object whose fields
        // are filled below.
        this.activity = activity;

        // Each lookup is required. ButterKnife throws an IllegalStateException, naming the field
        // from the description string, when the id is missing under source or the view found is
        // not of the given class.
        activity.tvBodyShape = Utils.findRequiredViewAsType(source, R.id.tv_body_shape, "field 'tvBodyShape'", TextView.class);
        activity.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        activity.tvBodyScore = Utils.findRequiredViewAsType(source, R.id.tv_body_score, "field 'tvBodyScore'", TextView.class);
        activity.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        activity.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        activity.tvWeightType = Utils.findRequiredViewAsType(source, R.id.tv_weight_type, "field 'tvWeightType'", TextView.class);
        activity.tvContianBmiRate = Utils.findRequiredViewAsType(source, R.id.tv_contian_bmi_rate, "field 'tvContianBmiRate'", TextView.class);
        // llContianBmi and llContianMuscle are bound as RelativeLayout, so their fields and the
        // layout's views must be RelativeLayout despite the ll prefix.
        activity.llContianBmi = Utils.findRequiredViewAsType(source, R.id.ll_contian_bmi, "field 'llContianBmi'", RelativeLayout.class);
        activity.tvContianBmrRate = Utils.findRequiredViewAsType(source, R.id.tv_contian_bmr_rate, "field 'tvContianBmrRate'", TextView.class);
        activity.rlContianBmr = Utils.findRequiredViewAsType(source, R.id.rl_contian_bmr, "field 'rlContianBmr'", RelativeLayout.class);
        activity.tvContianFatRate = Utils.findRequiredViewAsType(source, R.id.tv_contian_fat_rate, "field 'tvContianFatRate'", TextView.class);
        activity.rlContianFatRate = Utils.findRequiredViewAsType(source, R.id.rl_contian_fat_rate, "field 'rlContianFatRate'", RelativeLayout.class);
        activity.tvContianInnerFatRate = Utils.findRequiredViewAsType(source, R.id.tv_contian_inner_fat_rate, "field 'tvContianInnerFatRate'", TextView.class);
        activity.rlContianInnerFatRate = Utils.findRequiredViewAsType(source, R.id.rl_contian_inner_fat_rate, "field 'rlContianInnerFatRate'", RelativeLayout.class);
        activity.tvContianWaterRate = Utils.findRequiredViewAsType(source, R.id.tv_contian_water_rate, "field 'tvContianWaterRate'", TextView.class);
        activity.rlContianWater = Utils.findRequiredViewAsType(source, R.id.rl_contian_water, "field 'rlContianWater'", RelativeLayout.class);
        activity.tvContianMuscleRate = Utils.findRequiredViewAsType(source, R.id.tv_contian_muscle_rate, "field 'tvContianMuscleRate'", TextView.class);
        activity.llContianMuscle = Utils.findRequiredViewAsType(source, R.id.ll_contian_muscle, "field 'llContianMuscle'", RelativeLayout.class);
        activity.tvContianProteinRate = Utils.findRequiredViewAsType(source, R.id.tv_contian_protein_rate, "field 'tvContianProteinRate'", TextView.class);
        activity.rlContianProtein = Utils.findRequiredViewAsType(source, R.id.rl_contian_protein, "field 'rlContianProtein'", RelativeLayout.class);
        activity.tvContianBoneRate = Utils.findRequiredViewAsType(source, R.id.tv_contian_bone_rate, "field 'tvContianBoneRate'", TextView.class);
        activity.tvBlundChen = Utils.findRequiredViewAsType(source, R.id.tv_blund_chen, "field 'tvBlundChen'", TextView.class);
        activity.rlContianBone = Utils.findRequiredViewAsType(source, R.id.rl_contian_bone, "field 'rlContianBone'", RelativeLayout.class);
        // The three content containers and their text views tvContent1 to tvContent3 are only
        // looked up here; their text is set elsewhere, for example tvContent1 by BmiClickListener
        // and BmrClickListener.
        activity.llContent1 = Utils.findRequiredViewAsType(source, R.id.ll_content1, "field 'llContent1'", LinearLayout.class);
        activity.llContent2 = Utils.findRequiredViewAsType(source, R.id.ll_content2, "field 'llContent2'", LinearLayout.class);
        activity.llContent3 = Utils.findRequiredViewAsType(source, R.id.ll_content3, "field 'llContent3'", LinearLayout.class);
        activity.tvMarkBmi = Utils.findRequiredViewAsType(source, R.id.tv_mark_bmi, "field 'tvMarkBmi'", TextView.class);
        activity.tvMarkBmr = Utils.findRequiredViewAsType(source, R.id.tv_mark_bmr, "field 'tvMarkBmr'", TextView.class);
        activity.tvChangeWeight = Utils.findRequiredViewAsType(source, R.id.tv_change_weight, "field 'tvChangeWeight'", TextView.class);
        activity.tvMarkFat = Utils.findRequiredViewAsType(source, R.id.tv_mark_fat, "field 'tvMarkFat'", TextView.class);
        activity.tvMarkInnerFat = Utils.findRequiredViewAsType(source, R.id.tv_mark_inner_fat, "field 'tvMarkInnerFat'", TextView.class);
        activity.tvMarkWater = Utils.findRequiredViewAsType(source, R.id.tv_mark_water, "field 'tvMarkWater'", TextView.class);
        activity.tvMarkMuscle = Utils.findRequiredViewAsType(source, R.id.tv_mark_muscle, "field 'tvMarkMuscle'", TextView.class);
        activity.tvMarkProtein = Utils.findRequiredViewAsType(source, R.id.tv_mark_protein, "field 'tvMarkProtein'", TextView.class);
        activity.tvMarkBone = Utils.findRequiredViewAsType(source, R.id.tv_mark_bone, "field 'tvMarkBone'", TextView.class);
        activity.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
        activity.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
        activity.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tvContent3'", TextView.class);
        // The curve labels are bound here but given no listeners in this class.
        activity.tvContent1Curve = Utils.findRequiredViewAsType(source, R.id.tv_content1_curve, "field 'tvContent1Curve'", TextView.class);
        activity.tvContent2Curve = Utils.findRequiredViewAsType(source, R.id.tv_content2_curve, "field 'tvContent2Curve'", TextView.class);
        activity.tvContent3Curve = Utils.findRequiredViewAsType(source, R.id.tv_content3_curve, "field 'tvContent3Curve'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is copied to a local so the binding can drop the activity before it clears
        // the activity's fields.
        FatScaleShowResultActivity target = this.activity;
        if (target == null) {
            // A second unbind ends here, so callers must make exactly one unbind call per binding.
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling this before the field resets is what makes any later call fail at the check
        // above.
        this.activity = null;

        // Every field assigned in the constructor is reset here, so each new binding needs a
        // matching null line. After unbind, code that still dereferences these fields, such as the
        // click listeners using tvContent1, gets a NullPointerException.
        target.tvBodyShape = null;
        target.ivBack = null;
        target.tvBodyScore = null;
        target.tvDate = null;
        target.tvWeight = null;
        target.tvWeightType = null;
        target.tvContianBmiRate = null;
        target.llContianBmi = null;
        target.tvContianBmrRate = null;
        target.rlContianBmr = null;
        target.tvContianFatRate = null;
        target.rlContianFatRate = null;
        target.tvContianInnerFatRate = null;
        target.rlContianInnerFatRate = null;
        target.tvContianWaterRate = null;
        target.rlContianWater = null;
        target.tvContianMuscleRate = null;
        target.llContianMuscle = null;
        target.tvContianProteinRate = null;
        target.rlContianProtein = null;
        target.tvContianBoneRate = null;
        target.tvBlundChen = null;
        target.rlContianBone = null;
        target.llContent1 = null;
        target.llContent2 = null;
        target.llContent3 = null;
        target.tvMarkBmi = null;
        target.tvMarkBmr = null;
        target.tvChangeWeight = null;
        target.tvMarkFat = null;
        target.tvMarkInnerFat = null;
        target.tvMarkWater = null;
        target.tvMarkMuscle = null;
        target.tvMarkProtein = null;
        target.tvMarkBone = null;
        target.tvContent1 = null;
        target.tvContent2 = null;
        target.tvContent3 = null;
        target.tvContent1Curve = null;
        target.tvContent2Curve = null;
        target.tvContent3Curve = null;
    }
}
