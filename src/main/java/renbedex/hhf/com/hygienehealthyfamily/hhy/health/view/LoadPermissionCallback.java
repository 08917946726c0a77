/*
 * Fills the permission screen from a loaded authority record. The constructor takes six tag beans,
 * one for each archive category. onNext stores the record on the activity, selects at most one of
 * the three visibility rows according to archivesPower, enables or disables the tag adapter, and
 * pre-selects each category tag whose flag is "1". SavePermissionClickListener later writes the
 * selections back into the same authorityBean.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HomeFileAuthMoudle;

class LoadPermissionCallback extends DefaultObserver<HomeFileAuthMoudle> {
    final SeePermissionActivity activity;
    /**
     * Each of these category tags is added to the adapter's selection when its matching authority
     * flag equals "1".
     */
    final BaseTagBean subHealthTag;
    final BaseTagBean allergyTag;
    final BaseTagBean diseaseTag;
    final BaseTagBean physicalTag;
    final BaseTagBean healthServiceTag;
    final BaseTagBean healthInspectionTag;

    LoadPermissionCallback(SeePermissionActivity activity, BaseTagBean subHealthTag, BaseTagBean allergyTag,
            BaseTagBean diseaseTag, BaseTagBean physicalTag, BaseTagBean healthServiceTag,
            BaseTagBean healthInspectionTag) {
        this.activity = activity;
        this.subHealthTag = subHealthTag;
        this.allergyTag = allergyTag;
        this.diseaseTag = diseaseTag;
        this.physicalTag = physicalTag;
        this.healthServiceTag = healthServiceTag;
        this.healthInspectionTag = healthInspectionTag;
    }

    @Override
    public void onNext(HomeFileAuthMoudle homeFileAuthMoudle) {
        // Kept on the activity so that the save listener can edit and resubmit the same object.
        activity.authorityBean = homeFileAuthMoudle.getRecordsAuthority();
        /*处理三种权限是其中一种的逻辑*/
        //把所有的都取消选择
        activity.llPermissionPublic.setSelected(false);
        activity.llPermissionPrivate.setSelected(false);
        activity.llPermissionProtected.setSelected(false);

        // When archivesPower is null, empty, or anything other than "1", "2" or "3", no row is
        // selected and the adapter keeps its current enabled state.
        if (!TextUtils.isEmpty(homeFileAuthMoudle.getRecordsAuthority().getArchivesPower())) {
            if (homeFileAuthMoudle.getRecordsAuthority().getArchivesPower().equals("1")) {
                activity.llPermissionPublic.setSelected(true);
                activity.tagAdapter.setEnabled(true);
            } else if (homeFileAuthMoudle.getRecordsAuthority().getArchivesPower().equals("2")) {
                activity.llPermissionPrivate.setSelected(true);
                activity.tagAdapter.setEnabled(false);
            } else if (homeFileAuthMoudle.getRecordsAuthority().getArchivesPower().equals("3")) {
                activity.llPermissionProtected.setSelected(true);
                activity.tagAdapter.setEnabled(true);
            }
        }
        /*处理各种权限类型是否展示*/
        if (!TextUtils.isEmpty(homeFileAuthMoudle.getRecordsAuthority().getSubHealth())) {
            if (homeFileAuthMoudle.getRecordsAuthority().getSubHealth().equals("1")) {
                // Selections are only ever added here, never removed. A flag of "0" or an empty
                // flag leaves any earlier selection in place, and a repeated load can add the same
                // tag again.
                activity.tagAdapter.getSelectedTags().add(subHealthTag);
            }
        }
        if (!TextUtils.isEmpty(homeFileAuthMoudle.getRecordsAuthority().getAllergy())) {
            if (homeFileAuthMoudle.getRecordsAuthority().getAllergy().equals("1")) {
                activity.tagAdapter.getSelectedTags().add(allergyTag);
            }
        }
        if (!TextUtils.isEmpty(homeFileAuthMoudle.getRecordsAuthority().getDisease())) {
            if (homeFileAuthMoudle.getRecordsAuthority().getDisease().equals("1")) {
                activity.tagAdapter.getSelectedTags().add(diseaseTag);
            }
        }
        if (!TextUtils.isEmpty(homeFileAuthMoudle.getRecordsAuthority().getPhysical())) {
            if (homeFileAuthMoudle.getRecordsAuthority().getPhysical().equals("1")) {
                activity.tagAdapter.getSelectedTags().add(physicalTag);
            }
        }
        if (!TextUtils.isEmpty(homeFileAuthMoudle.getRecordsAuthority().getHealthService())) {
            if (homeFileAuthMoudle.getRecordsAuthority().getHealthService().equals("1")) {
                activity.tagAdapter.getSelectedTags().add(healthServiceTag);
            }
        }
        if (!TextUtils.isEmpty(homeFileAuthMoudle.getRecordsAuthority().getHealthInspection())) {
            if (homeFileAuthMoudle.getRecordsAuthority().getHealthInspection().equals("1")) {
                activity.tagAdapter.getSelectedTags().add(healthInspectionTag);
            }
        }
        // A single refresh after all the additions redraws the tags with their new selection and
        // enabled state.
        activity.tagAdapter.notifyDataSetChanged();
    }
}
