/*
 * Links the two wheels of the tag picker on the entry inspection screen: turning the first wheel
 * to a tag fills the second wheel with that tag's child tags.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.picker.DoublePicker;

import com.project.common.core.http.bean.BaseTagBean;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.EntryInspectEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.TagSelectPicker;

class TagSelectWheelListener implements DoublePicker.OnWheelListener {

    final EntryInspectionActivity activity;
    final TagSelectPicker picker;

    TagSelectWheelListener(EntryInspectionActivity activity, TagSelectPicker picker) {

        this.activity = activity;
        this.picker = picker;
    }

    @Override
    public void onFirstWheeled(int index, String item) {
        // The chosen name is kept and systemTagItems is cleared, so the second wheel shows only
        // children of the current tag.
        activity.selectedTag = item;
        int selectIndex = -1;
        activity.systemTagItems.clear();
        for (int i = 0; index < activity.tagList.size(); i++) {
            // The first tag whose name equals the wheel item is taken, so duplicate names resolve
            // to the earliest one.
            if (activity.tagList.get(i).getTagName().equals(item)) {
                selectIndex = i;
                break;
            }
        }
        for (BaseTagBean sonBean : activity.tagList.get(selectIndex).getSystemSonTagInfo()) {

            // Each child becomes an entity carrying the parent's typeId, its own name as item and
            // its target text as range.
            EntryInspectEntity entity
                    = new EntryInspectEntity(1, activity.tagList.get(selectIndex).getTypeId());
            entity.setItem(sonBean.getTagName());
            entity.setRange(sonBean.getTargetText());
            activity.systemTagItems.add(entity);
        }

        picker.updataSecondViewData(activity.systemTagItems);
    }

    @Override
    public void onSecondWheeled(int index, String item) {}
}
