/*
 * Loads exception tags into InputExceptionActivity and then opens the tag picker. The activity's
 * tagList is replaced with the reply, so the picker shows only the latest tags.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;

import java.util.List;

class InputExceptionTagsObserver extends DefaultObserver<List<BaseTagBean>> {
    final InputExceptionActivity activity;

    InputExceptionTagsObserver(InputExceptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<BaseTagBean> baseTagBeans) {
        super.onNext(baseTagBeans);
        // A null reply leaves the old tags in place and does not open the picker.
        if (baseTagBeans == null) {
            return;
        }
        activity.tagList.clear();
        activity.tagList.addAll(baseTagBeans);
        activity.showTagPicker();
    }
}
