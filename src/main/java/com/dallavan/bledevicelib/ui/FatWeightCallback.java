/*
 * Fills FatScaleShowResultActivity from a stored weighing record. It first updates the activity's
 * gender, age and height. When the record has a full gauge date, it also writes the date and
 * weight and passes a body-fat result object, loaded with the record's stored values, to
 * showBodyFatResult.
 */
package com.dallavan.bledevicelib.ui;

import com.dallavan.bledevicelib.bean.FatWeihtBean;
import com.project.common.core.http.DefaultObserver;

class FatWeightCallback extends DefaultObserver<FatWeihtBean> {
    final FatScaleShowResultActivity activity;

    FatWeightCallback(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(FatWeihtBean fatWeihtBean) {
        super.onNext(fatWeihtBean);
        if (fatWeihtBean == null) {
            return;
        }
        // Sex 2 is mapped to 0; any other value, such as 1, is kept as is.
        activity.gender = fatWeihtBean.getSex();
        if (activity.gender == 2) {
            activity.gender = 0;
        }
        activity.age = fatWeihtBean.getAge();
        // Height must split on "c" into exactly two parts: "170cm" gives "170" and "m", so height
        // becomes 170.0. "170" gives one part and falls back to 160. A non-numeric first part
        // throws NumberFormatException.
        if (fatWeihtBean.getHeight() != null && fatWeihtBean.getHeight().split("c").length == 2) {
            activity.height = Double.parseDouble(fatWeihtBean.getHeight().split("c")[0]);
        } else {
            activity.height = 160;
        }
        // An early return here leaves gender, age and height already updated but the views
        // unchanged. The check requires the 3 parts that are read below.
        if (fatWeihtBean.getGaugeDate() == null || fatWeihtBean.getGaugeDate().split("-").length < 3) {
            return;
        }
        // For a gauge date with parts A-B-C, the label shows B, a marker, C, another marker, then
        // the gauge time appended directly.
        activity.tvDate.setText(fatWeihtBean.getGaugeDate().split("-")[1] + "月" + fatWeihtBean.getGaugeDate().split("-")[2] + "日" + fatWeihtBean.getGaugeTime());
        activity.tvWeight.setText("" + fatWeihtBean.getWeight());
        com.holtek.libHTBodyfat.b_2 bodyFatResult = new com.holtek.libHTBodyfat.b_2(fatWeihtBean.getWeight(), activity.height, fatWeihtBean.getSex(), fatWeihtBean.getAge(), 0);

        // The stored metric values are copied onto the result object's fields, so the screen shows
        // the record's saved figures.
        bodyFatResult.i = fatWeihtBean.getHtBmi();
        bodyFatResult.j = fatWeihtBean.getHtBmr();
        bodyFatResult.q = fatWeihtBean.getHtBodyType();
        bodyFatResult.r = fatWeihtBean.getHtOdyScore();
        bodyFatResult.p = fatWeihtBean.getHtProteinPercentage();
        bodyFatResult.n = fatWeihtBean.getHtWaterPercentage();
        bodyFatResult.l = fatWeihtBean.getHtBoneKg();
        bodyFatResult.o = fatWeihtBean.getHtMuscleKg();
        bodyFatResult.k = fatWeihtBean.getHtVfal();
        bodyFatResult.m = fatWeihtBean.getHtBodyfatPercentage();

        activity.showBodyFatResult(bodyFatResult);
    }

}
