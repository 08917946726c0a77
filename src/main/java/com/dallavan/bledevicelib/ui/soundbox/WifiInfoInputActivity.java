/*
 * A screen that pairs a Wi-Fi name with a password the user types. The name comes from the
 * "wifiName" extra and is shown in a text view. On submit, both values go to
 * HealthAssistBlueConnectActivity as the "wifiName" and "wifiPassword" extras.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dallavan.bledevicelib.R;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ToastUtils;

/**
 * 输入wifi名和密码的界面
 */
public class WifiInfoInputActivity extends BaseActivity {

    private String wifiName;
    @BindView(R.id.wifi_input_name)
    TextView rvWifiName;
    @BindView(R.id.wifi_input_paw)
    EditText etPsw;

    @OnClick(R.id.wifi_input_submit)
    public void OnClick(View view) {
        // The binding attaches this handler only to the submit view, so this check always matches
        // in practice.
        if (view.getId() == R.id.wifi_input_submit) {
            String password = etPsw.getText().toString();
            AppLog.logInfo("name-->" + wifiName);

            // An empty or missing name stops here with a toast, and no screen is started.
            if (TextUtils.isEmpty(wifiName)) {
                ToastUtils.getInstance().showToast("wifi名不能为空");
            } else {
                // An empty password is sent as the literal "NONE", so the next screen always
                // receives a non-empty password value.
                if (TextUtils.isEmpty(password)) {
                    password = "NONE";
                }
                Intent intent = new Intent(this, HealthAssistBlueConnectActivity.class);
                intent.putExtra("wifiName", wifiName);
                intent.putExtra("wifiPassword", password);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText(getString(R.string.bind_health_assist));
        wifiName = getIntent().getStringExtra("wifiName");
        rvWifiName.setText(wifiName);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wifiinfo_input;
    }
}
