/*
 * Reads the records authority from a response, decides whether the activity is in measuring mode,
 * and shows or hides six of the activity's views to match.
 */
package com.dallavan.bledevicelib.ui;

import android.view.View;

import com.dallavan.bledevicelib.bean.RecordAuth;
import com.project.common.core.http.DefaultObserver;

class RecordAuthCallback extends DefaultObserver<RecordAuth> {
    final FatScaleShowResultActivity activity;

    RecordAuthCallback(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(RecordAuth recordAuth) {
        super.onNext(recordAuth);
        activity.archivesPower = recordAuth.getRecordsAuthority().getArchivesPower();
        // Power "1" forces measuring on. Otherwise the health-inspection value decides: "2" turns
        // it on and any other non-null value turns it off. When that value is null, isMeasuring
        // keeps its previous value.
        if ("1".equals(activity.archivesPower)) {
            activity.isMeasuring = true;
        } else if (recordAuth.getRecordsAuthority().getHealthInspection() != null) {
            if ("2".equals(recordAuth.getRecordsAuthority().getHealthInspection())) {
                activity.isMeasuring = true;
            } else {
                activity.isMeasuring = false;
            }
        }
        if (!activity.isMeasuring) {
            // INVISIBLE rather than GONE keeps the hidden views' layout space, so the surrounding
            // layout does not shift when they reappear.
            activity.tvContent1Curve.setVisibility(View.INVISIBLE);
            activity.tvContent2Curve.setVisibility(View.INVISIBLE);
            activity.tvContent3Curve.setVisibility(View.INVISIBLE);
            activity.tvBlundChen.setVisibility(View.INVISIBLE);
            activity.tvChangeWeight.setVisibility(View.INVISIBLE);
            activity.tvBodyShape.setVisibility(View.INVISIBLE);
            return;
        }
        activity.tvContent1Curve.setVisibility(View.VISIBLE);
        activity.tvContent2Curve.setVisibility(View.VISIBLE);
        activity.tvContent3Curve.setVisibility(View.VISIBLE);
        activity.tvBlundChen.setVisibility(View.VISIBLE);
        activity.tvChangeWeight.setVisibility(View.VISIBLE);
        activity.tvBodyShape.setVisibility(View.VISIBLE);
    }

}
