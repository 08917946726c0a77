/*
 * When a group of the mood expandable list collapses, the MoodType at that position in the
 * adapter's current list is marked as not expanded.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.widget.ExpandableListView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MoodType;

class MoodHurtGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {

    final MoodHurtQuestionActivity activity;

    MoodHurtGroupCollapseListener(MoodHurtQuestionActivity activity) {
        this.activity = activity;
    }

    /**
     * groupPos indexes whichever list the adapter holds at that moment, which the radio choice can
     * swap.
     */
    @Override
    public void onGroupCollapse(int groupPos) {
        ((MoodType)activity.expandAdapter.getMoodTypes().get(groupPos)).setExpandState(false);
    }
}
