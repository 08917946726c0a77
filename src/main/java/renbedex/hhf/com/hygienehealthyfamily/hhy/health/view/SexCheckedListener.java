/*
 * Sets the member's sex code from the radio group: the first child sets "1" and the second sets
 * "2".
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.widget.RadioGroup;

class SexCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final UpdateMemberActivity activity;

    SexCheckedListener(UpdateMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Children are matched by position, so the two options must be the group's first two
        // children; any other id leaves the sex unchanged.
        if (checkedId == group.getChildAt(0).getId()) {
            activity.member.setSex("1");
        } else if (checkedId == group.getChildAt(1).getId()) {
            activity.member.setSex("2");
        }
    }
}
