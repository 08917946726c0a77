/*
 * Applies a skill group response to SkillHealthListActivity. The group's skill list replaces the
 * adapter data, its description fills the header text and its name becomes the screen title.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import com.dallavan.bledevicelib.bean.SkillGroup;
import com.project.common.core.http.DefaultObserver;

class SkillGroupObserver extends DefaultObserver<SkillGroup> {
    final SkillHealthListActivity activity;

    SkillGroupObserver(SkillHealthListActivity target) {
        this.activity = target;
    }

    @Override
    public void onNext(SkillGroup value) {
        // A null response changes nothing.
        if (value == null) {
            return;
        }
        activity.adapter.setData(value.getMyhealthSkillDTOList());
        // contentView is created in setupRecyclerView, so this check skips the description if the
        // header does not exist yet.
        if (activity.contentView != null) {
            activity.contentView.setText(value.getGroupDesc());
        }
        activity.titleView.setTitleText(value.getGroupName());
    }
}
