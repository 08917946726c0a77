/*
 * Keeps a two-wheel tag picker in step. When the first wheel moves, the tag with that name is
 * looked up and its child tags become entries loaded into the second wheel. Moving the second
 * wheel does nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.picker.DoublePicker;

import com.project.common.core.http.bean.BaseTagBean;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.EntryInspectEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.TagSelectPicker;

class InputCheckWheelListener implements DoublePicker.OnWheelListener {
      final InputCheckUpActivity activity;
      final TagSelectPicker picker;

      InputCheckWheelListener(InputCheckUpActivity activity, TagSelectPicker picker) {
            this.activity = activity;

            this.picker = picker;
      }

      @Override
      public void onFirstWheeled(int index, String item) {
            // The chosen name and tagEntries are shared activity state, reset and refilled on
            // every first-wheel move.
            this.activity.selectedItemName = item;
            this.activity.tagEntries.clear();
            int firstindex = -1;
            // The match is by exact name and stops at the first hit, so a duplicate name resolves
            // to the earlier tag.
            for (int i = 0; i < this.activity.tagList.size(); i++) {
                  if (this.activity.tagList.get(i).getTagName().equals(item)) {
                        firstindex = i;
                        break;
                  }
            }
            for (BaseTagBean baseTagBean : this.activity.tagList.get(firstindex).getSystemSonTagInfo()) {
                  // Each entry gets the first argument 1 and the parent tag's typeId, with the
                  // child's name as item and its target text as range.
                  EntryInspectEntity item2 = new EntryInspectEntity(1, this.activity.tagList.get(firstindex).getTypeId());
                  item2.setItem(baseTagBean.getTagName());
                  item2.setRange(baseTagBean.getTargetText());
                  this.activity.tagEntries.add(item2);
            }
            this.picker.updataSecondViewData(this.activity.tagEntries);
      }

      @Override
      public void onSecondWheeled(int index, String item) {
      }
}
