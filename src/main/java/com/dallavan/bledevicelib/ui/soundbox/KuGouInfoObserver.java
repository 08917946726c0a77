/*
 * Receives KuGou account info from a request and stores it on the activity. It then marks the
 * screen as bound exactly when the KuGou user id is non-empty. A null value is ignored, which
 * keeps any earlier info.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.text.TextUtils;

import com.dallavan.bledevicelib.bean.KuGouInfo;
import com.project.common.core.http.DefaultObserver;

class KuGouInfoObserver extends DefaultObserver<KuGouInfo> {
    final KuGouMusicActivity activity;

    KuGouInfoObserver(KuGouMusicActivity target) {
        this.activity = target;
    }

    @Override
    public void onNext(KuGouInfo value) {
        if (value == null) {
            return;
        }
        activity.kuGouInfo = value;
        activity.updateBindState(!TextUtils.isEmpty(value.getKugouUserId()));
    }
}
