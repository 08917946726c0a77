/*
 * Forwards a loaded tag list to the activity held by the wrapping DiseaseHistoryDocumentObserver
 * by calling its onTagsLoaded; other callbacks stay with DefaultObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;

import java.util.List;

class TagListObserver extends DefaultObserver<List<BaseTagBean>> {
    final DiseaseHistoryDocumentObserver view;

    TagListObserver(DiseaseHistoryDocumentObserver documentObserver) {
        view = documentObserver;
    }

    @Override
    public void onNext(List<BaseTagBean> baseTagBeans) {
        view.activity.onTagsLoaded(baseTagBeans);
    }
}
