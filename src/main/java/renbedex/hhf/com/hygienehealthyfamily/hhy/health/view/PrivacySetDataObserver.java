/*
 * Turns the fetched RecordAuth into the contents of PrivacySetActivity's privacy list. It rebuilds
 * privacyList from a fixed set of twelve named items, sets the mode and the items' auth from the
 * response, and refreshes the adapter once everything is in place.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.Privacy;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.RecordAuth;

class PrivacySetDataObserver extends DefaultObserver<RecordAuth> {
    final PrivacySetActivity activity;

    PrivacySetDataObserver(PrivacySetActivity activity) {
        this.activity = activity;
    }

    public void onNext(RecordAuth recordAuth) {
        super.onNext(recordAuth);
        RecordAuth.RecordsAuthorityBean recordsAuthorityBean = recordAuth.getRecordsAuthority();
        // Clearing first keeps a repeated response from adding duplicate rows.
        // PrivacyItemChildClickListener looks items up by position, so positions follow the order
        // of the adds below.
        this.activity.privacyList.clear();
        this.activity.privacyList.add(new Privacy("中医体质"));
        this.activity.privacyList.add(new Privacy("舌健康"));
        this.activity.privacyList.add(new Privacy("中医诊疗记录"));
        this.activity.privacyList.add(new Privacy("常见慢病"));
        this.activity.privacyList.add(new Privacy("过敏史"));
        this.activity.privacyList.add(new Privacy("亚健康困扰"));
        this.activity.privacyList.add(new Privacy("健康监测"));
        this.activity.privacyList.add(new Privacy("体检记录"));
        this.activity.privacyList.add(new Privacy("西医诊疗记录"));
        this.activity.privacyList.add(new Privacy("其他信息"));
        this.activity.privacyList.add(new Privacy("基本信息"));
        this.activity.privacyList.add(new Privacy("脉健康"));
        String archivesPower = recordsAuthorityBean.getArchivesPower();
        // A missing or empty value is treated as "2".
        if (TextUtils.isEmpty(archivesPower)) {
            archivesPower = "2";
        }
        // the stored archive power decides the privacy mode and the default auth of each item
        switch (archivesPower) {
            // Mode 1: the writable checkbox follows isAllAuthorized, which is checked before
            // applyRecordAuth runs, and the items default to "2".
            case "1":
                this.activity.setPrivacyMode(1);
                if (this.activity.isAllAuthorized()) {
                    this.activity.mCbWritable.setChecked(true);
                } else {
                    this.activity.mCbWritable.setChecked(false);
                }
                this.activity.applyRecordAuth(recordsAuthorityBean, "2");
                break;
            // For example, "2" gives mode 0 with "0", and "3" gives mode 2 with "0".
            case "2":
                this.activity.setPrivacyMode(0);
                this.activity.applyRecordAuth(recordsAuthorityBean, "0");
                break;
            case "3":
                this.activity.setPrivacyMode(2);
                this.activity.applyRecordAuth(recordsAuthorityBean, "0");
                break;
            // Any other value leaves the mode unchanged and skips applyRecordAuth, so the rebuilt
            // items keep the state their constructor gave them.
            default:
                break;
        }
        this.activity.adapter.notifyDataSetChanged();
    }
}
