/*
 * Sets the shared weightInfo sickness flag from a physique/sickness result: false when both the
 * physique tag list and the other-chronics list are empty, true otherwise. It starts no further
 * request.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysiqueSickNess;

class SickNessObserver extends DefaultObserver<PhysiqueSickNess> {
    final HealthBankActivity activity;

    SickNessObserver(HealthBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(PhysiqueSickNess physiqueSickNess) {
        if (physiqueSickNess.getPhysiqueTagList().size() == 0 && physiqueSickNess.getOtherChronics().size() == 0) {
            UserInfoHolder.weightInfo.setHasSickNessAttribute(false);
        } else {
            UserInfoHolder.weightInfo.setHasSickNessAttribute(true);
        }
    }
}
