/*
 * Stores the loaded tag list on the check-up activity and then opens its tag picker.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;

import java.util.List;

class InputCheckUpTagsObserver extends DefaultObserver<List<BaseTagBean>> {

    final InputCheckUpActivity activity;

    InputCheckUpTagsObserver(InputCheckUpActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onNext(List<BaseTagBean> baseTagBeans) {
        super.onNext(baseTagBeans);
        // tagList is assigned before showTagPicker runs, so the picker is opened only once the new
        // tags are in place.
        activity.tagList = baseTagBeans;
        activity.showTagPicker(true);
    }
}
