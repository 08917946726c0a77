/*
 * When the ExpandableListView expands a group, records on the adapter's matching MoodType model
 * that the group is open.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.widget.ExpandableListView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MoodType;

class MoodHurtGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    final MoodHurtQuestionActivity activity;

    MoodHurtGroupExpandListener(MoodHurtQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupExpand(int i) {
        // i is the group position and indexes getMoodTypes directly. This listener only sets the
        // flag to true; collapsing is not handled here.
        MoodType type = activity.expandAdapter.getMoodTypes().get(i);
        type.setExpandState(true);
    }
}
