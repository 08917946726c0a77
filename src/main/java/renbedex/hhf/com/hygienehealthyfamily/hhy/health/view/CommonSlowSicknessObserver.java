/*
 * Observer for a PhysiqueSickNess response that passes the result to the activity under a fixed
 * key and then rebuilds the activity's views.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysiqueSickNess;

class CommonSlowSicknessObserver extends DefaultObserver<PhysiqueSickNess> {
    final CommonSlowSicknessActivity activity;

    CommonSlowSicknessObserver(CommonSlowSicknessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(PhysiqueSickNess physiqueSickNess) {
        // Runs before initViews, so the views are rebuilt only after the result has been handed
        // over.
        activity.applySickness("ST2018082101", physiqueSickNess);
        activity.initViews();
    }
}
