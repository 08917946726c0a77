/*
 * When the skill list arrives, replaces the fragment's skillAdapter data with its records. Errors
 * and completion fall back to DefaultObserver's handling.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillListInfo;

class SkillListObserver extends DefaultObserver<SkillListInfo> {
    final DeviceFragment fragment;

    SkillListObserver( DeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(SkillListInfo skillListInfo) {
        fragment.skillAdapter.setNewData(skillListInfo.getRecords());
    }
}
