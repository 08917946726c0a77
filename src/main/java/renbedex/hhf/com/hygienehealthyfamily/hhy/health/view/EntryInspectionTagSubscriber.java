/*
 * Takes the tag list loaded from the server, stores it as the activity's tagList, and opens the
 * picker through showTagPicker(true).
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;

import java.util.List;

class EntryInspectionTagSubscriber extends DefaultObserver<List<BaseTagBean>> {
    final EntryInspectionActivity activity;

    EntryInspectionTagSubscriber(EntryInspectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<BaseTagBean> mInfoTypeTagBeanList) {
        super.onNext(mInfoTypeTagBeanList);
        // A null reply is ignored: the previous tagList stays and no picker opens.
        if (mInfoTypeTagBeanList == null) {
            return;
        }
        activity.tagList = mInfoTypeTagBeanList;
        activity.showTagPicker(true);
    }
}
