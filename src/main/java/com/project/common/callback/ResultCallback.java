package com.project.common.callback;

import com.project.common.core.http.DefaultObserver;

/**
 * A request's result in one call (dataReturn), and a permission request's answer (permissionGrant).
 */
public class ResultCallback extends DefaultObserver<Object> {

    @Override
    public void onNext(Object result) {
        dataReturn(false, null, "1000", result);
    }

    @Override
    public void onError(String code) {
        dataReturn(true, null, code, null);
    }

    public void dataReturn(boolean toast, String message, String serviceCode, Object o) {
    }

    public void permissionGrant(int requestCode, boolean isGrant) {
    }
}
