/*
 * Group-click listener that returns false, so ExpandableListView keeps its default handling and
 * tapping a group header still expands or collapses it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;
import android.widget.ExpandableListView;

class MoodHurtGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final MoodHurtQuestionActivity activity;

    MoodHurtGroupClickListener(MoodHurtQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        return false;
    }
}
