/*
 * Connects DataCurvueActivity's chart, period and arrow controls, nine metric selectors and four
 * mark rows to views found by id, and puts click listeners on thirteen of them. Each clickable
 * view is kept in its own field of this binding so unbind can detach its listener after the
 * activity's fields are cleared. The listener classes receive both this binding and the activity.
 * unbind can run only once; a later call throws before touching any view.
 */
package com.dallavan.bledevicelib.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.dallavan.bledevicelib.R;

public class DataCurvueActivity_ViewBinding implements Unbinder {
    private DataCurvueActivity target;

    /**
     * Each of these fields is set only for a view that gets a click listener. Display-only views
     * are not kept here because unbind has no listener to remove from them.
     */
    private View weekView;
    private View monthView;
    private View leftView;
    private View rightView;
    private View selectBmiView;
    private View selectBmrView;
    private View selectFatPercentageView;
    private View selectVisceralFatView;
    private View selectWaterView;
    private View selectMuscleView;
    private View selectProteinView;
    private View selectBoneView;
    private View selectWeightView;

    @UiThread
    public DataCurvueActivity_ViewBinding(DataCurvueActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must be in
        // place first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DataCurvueActivity_ViewBinding(final DataCurvueActivity target, View source) {
        this.target = target;

        // Views without click handling are fetched and typed in one call; mLYView must be a
        // LineYView from this package.
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
        target.mLYView = Utils.findRequiredViewAsType(source, R.id.lyv_line, "field 'mLYView'", LineYView.class);
        // Clickable views are fetched first as a plain View and then cast for the activity field,
        // so the same reference can also be stored and given a listener. The description text is
        // used in the failure message.
        View view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
        target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
        weekView = view;
        // Each clickable view gets its own numbered listener class, built with the binding as well
        // as the activity.
        view.setOnClickListener(new DataCurveClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
        target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
        monthView = view;
        view.setOnClickListener(new DataCurveClickListener2(this, target));
        // The two arrow images follow the same pattern as the period labels.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        leftView = view;
        view.setOnClickListener(new DataCurveClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        rightView = view;
        view.setOnClickListener(new DataCurveClickListener4(this, target));
        // tvBmi only displays text and gets no listener, so it has no field for unbind.
        target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
        // From here on, the nine metric selector labels each get a listener, numbered 5 through 13
        // in the order they are bound.
        view = Utils.findRequiredView(source, R.id.tv_select_bmi, "field 'tvSelectBmi' and method 'onViewClicked'");
        target.tvSelectBmi = Utils.castView(view, R.id.tv_select_bmi, "field 'tvSelectBmi'", TextView.class);
        selectBmiView = view;
        view.setOnClickListener(new DataCurveClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.tv_select_bmr, "field 'tvSelectBmr' and method 'onViewClicked'");
        target.tvSelectBmr = Utils.castView(view, R.id.tv_select_bmr, "field 'tvSelectBmr'", TextView.class);
        selectBmrView = view;
        view.setOnClickListener(new DataCurveClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.tv_select_fat_percentage, "field 'tvSelectFatPercentage' and method 'onViewClicked'");
        target.tvSelectFatPercentage = Utils.castView(view, R.id.tv_select_fat_percentage, "field 'tvSelectFatPercentage'", TextView.class);
        selectFatPercentageView = view;
        view.setOnClickListener(new DataCurveClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.tv_select_visceral_fat, "field 'tvSelectVisceralFat' and method 'onViewClicked'");
        target.tvSelectVisceralFat = Utils.castView(view, R.id.tv_select_visceral_fat, "field 'tvSelectVisceralFat'", TextView.class);
        selectVisceralFatView = view;
        view.setOnClickListener(new DataCurveClickListener8(this, target));
        view = Utils.findRequiredView(source, R.id.tv_select_water, "field 'tvSelectWater' and method 'onViewClicked'");
        target.tvSelectWater = Utils.castView(view, R.id.tv_select_water, "field 'tvSelectWater'", TextView.class);
        selectWaterView = view;
        view.setOnClickListener(new DataCurveClickListener9(this, target));
        view = Utils.findRequiredView(source, R.id.tv_select_musle, "field 'tvSelectMusle' and method 'onViewClicked'");
        target.tvSelectMusle = Utils.castView(view, R.id.tv_select_musle, "field 'tvSelectMusle'", TextView.class);
        selectMuscleView = view;
        view.setOnClickListener(new DataCurveClickListener10(this, target));
        view = Utils.findRequiredView(source, R.id.tv_select_pretain, "field 'tvSelectPretain' and method 'onViewClicked'");
        target.tvSelectPretain = Utils.castView(view, R.id.tv_select_pretain, "field 'tvSelectPretain'", TextView.class);
        selectProteinView = view;
        view.setOnClickListener(new DataCurveClickListener11(this, target));
        view = Utils.findRequiredView(source, R.id.tv_select_bone, "field 'tvSelectBone' and method 'onViewClicked'");
        target.tvSelectBone = Utils.castView(view, R.id.tv_select_bone, "field 'tvSelectBone'", TextView.class);
        selectBoneView = view;
        view.setOnClickListener(new DataCurveClickListener12(this, target));
        view = Utils.findRequiredView(source, R.id.tv_select_weight, "field 'tvSelectWeight' and method 'onViewClicked'");
        target.tvSelectWeight = Utils.castView(view, R.id.tv_select_weight, "field 'tvSelectWeight'", TextView.class);
        selectWeightView = view;
        view.setOnClickListener(new DataCurveClickListener13(this, target));
        // The four mark rows each pair an icon with a label, and none of them gets a listener.
        target.ivMark1 = Utils.findRequiredViewAsType(source, R.id.iv_mark1, "field 'ivMark1'", ImageView.class);
        target.tvMark1 = Utils.findRequiredViewAsType(source, R.id.tv_mark1, "field 'tvMark1'", TextView.class);
        target.ivMark2 = Utils.findRequiredViewAsType(source, R.id.iv_mark2, "field 'ivMark2'", ImageView.class);
        target.tvMark2 = Utils.findRequiredViewAsType(source, R.id.tv_mark2, "field 'tvMark2'", TextView.class);
        target.ivMark3 = Utils.findRequiredViewAsType(source, R.id.iv_mark3, "field 'ivMark3'", ImageView.class);
        target.tvMark3 = Utils.findRequiredViewAsType(source, R.id.tv_mark3, "field 'tvMark3'", TextView.class);
        target.ivMark4 = Utils.findRequiredViewAsType(source, R.id.iv_mark4, "field 'ivMark4'", ImageView.class);
        target.tvMark4 = Utils.findRequiredViewAsType(source, R.id.tv_mark4, "field 'tvMark4'", TextView.class);
        target.tvBmiMark = Utils.findRequiredViewAsType(source, R.id.tv_bmi_mark, "field 'tvBmiMark'", TextView.class);
        target.tvate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvate'", TextView.class);
        // Binding fails unless the layout's hsv_contain view is a HorizontalScrollView.
        target.hsv_contain = Utils.findRequiredViewAsType(source, R.id.hsv_contain, "field 'hsv_contain'", HorizontalScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DataCurvueActivity target = this.target;
        // The guard runs before any field is touched, so a second unbind cannot reach the listener
        // fields that the first call already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every activity field set in the constructor so the activity no longer references
        // the views.
        target.lineChart = null;
        target.mLYView = null;
        target.tvWeek = null;
        target.tvMonth = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.tvBmi = null;
        target.tvSelectBmi = null;
        target.tvSelectBmr = null;
        target.tvSelectFatPercentage = null;
        target.tvSelectVisceralFat = null;
        target.tvSelectWater = null;
        target.tvSelectMusle = null;
        target.tvSelectPretain = null;
        target.tvSelectBone = null;
        target.tvSelectWeight = null;
        target.ivMark1 = null;
        target.tvMark1 = null;
        target.ivMark2 = null;
        target.tvMark2 = null;
        target.ivMark3 = null;
        target.tvMark3 = null;
        target.ivMark4 = null;
        target.tvMark4 = null;
        target.tvBmiMark = null;
        target.tvate = null;
        target.hsv_contain = null;

        // Detaching removes each view's reference to its listener object, which holds this binding
        // and the activity; each field is nulled right after.
        weekView.setOnClickListener(null);
        weekView = null;
        monthView.setOnClickListener(null);
        monthView = null;
        leftView.setOnClickListener(null);
        leftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
        selectBmiView.setOnClickListener(null);
        selectBmiView = null;
        selectBmrView.setOnClickListener(null);
        selectBmrView = null;
        selectFatPercentageView.setOnClickListener(null);
        selectFatPercentageView = null;
        selectVisceralFatView.setOnClickListener(null);
        selectVisceralFatView = null;
        selectWaterView.setOnClickListener(null);
        selectWaterView = null;
        selectMuscleView.setOnClickListener(null);
        selectMuscleView = null;
        selectProteinView.setOnClickListener(null);
        selectProteinView = null;
        selectBoneView.setOnClickListener(null);
        selectBoneView = null;
        // The last of the thirteen clickable views. Any new clickable view added in the
        // constructor needs a matching field and a step here.
        selectWeightView.setOnClickListener(null);
        selectWeightView = null;
    }
}
