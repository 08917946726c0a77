/*
 * Hands the fetched skill list straight to NewSkillCenterActivty.onSkillListLoaded and leaves all
 * handling to that method.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillListInfo;

class SkillListCallback extends DefaultObserver<SkillListInfo> {
    final NewSkillCenterActivty activity;

    SkillListCallback(NewSkillCenterActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(SkillListInfo listInfo) {
        // There is no null check here, so a null list reaches onSkillListLoaded as it is.
        this.activity.onSkillListLoaded(listInfo);
    }
}
