/*
 * Feeds each SkillInfo list delivered to onNext into the stored SkillCenterFragment's musicAdapter
 * through setData; all other observer callbacks are left to DefaultObserver.
 */
package com.dallavan.bledevicelib.fragment;

import com.dallavan.bledevicelib.bean.SkillInfo;
import com.project.common.core.http.DefaultObserver;

import java.util.List;

class SkillInfoSubscriber extends DefaultObserver<List<SkillInfo>> {

    final SkillCenterFragment skillCenter;

    SkillInfoSubscriber(SkillCenterFragment fragment) {
        skillCenter = fragment;
    }

    @Override
    public void onNext(List<SkillInfo> list) {
        skillCenter.musicAdapter.setData(list);
    }

}
