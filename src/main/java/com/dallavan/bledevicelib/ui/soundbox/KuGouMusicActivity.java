package com.dallavan.bledevicelib.ui.soundbox;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dallavan.bledevicelib.DeviceApiManager;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.KuGouInfo;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;

import java.util.HashMap;

/**
 * 酷狗音乐账号：显示绑定状态，未绑定时去登录，已绑定时可解绑
 */
@Route(path = "/ble/kugou_music")
public class KuGouMusicActivity extends BaseActivity {
    @BindView(R.id.kugou_music_state)
    TextView tvState;
    @BindView(R.id.kugou_music_bind)
    TextView tvBind;

    KuGouInfo kuGouInfo;
    private boolean isWhite;
    /** 0 健康助手，1 家庭设备 */
    private int deviceType;
    private String deviceId;
    private boolean bound;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_kugou_music;
    }

    @Override
    public void getIntentParams() {
        isWhite = getIntent().getBooleanExtra("isWhite", false);
        deviceType = getIntent().getIntExtra("deviceType", 0);
        deviceId = getIntent().getStringExtra("deviceId");
        if (TextUtils.isEmpty(deviceId) && UserInfoHolder.weightInfo != null) {
            deviceId = UserInfoHolder.weightInfo.getHardWareDeviceId();
        }
    }

    @Override
    protected void initData() {
        titleView.setTitleText("酷狗音乐");
        updateBindState(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从登录页回来时刷新绑定状态
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        DeviceApiManager manager = new DeviceApiManager();
        (deviceType == 1 ? manager.getDeviceKuGouInfo(params) : manager.getKuGouInfo(params))
                .subscribe(newObserver(new KuGouInfoObserver(this)));
    }

    void updateBindState(boolean bound) {
        this.bound = bound;
        tvState.setText(bound ? "已绑定酷狗音乐账号" : "未绑定酷狗音乐账号");
        tvBind.setText(bound ? "解除绑定" : "绑定酷狗账号");
    }

    @OnClick(R.id.kugou_music_bind)
    public void onViewClicked() {
        if (!isWhite) {
            ToastUtils.getInstance().showToast("该设备暂不支持酷狗音乐");
        } else if (bound) {
            CustomAlertDialog.showDialog(mContext, "确定解除酷狗音乐账号的绑定吗？", getString(R.string.ok_btn),
                    getString(R.string.cancle_btn), new KuGouMusicDialogClickListener(this));
        } else {
            Intent intent = new Intent(mContext, KuGouLoginActivity.class);
            intent.putExtra("isWhite", isWhite);
            intent.putExtra("deviceType", deviceType);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        }
    }

    /**
     * 解绑酷狗账号，成功后回到未绑定状态
     */
    void resetState() {
        CustomAlertDialog.dismissDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        new DeviceApiManager().unbindKugou(params).subscribe(newObserver(new DefaultObserver<Object>() {
            @Override
            public void onNext(Object o) {
                if (kuGouInfo != null) {
                    kuGouInfo.setKugouUserId(null);
                }
                updateBindState(false);
            }
        }));
    }
}
