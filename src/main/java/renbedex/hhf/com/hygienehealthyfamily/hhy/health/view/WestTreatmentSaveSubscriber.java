/*
 * On a successful save, sets the activity's result to RESULT_OK with no data and closes it. The
 * activity is reached through the host listener's parent.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;

class WestTreatmentSaveSubscriber extends DefaultObserver<WestTreatmentBean> {
    final HealthBankRefreshClickListener host;

    WestTreatmentSaveSubscriber(HealthBankRefreshClickListener host) {
        this.host = host;
    }

    @Override
    public void onNext(WestTreatmentBean westTreatmentBean) {
        super.onNext(westTreatmentBean);
        // The result is set before finish, because a result set after finishing is not delivered.
        host.parent.activity.setResult(Activity.RESULT_OK);
        host.parent.activity.finish();
    }
}
