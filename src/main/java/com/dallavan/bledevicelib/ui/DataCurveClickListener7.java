/*
 * Debounced click handler for one view of the data curve screen: the ButterKnife base class
 * filters rapid repeat taps, and each accepted click goes to the activity's shared onViewClicked
 * with the clicked view.
 */
package com.dallavan.bledevicelib.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DataCurveClickListener7 extends DebouncingOnClickListener {
    final DataCurvueActivity_ViewBinding binding;
    final DataCurvueActivity activity;
    DataCurveClickListener7(DataCurvueActivity_ViewBinding binding,DataCurvueActivity activity){
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
