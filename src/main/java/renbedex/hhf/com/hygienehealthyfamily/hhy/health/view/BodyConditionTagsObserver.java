/*
 * Receives the tag list loaded for the body condition screen and passes it straight to the
 * activity's onTagsLoaded.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;

import java.util.List;

class BodyConditionTagsObserver extends DefaultObserver<List<BaseTagBean>> {

    final BodyConditionActivity activity;

    BodyConditionTagsObserver(BodyConditionActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onNext(List<BaseTagBean> baseTagBeans) {
        // Unlike most sibling observers, super.onNext is not called, so DefaultObserver's own
        // onNext does not run for this value.
        activity.onTagsLoaded(baseTagBeans);
    }
}
