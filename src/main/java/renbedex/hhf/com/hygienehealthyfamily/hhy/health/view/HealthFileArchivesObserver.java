/*
 * Applies a three-archives response to HealthFileActivity: it records whether a physique result
 * exists and updates the unread-advice flag on an item of the first section adapter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.FamilyDocumentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.ThreeArchives;

import java.util.List;

class HealthFileArchivesObserver extends DefaultObserver<ThreeArchives> {
    final HealthFileActivity activity;

    HealthFileArchivesObserver(HealthFileActivity healthFileActivity) {
        activity = healthFileActivity;
    }

    @Override
    public void onNext(ThreeArchives threeArchives) {
        // A null result and an empty result both count as having no physique result.
        activity.hasPhysiqueResult = !TextUtils.isEmpty(threeArchives.getPhysiqueResult());
        com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter adapter = (com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter) activity.sectionAdapters.get(0);
        // Only the exact string "1" sets the flag, and null or any other value clears it; the list
        // must hold at least two items or get(1) throws.
        List data = adapter.getData();
        // the second item shows whether there is unread advice
        if ("1".equals(threeArchives.getAdviceisNotRead())) {
            ((FamilyDocumentBean.FamilyItemBean) data.get(1)).setHasNew(true);
        } else {
            ((FamilyDocumentBean.FamilyItemBean) data.get(1)).setHasNew(false);
        }
        // The same list is handed back to setData so the adapter picks up the changed flag.
        adapter.setData(data);
    }
}
