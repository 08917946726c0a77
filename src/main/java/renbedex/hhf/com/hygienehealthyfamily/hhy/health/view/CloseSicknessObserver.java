/*
 * On each value the request emits, finishes AddFamilaryActivityTwo and AddFamilaryActivityOne
 * through the shared ActivityStack, then finishes the owning CommonSlowSicknessActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ActivityStack;

class CloseSicknessObserver extends DefaultObserver {
    final CommonSlowSicknessActivity activity;
    
    CloseSicknessObserver(CommonSlowSicknessActivity context) {
        this.activity = context;
    }
    
    @Override
    public void onNext(Object o) {
        // The payload is ignored; only the arrival of a value matters.
        ActivityStack.getInstance().finishActivity(AddFamilaryActivityTwo.class);
        ActivityStack.getInstance().finishActivity(AddFamilaryActivityOne.class);
        activity.finish();
    }
}
