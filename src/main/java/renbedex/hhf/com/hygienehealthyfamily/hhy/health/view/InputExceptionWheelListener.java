/*
 * Keeps a two-wheel tag picker in step. When the first wheel changes, it finds the tag with that
 * name in the activity's tag list, rebuilds the activity's entry list from that tag's sub-tags and
 * pushes the list to the second wheel. Moving the second wheel changes nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.picker.DoublePicker;

import com.project.common.core.http.bean.BaseTagBean;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.EntryInspectEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.TagSelectPicker;

final class InputExceptionWheelListener implements DoublePicker.OnWheelListener {
    final InputExceptionActivity activity;
    final TagSelectPicker picker;


    InputExceptionWheelListener(InputExceptionActivity activity, TagSelectPicker picker) {
        this.activity = activity;
        this.picker = picker;
    }


    @Override
    public void onFirstWheeled(int index, String item) {
        // Records the first-wheel name on the activity before the second wheel is rebuilt.
        activity.selectedItemName = item;
        // Clears the list first so the second wheel shows only the new parent's sub-tags.
        activity.tagEntries.clear();
        int location = 0;
        // Linear search by tag name; location stops at the first tag whose name equals the picked
        // item.
        while (true) {
            if (index >= activity.tagList.size()) {
                location = -1;
                break;
            }
            if (activity.tagList.get(location).getTagName().equals(item)) {
                break;
            }
            location++;
        }
        for (BaseTagBean baseTagBean : activity.tagList.get(location).getSystemSonTagInfo()) {

            // Each sub-tag becomes an entry that carries the parent tag's type id, with the
            // sub-tag name as item and its target text as range.
            EntryInspectEntity entity = new EntryInspectEntity(1, activity.tagList.get(location).getTypeId());
            entity.setItem(baseTagBean.getTagName());
            entity.setRange(baseTagBean.getTargetText());

            activity.tagEntries.add(entity);
        }
        // The same list object held by the activity is handed to the picker.
        picker.updataSecondViewData(activity.tagEntries);
    }

    @Override
    public void onSecondWheeled(int index, String item) {

    }
}
