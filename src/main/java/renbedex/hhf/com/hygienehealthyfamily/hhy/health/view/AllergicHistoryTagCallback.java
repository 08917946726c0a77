/*
 * Fills two tag lists from a server tag tree and preselects tags already recorded on the activity.
 * A first pass sorts child tags by parent: children of the parent with id TI2018082310011 go to
 * allergicDrugTags, and children of every other parent go to foodDrugTags. A second pass adds each
 * child whose tagId appears in otherAllergyNames to the matching adapter's selected tags. Both
 * adapters are refreshed last so they draw the filled lists and selections.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;

import java.util.List;

class AllergicHistoryTagCallback extends DefaultObserver<List<BaseTagBean>> {
    final AllergicHistoryActivity activity;
    AllergicHistoryTagCallback(AllergicHistoryActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onNext(List<BaseTagBean> bean) {
        // Clearing first keeps a repeated response from stacking duplicate entries in the two
        // lists.
        activity.allergicDrugTags.clear();
        activity.foodDrugTags.clear();
        for (BaseTagBean tagBean : bean) {
            if (tagBean.getTagId().equals("TI2018082310011")) {
                activity.allergicDrugTags.addAll(tagBean.getSystemSonTagInfo());
            } else {
                activity.foodDrugTags.addAll(tagBean.getSystemSonTagInfo());
            }
        }
        for (BaseTagBean tagBean : bean) {
            if (tagBean.getTagId().equals("TI2018082310011")) {
                for (BaseTagBean tagBean2 : tagBean.getSystemSonTagInfo()) {
                    if (activity.otherAllergyNames.contains(tagBean2.getTagId())) {
                        activity.allergicDrugAdapter.getSelectedTags().add(tagBean2);
                    }
                }
            } else {
                for (BaseTagBean tagBean2 : tagBean.getSystemSonTagInfo()) {
                    if (activity.otherAllergyNames.contains(tagBean2.getTagId())) {
                        activity.foodDrugAdapter.getSelectedTags().add(tagBean2);
                    }
                }
            }
        }
        activity.allergicDrugAdapter.notifyDataSetChanged();
        activity.foodDrugAdapter.notifyDataSetChanged();
    }
}
