/*
 * Walks the user through two tip steps before network setup. step starts at 0, and the next button
 * raises it to 1. After that, the same button opens WifiInfoInputActivity with wifiName, unless no
 * network is known or is5g is set. updateStepView redraws the texts from step, wifiName and is5g.
 * A WifiStateReceiver listens for network state changes from initData until onDestroy.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dallavan.bledevicelib.R;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.ToastUtils;

/**
 * 配网前的提示页：第一步提示打开健康助手，第二步显示当前连接的wifi，再进入输入密码
 */
@Route(path = "/ble/health_assist")
public class HealthAssistTipActivity extends BaseActivity {
    @BindView(R.id.health_assist_tip_step)
    TextView tvStep;
    @BindView(R.id.health_assist_tip_desc)
    TextView tvDesc;
    @BindView(R.id.health_assist_tip_wifi)
    TextView tvWifi;
    @BindView(R.id.health_assist_tip_5g)
    TextView tv5g;

    int step;
    /**
     * Empty, not null, means no network; both updateStepView and OnClick test it with
     * TextUtils.isEmpty.
     */
    String wifiName = "";
    /** Whether the current network asks for a password (kept up by WifiStateReceiver). */
    boolean wifiInputRequired = true;
    private boolean is5g;
    private WifiStateReceiver wifiStateReceiver;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_health_assist_tip;
    }

    @Override
    protected void initData() {
        titleView.setTitleText(getString(R.string.bind_health_assist));
        titleView.setLeftButtonListener(new HealthAssistTipClickListener(this));
        wifiStateReceiver = new WifiStateReceiver(this);
        registerReceiver(wifiStateReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        updateStepView();
    }

    @Override
    public void onBackPressed() {
        // Back runs the title's left-button listener with a null view and skips super, so the
        // activity closes only if that listener closes it.
        new HealthAssistTipClickListener(this).onClick(null);
    }

    void updateStepView() {
        if (step == 0) {
            tvStep.setText("第一步：打开健康助手");
            tvDesc.setText("请接通健康助手电源，等待语音提示进入配网状态");
            tvWifi.setVisibility(View.GONE);
            tv5g.setVisibility(View.GONE);
        } else {
            tvStep.setText("第二步：连接WiFi");
            tvDesc.setText("请将手机连接到健康助手要使用的WiFi");
            tvWifi.setVisibility(View.VISIBLE);
            tvWifi.setText(TextUtils.isEmpty(wifiName) ? "当前未连接WiFi" : "当前WiFi：" + wifiName);
            tv5g.setVisibility(is5g ? View.VISIBLE : View.GONE);
        }
    }

    void onWifiFrequencyChanged(int frequency) {
        // Both bounds are exclusive: 5180 sets is5g, 2437 clears it, and exactly 4900 or 5900
        // count as not 5G.
        is5g = frequency > 4900 && frequency < 5900;
        updateStepView();
    }

    @OnClick(R.id.health_assist_tip_next)
    public void OnClick(View view) {
        if (step == 0) {
            step = 1;
            updateStepView();
        } else if (TextUtils.isEmpty(wifiName)) {
            ToastUtils.getInstance().showToast("请先连接WiFi");
        } else if (is5g) {
            // Reuses the text tv5g already holds, which this class never sets.
            ToastUtils.getInstance().showToast(tv5g.getText().toString());
        } else {
            // the input screen also takes an open network (empty password)
            Intent intent = new Intent(this, WifiInfoInputActivity.class);
            intent.putExtra("wifiName", wifiName);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(wifiStateReceiver);
        super.onDestroy();
    }
}
