/*
 * Receives the fetched curve list, replaces the activity's cached curves with it, and redraws by
 * selecting the currently chosen type again.
 */
package com.dallavan.bledevicelib.ui;

import com.dallavan.bledevicelib.bean.CurveBean;
import com.project.common.core.http.DefaultObserver;

import java.util.List;

class DataCurveObserver extends DefaultObserver<List<CurveBean>> {
    final DataCurvueActivity activity;
    DataCurveObserver(DataCurvueActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(List<CurveBean> curveBeans) {
        super.onNext(curveBeans);
        // Clearing first means each result replaces the old data instead of being appended to it,
        // and an empty result leaves no curves.
        activity.curves.clear();
        activity.curves.addAll(curveBeans);
        activity.selectType(activity.selectedType);
    }
}
