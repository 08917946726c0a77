/*
 * Marks tags from a loaded member document as selected in the health-info activity's two tag
 * lists. For each list that is already loaded, every LaberModel whose tag id equals a physique tag
 * id in the response is selected, and then that list's adapter is refreshed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.http.bean.LaberModel;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HomeMemberDocumentBean;

import java.util.List;

class HealthOtherInfoTagCallback2 extends DefaultObserver<HomeMemberDocumentBean> {
    final HealthOtherInfoActivity activity;

    HealthOtherInfoTagCallback2(HealthOtherInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(HomeMemberDocumentBean s) {
        // The response list must not be null; an empty list leaves every selection unchanged.
        List<BaseTagBean> list = s.getPhysiqueTagList();
        // Skipped while the list is null, so a response that arrives before the tags load selects
        // nothing and that adapter is not touched.
        if (activity.firstLevelList != null) {
            for (LaberModel item : activity.firstLevelList) {
                for (BaseTagBean tag : list) {
                    // Matching only ever sets selected to true, and items already selected stay
                    // selected. For example, with tag ids [A, B] in the list and [B] in the
                    // response, only B becomes selected.
                    if (item.getTagId().equals(tag.getTagId())) {
                        item.setSelected(true);
                    }
                }
            }
            activity.firstAdapter.notifyDataSetChanged();
        }
        if (activity.secondLevelList != null) {
            for (LaberModel item : activity.secondLevelList) {
                for (BaseTagBean tag : list) {
                    if (item.getTagId().equals(tag.getTagId())) {
                        item.setSelected(true);
                    }
                }
            }
            activity.secondAdapter.notifyDataSetChanged();
        }
    }
}
