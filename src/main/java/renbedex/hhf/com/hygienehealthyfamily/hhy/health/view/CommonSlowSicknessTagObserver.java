/*
 * Splits a tag tree into two lists on CommonSlowSicknessActivity. Children of the group whose id
 * equals a fixed constant go to allergicDrugTags, and children of every other group go to
 * foodDrugTags. When the activity holds earlier choices in filteredTags, each choice whose id
 * matches a child is added to the selected set of that child's adapter. Both adapters are then
 * refreshed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.AppLog;

import java.util.List;

class CommonSlowSicknessTagObserver extends DefaultObserver<List<BaseTagBean>> {
  final CommonSlowSicknessActivity activity;

  CommonSlowSicknessTagObserver(CommonSlowSicknessActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(List<BaseTagBean> tagList) {
    AppLog.logInfo("o--->" + tagList.size());
    // Clearing first stops a repeated emission from appending the same children twice.
    this.activity.allergicDrugTags.clear();
    this.activity.foodDrugTags.clear();
    for (BaseTagBean baseTagBean : tagList) {
      if (baseTagBean.getTagId().equals("TI2018082310231")) {
        this.activity.allergicDrugTags.addAll(baseTagBean.getSystemSonTagInfo());
        continue;
      }
      this.activity.foodDrugTags.addAll(baseTagBean.getSystemSonTagInfo());
    }
    // Mark the previously chosen tags as selected in the matching adapter
    if (this.activity.filteredTags != null) {
      for (BaseTagBean baseTagBean : tagList) {
        if (baseTagBean.getTagId().equals("TI2018082310231")) {
          for (BaseTagBean childTag : baseTagBean.getSystemSonTagInfo()) {
            for (BaseTagBean chosenTag : this.activity.filteredTags) {
              // The chosen tag object, not the matching child, is what goes into the selected set.
              if (childTag.getTagId().equals(chosenTag.getTagId()))
                this.activity.allergicDrugAdapter.getSelectedTags().add(chosenTag);
            }
          }
          continue;
        }
        for (BaseTagBean childTag : baseTagBean.getSystemSonTagInfo()) {
          for (BaseTagBean chosenTag : this.activity.filteredTags) {
            if (childTag.getTagId().equals(chosenTag.getTagId()))
              this.activity.foodDrugAdapter.getSelectedTags().add(chosenTag);
          }
        }
      }
    }
    this.activity.allergicDrugAdapter.notifyDataSetChanged();
    this.activity.foodDrugAdapter.notifyDataSetChanged();
  }
}
