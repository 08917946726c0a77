package com.dallavan.bledevicelib.ui.soundbox;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;

/**
 * Observer whose result is ignored; it only keeps the subscription alive.
 */
class ConnectUserInfoCallback extends DefaultObserver<UserInfo> {
    final HealthAssistBlueConnectActivity activity;

    ConnectUserInfoCallback(HealthAssistBlueConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(UserInfo userInfo) {
        // The user info is not used here.
    }
}
