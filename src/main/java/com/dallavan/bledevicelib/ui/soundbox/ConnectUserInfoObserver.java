package com.dallavan.bledevicelib.ui.soundbox;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;

/**
 * Subscribes to user info but does nothing with the value.
 */
class ConnectUserInfoObserver extends DefaultObserver<UserInfo> {
    final HealthAssistBlueConnectActivity activity;

    ConnectUserInfoObserver(HealthAssistBlueConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(UserInfo userInfo) {
        // The user info is not used here.
    }
}
