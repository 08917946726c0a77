package com.dallavan.bledevicelib.ui.soundbox;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.UserInfoHolder;

/**
 * Keeps the user info fetched after binding and pairing (it names the bound speaker).
 */
class ConnectUserInfoCallback extends DefaultObserver<UserInfo> {
    final HealthAssistBlueConnectActivity activity;

    ConnectUserInfoCallback(HealthAssistBlueConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(UserInfo userInfo) {
        UserInfoHolder.weightInfo = userInfo;
    }
}
