package com.dallavan.bledevicelib.ui.soundbox;

import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.dallavan.bledevicelib.DeviceApiManager;
import com.dallavan.bledevicelib.R;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import java.util.HashMap;

/**
 * 酷狗音乐登录：用户在健康助手上确认登录后，取回登录token并绑定到设备
 */
public class KuGouLoginActivity extends BaseActivity {
    private String deviceId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_kugou_login;
    }

    @Override
    protected void initData() {
        titleView.setTitleText("登录酷狗音乐");
        deviceId = getIntent().getStringExtra("deviceId");
    }

    @OnClick({R.id.kugou_login_confirm, R.id.kugou_login_cancel})
    public void onViewClicked(View view) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        final DeviceApiManager manager = new DeviceApiManager();
        if (view.getId() == R.id.kugou_login_confirm) {
            manager.pollLogin(params).subscribe(newObserver(new DefaultObserver<String>() {
                @Override
                public void onNext(String token) {
                    if (TextUtils.isEmpty(token)) {
                        ToastUtils.getInstance().showToast("请先在健康助手上确认登录");
                        return;
                    }
                    params.put("kugouUserToken", token);
                    manager.bindKugou(params).subscribe(newObserver(new DefaultObserver<Object>() {
                        @Override
                        public void onNext(Object o) {
                            ToastUtils.getInstance().showToast("绑定成功");
                            finish();
                        }
                    }));
                }
            }));
        } else {
            manager.logout(params).subscribe(newObserver(new DefaultObserver<Object>() {
                @Override
                public void onNext(Object o) {
                    finish();
                }
            }));
        }
    }
}
