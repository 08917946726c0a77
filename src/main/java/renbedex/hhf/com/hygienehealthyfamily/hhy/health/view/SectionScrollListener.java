/*
 * Links a section index bar to the organization list. Dragging along the bar or tapping a section
 * sets the activity's firstLoad flag, then smoothly scrolls rvContain to the position the sorted
 * adapter gives for that section.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.util.Log;

import com.project.common.core.view.bubble.ScrollerListener;

class SectionScrollListener implements ScrollerListener {
      final SelectServerOrgnizeActivity activity;

      SectionScrollListener(SelectServerOrgnizeActivity activity) {
            this.activity = activity;
      }

      @Override
      public void onScrollPositionChanged(float position, int index) {
            this.activity.firstLoad = true;
            // The float position is not used; only the section index picks the target.
            this.activity.rvContain.smoothScrollToPosition(this.activity.sortedAdapter.getPositionForSection(index));
      }

      @Override
      public void onSectionClicked(int index) {
            this.activity.firstLoad = true;
            Log.e("yexm", "");
            this.activity.rvContain.smoothScrollToPosition(this.activity.sortedAdapter.getPositionForSection(index));
      }
}
