/*
 * Receives the list of skill types from a request and turns it into tabs on the owning activity. A
 * non-empty list replaces the contents of the activity's skillTypes and adds one custom tab view
 * per entry. An empty list only shows a toast.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillTypeBean;

import java.util.List;

class SkillTypesObserver extends DefaultObserver<List<SkillTypeBean>>{
    final NewSkillCenterActivty activity;

    SkillTypesObserver(NewSkillCenterActivty activity){
        this.activity=activity;
    }

    @Override
    public void onNext(List<SkillTypeBean> skillTypeBeans) {
        if (skillTypeBeans.size() > 0) {
            // Clearing before addAll makes skillTypes hold exactly the entries of this response.
            activity.skillTypes.clear();
            activity.skillTypes.addAll(skillTypeBeans);
            for (SkillTypeBean skillTypeBean : activity.skillTypes) {
                TabLayout.Tab   tab = activity.mTabLayout.newTab();
                // The index passed to createTabView comes from indexOf, so it is the first
                // position in skillTypes whose element equals this bean.
                View            tabView =activity. createTabView(skillTypeBean, activity.skillTypes.indexOf(skillTypeBean));
                activity.mTabLayout.addTab(tab.setCustomView(tabView));
            }
        } else {
            ToastUtils.showToast(activity.mContext,"没有获取到技能的类型数据");
        }

    }


}
