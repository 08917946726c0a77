/*
 * Passes each list of SkillGroup delivered to onNext straight to the stored SkillCenterFragment's
 * healthAdapter through setData; other observer callbacks keep DefaultObserver's behavior.
 */
package com.dallavan.bledevicelib.fragment;

import com.dallavan.bledevicelib.bean.SkillGroup;
import com.project.common.core.http.DefaultObserver;

import java.util.List;

class SkillGroupSubscriber extends DefaultObserver<List<SkillGroup>> {

    final SkillCenterFragment skillCenter;

    SkillGroupSubscriber(SkillCenterFragment fragment) {
        skillCenter = fragment;
    }

    @Override
    public void onNext(List<SkillGroup> list) {
        skillCenter.healthAdapter.setData(list);
    }

}
