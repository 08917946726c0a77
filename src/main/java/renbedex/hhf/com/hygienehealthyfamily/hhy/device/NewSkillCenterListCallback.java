/*
 * Builds a SkillCardFragment page for each skill record whose isShow is "1", then refreshes
 * NewSkillCenterActivty's pager so the new pages appear.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillItemInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillListInfo;

class NewSkillCenterListCallback extends DefaultObserver<SkillListInfo> {
    final NewSkillCenterActivty activity;

    NewSkillCenterListCallback(NewSkillCenterActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(SkillListInfo o) {
        for (SkillItemInfo next : o.getRecords()) {
            if ("1".equals(next.getIsShow())) {
                // The index is the record's position in skillAdapter's data; a record not found
                // there gets -1 from List.indexOf.
                SkillCardFragment fragment = SkillCardFragment.newInstance(next, this.activity.skillAdapter.getData().indexOf(next));
                // Pages are appended to the existing list, so a second delivery adds pages after
                // the first set.
                this.activity.fragments.add(fragment);
            }

        }
        this.activity.pagerAdapter.notifyDataSetChanged();
        // The limit equals the page count, which keeps every page alive off screen.
        this.activity.mViewPager.setOffscreenPageLimit(this.activity.fragments.size());
    }
}
