/*
 * Opens a date or time picker for the tapped row of ManualInputActivity's list, choosing by
 * recordType and row position; taps do nothing while isNewRecord is true.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.view.View;

import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;

/** 绑定条目点击事件*/
class ManualInputItemClickListener implements ItemClickListener {
  final ManualInputActivity activity;

  ManualInputItemClickListener(ManualInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View view, int position) {
    //如果不是编辑模式，不触发点击事件
    if (activity.isNewRecord) return;

    // recordType 0: row 1 date, row 2 time; type 2: row 1 date only; type 3: row 0 date, row 1
    // time; any other type or row is ignored.
    if (activity.recordType == 0) {
      if (position == 1) {
        activity.showDatePicker(position);
      } else if (position == 2) {
        activity.showTimePicker(position);
      }
    } else if (activity.recordType == 2) {
      if (position == 1) {
        activity.showDatePicker(position);
      }
    } else if (activity.recordType == 3) {
      if (position == 0) {
        activity.showDatePicker(position);
      } else if (position == 1) {
        activity.showTimePicker(position);
      }
    }
  }
}
