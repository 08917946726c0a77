/*
 * Builds the authority record from the current tag selection and submits it. On click, the six
 * category flags on the activity's authorityBean are reset to "0", and each selected tag sets its
 * own category to "1" according to its remark string. The bean is then posted, and
 * SetPermissionSuccessCallback closes the screen on success.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

class SavePermissionClickListener implements View.OnClickListener {
    final SeePermissionActivity activity;

    SavePermissionClickListener(SeePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
                /*根据选择的枚举值逐个决定权限的值*/
        if (activity.authorityBean == null) {
            ToastUtils.getInstance().showToast("页面数据读取失败");
            return;
        }
        // Resetting every flag first means that deselected tags end up as "0"; only the loop below
        // turns flags on.
        activity.authorityBean.setSubHealth("0");
        activity.authorityBean.setPhysical("0");
        activity.authorityBean.setDisease("0");
        activity.authorityBean.setAllergy("0");
        activity.authorityBean.setHealthInspection("0");
        activity.authorityBean.setHealthService("0");
        for (BaseTagBean bean : activity.tagAdapter.getSelectedTags()) {
            // Remarks must match these strings exactly and must not be null. An unknown remark is
            // ignored and leaves its flag at "0".
            switch (bean.getTagRemark()) {
                case "subHealth":
                    activity.authorityBean.setSubHealth("1");
                    break;
                case "physicalTagBean":
                    activity.authorityBean.setPhysical("1");
                    break;
                case "diseaseTagBean":
                    activity.authorityBean.setDisease("1");
                    break;
                case "allergyTagBean":
                    activity.authorityBean.setAllergy("1");
                    break;
                case "healthInspection":
                    activity.authorityBean.setHealthInspection("1");
                    break;
                case "healthServiceTagBean":
                    activity.authorityBean.setHealthService("1");
                    break;
            }
        }
        // archivesPower is not set in this listener, so the value already on the bean is sent as
        // it is.
        new HealthBankHomeAPI().submitRecordAuthority(activity.authorityBean).subscribe(activity.newObserver(new SetPermissionSuccessCallback(this)));
    }
}
