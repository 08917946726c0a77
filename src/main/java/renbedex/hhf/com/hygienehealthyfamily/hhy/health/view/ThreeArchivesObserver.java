/*
 * Applies a ThreeArchives response to HealthFileActivity. It records whether a physique result
 * exists and sets the "has new" flag on the second item of the first section adapter. The adapter
 * is then refreshed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.FamilyDocumentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.ThreeArchives;

import java.util.List;

class ThreeArchivesObserver extends DefaultObserver<ThreeArchives> {
  final HealthFileActivity activity;

  ThreeArchivesObserver(HealthFileActivity healthFileActivity) {
    this.activity = healthFileActivity;
  }

  public void onNext(ThreeArchives threeArchives) {
    // A null or empty physique result counts as having none.
    this.activity.hasPhysiqueResult = !TextUtils.isEmpty(threeArchives.getPhysiqueResult());
    com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter adapter =
        (com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter) this.activity.sectionAdapters.get(0);
    List data = adapter.getData();
    // Only the exact string "1" sets the flag. A null value, or any other value, clears it.
    if ("1".equals(threeArchives.getAdviceisNotRead())) {
      ((FamilyDocumentBean.FamilyItemBean) data.get(1)).setHasNew(true);
    } else {
      ((FamilyDocumentBean.FamilyItemBean) data.get(1)).setHasNew(false);
    }
    // Passing the same list back to setData redraws the adapter with the changed flag.
    adapter.setData(data);
  }
}
