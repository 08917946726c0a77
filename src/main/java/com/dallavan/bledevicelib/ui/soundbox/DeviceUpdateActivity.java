/*
 * Drives a device firmware upgrade screen. It reads the device and an optional target version from
 * the launching intent, then either fetches the newest version or goes straight to upgrading. It
 * moves between ready, loading, downloading, failed and success layouts by toggling the visibility
 * of bound views. Upgrade progress comes from an RxJava interval poll whose results pass through a
 * query function, a predicate and a main-thread observer, each given this activity. upgradeState
 * is shared by the show methods, the button handler and back-key handling, and decides whether
 * back leaves the screen or warns.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.DeviceApiManager;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.DeviceInfo;
import com.dallavan.bledevicelib.bean.DeviceUpgradeState;
import com.dallavan.bledevicelib.bean.DeviceVersion;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CircularProgressBar;
import com.project.common.core.view.CustomAlertDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 设备升级
 */
public class DeviceUpdateActivity extends BaseActivity {

    /**
     * Reset to zero by showFailState.
     */
    long downloadedSize;

    DeviceInfo deviceInfo;
    DeviceVersion deviceVersion;

    @BindView(R.id.device_update_current_container)
    FrameLayout deviceUpdateCurrentContainer;
    @BindView(R.id.device_update_content_container)
    LinearLayout deviceUpdateContentContainer;
    @BindView(R.id.device_update_btn)
    TextView deviceUpdateBtn;
    @BindView(R.id.device_update_success)
    TextView deviceUpdateSuccess;
    @BindView(R.id.assist_config_loading)
    ImageView assistConfigLoading;
    @BindView(R.id.assist_config_loading_container)
    LinearLayout assistConfigLoadingContainer;
    @BindView(R.id.device_update_current)
    TextView tvCurrVersion;  //当前版本号
    @BindView(R.id.device_current_tips)
    TextView tvCurrTips;
    @BindView(R.id.device_update_version)
    TextView tvNewVersion; //更新版本号
    @BindView(R.id.device_update_desc)
    TextView tvNewVersionDesc; //更新内容
    @BindView(R.id.device_upgrade_fail_container)
    RelativeLayout failContainer; //异常显示
    @BindView(R.id.download_container)
    RelativeLayout downLoadContiner;
    @BindView(R.id.circularProgressbar_tv)
    TextView tvDownloadProgress;
    @BindView(R.id.circularProgressbar)
    CircularProgressBar circularProgressBar;
    @BindView(R.id.download_size)
    TextView tvDownloadSize;
    @BindView(R.id.device_update_version_size)
    TextView tvDownLoadTipsSize;
    @BindView(R.id.download_content)
    TextView tvDownLoadContent;

    /**
     * Set to 1 by showDownloadState and to 2 by showFailState and showUpgradeSuccess;
     * handleBackPress and onViewClicked branch on it.
     */
    private int upgradeState = 0; // 0准备就绪，1正在升级，2升级结束（成功或失败）

    int timeoutSeconds = 180;

    @Override
    public void getParams_2() {
        // Both values are cast from serializable intent extras, and either may be null; only a
        // null version is checked here.
        deviceInfo= (DeviceInfo) getIntent().getSerializableExtra("device");
        deviceVersion= (DeviceVersion) getIntent().getSerializableExtra("newDeviceVersion");
        AppLog.logInfo("deviceInfo-->"+JSON.toJSONString(deviceInfo));
        if(deviceVersion==null){//如果新版本号是空的话，就去获取新的版本号。
            HashMap<String, Object> map=new HashMap<>();
            // An empty parameter map is sent, and the result goes to DeviceVersionCallback, built
            // with this activity.
            new DeviceApiManager().getNewestBaseinfo(map).subscribe(newObserver(new DeviceVersionCallback(this)));
        }else{
            // With a version already supplied, no upgrade button is shown: the download layout
            // appears at once and polling starts for that version string.
            showDownloadState();
            tvDownLoadContent.setText("设备版本过低\n自动升级中");
            // A blank size hides the label, but the text below is set either way.
            if(TextUtils.isEmpty(deviceVersion.getFileSizeToShow())){
                tvDownloadSize.setVisibility(View.GONE);
            }
            tvDownloadSize.setText("文件大小："+ deviceVersion.getFileSizeToShow());
            startUpgradePolling(deviceVersion.getVersion());
        }

    }

    @Override
    protected void initData() {
        // The title bar's back area goes through DeviceUpdateButtonClickListener rather than
        // finishing directly.
        titleView.getBackLayout().setOnClickListener(new DeviceUpdateButtonClickListener(this));
        titleView.setTitleText("健康助理设置");
    }

    private void startLoadingAnimation() {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.device_animation);
        assistConfigLoading.setAnimation(animation);
        assistConfigLoading.startAnimation(animation);
    }

   /**
    * Hides the info, content, loading and button views and animates in the download container;
    * state 1 makes back show a warning instead of leaving.
    */
   final void showDownloadState() {
        deviceUpdateCurrentContainer.setVisibility(View.GONE);
        deviceUpdateContentContainer.setVisibility(View.GONE);
        assistConfigLoadingContainer.setVisibility(View.GONE);
        deviceUpdateBtn.setVisibility(View.GONE);
        downLoadContiner.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.dialog_in);
        downLoadContiner.setAnimation(animation);
        downLoadContiner.startAnimation(animation);
        upgradeState = 1;
    }

    /**
     * Unlike the other show methods, this leaves upgradeState unchanged.
     */
    final void showLoadingState() {
        deviceUpdateCurrentContainer.setVisibility(View.GONE);
        deviceUpdateContentContainer.setVisibility(View.GONE);
        deviceUpdateBtn.setVisibility(View.GONE);
        downLoadContiner.setVisibility(View.GONE);
        assistConfigLoadingContainer.setVisibility(View.VISIBLE);
        startLoadingAnimation();
    }

    /**
     * Leaves the info views as they were and shows the fail container on top; the result is
     * RESULT_OK even though the upgrade failed.
     */
    final void showFailState() {
        assistConfigLoadingContainer.setVisibility(View.GONE);
        downLoadContiner.setVisibility(View.GONE);
        failContainer.setVisibility(View.VISIBLE);
        upgradeState = 2;
        downloadedSize = 0;
        setResult(RESULT_OK);
    }

    /**
     * Shows the target version as the current one and relabels the button as complete, so a click
     * in state 2 finishes the screen.
     */
    final void showUpgradeSuccess() {
        tvCurrTips.setVisibility(View.GONE);
        downLoadContiner.setVisibility(View.GONE);
        assistConfigLoadingContainer.setVisibility(View.GONE);
        deviceUpdateBtn.setVisibility(View.VISIBLE);
        deviceUpdateCurrentContainer.setVisibility(View.VISIBLE);
        deviceUpdateBtn.setText(getString(R.string.string_complete));
        tvCurrVersion.setText("当前版本： V" + deviceVersion.getVersion());
        deviceUpdateSuccess.setVisibility(View.VISIBLE);
        deviceUpdateSuccess.setText("恭喜升级成功！");
        upgradeState = 2;
        setResult(RESULT_OK);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_device_update;
    }

    /**
     * States 0 and 2 close the screen; state 1 only shows a dialog wired to
     * DeviceUpdateDismissListener; any other value does nothing.
     */
    final void handleBackPress() {
        if (upgradeState == 0 || upgradeState == 2) {
            finish();
        } else if (upgradeState == 1) {
            CustomAlertDialog.showDialog(mContext, "设备升级中，请勿退出", "确定", null,
                    new DeviceUpdateDismissListener(this));
        }
    }

    @OnClick({R.id.device_update_btn, R.id.upgrade_complete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.device_update_btn) {
            //立即升级
            if (deviceInfo != null) {
                // Clicks are ignored unless the device state is "1", the same test that colours
                // the button green rather than gray.
                if (!"1".equals(deviceInfo.getState())) {
                    return;
                }
                // In state 1 a click on the button does nothing.
                if (upgradeState == 0) {
                    requestUpgrade(deviceVersion.getId());
                } else if (upgradeState == 2) {
                    finish();
                }
            } else {
                finish();
            }
        } else if (id == R.id.upgrade_complete) {
            finish();
        }
    }

     boolean upgradeStarted = false;
    /**
     * 发起设备升级
     */
    private void requestUpgrade(long versionId) {
        // The device id comes from the shared UserInfoHolder, not from deviceInfo.
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceId", UserInfoHolder.weightInfo.getHardWareDeviceId());
        map.put("versionId", versionId);
        map.put("accountNo", AppUtils.getAccountNo());
        // The response is handled by DeviceUpdateCompleteCallback through HttpSubscriber.
        new DeviceApiManager().upgradeDevice(map).subscribe(new HttpSubscriber(new DeviceUpdateCompleteCallback(this), this, false));
    }

    /**
     * When isNew is true, this fills in the new version, its description and the file-size labels;
     * when false, it hides the upgrade button and only the current version stays visible.
     */
    final void showCurrentVersionInfo(boolean isNew) {
        deviceUpdateCurrentContainer.setVisibility(View.VISIBLE);
        // Reads the version through deviceInfo's base info, so deviceInfo must be set before this
        // call.
        tvCurrVersion.setText("当前版本： V" + deviceInfo.getMyhealthBaseinfo().getVersion());
        if (isNew) {
            tvCurrTips.setVisibility(View.GONE);
            deviceUpdateBtn.setVisibility(View.VISIBLE);
            deviceUpdateBtn.setBackgroundResource("1".equals(deviceInfo.getState()) ? R.drawable.bg_shape_green_corner : R.drawable.bg_shape_gray_corner);
            deviceUpdateContentContainer.setVisibility(View.VISIBLE);
            tvNewVersion.setText("新版本： V" + deviceVersion.getVersion());
            tvNewVersionDesc.setText(deviceVersion.getVersionDesc());

            // Both size labels are shown or hidden together, depending on whether the size text is
            // empty.
            if(TextUtils.isEmpty(deviceVersion.getFileSizeToShow())){
                tvDownloadSize.setVisibility(View.GONE);
                tvDownLoadTipsSize.setVisibility(View.GONE);
            }else{
                tvDownloadSize.setVisibility(View.VISIBLE);
                tvDownLoadTipsSize.setVisibility(View.VISIBLE);
            }

            tvDownloadSize.setText("文件大小："+deviceVersion.getFileSizeToShow());
            tvDownLoadTipsSize.setText("文件大小："+deviceVersion.getFileSizeToShow());

        } else {
            deviceUpdateBtn.setVisibility(View.GONE);
        }
    }

   /**
    * interval(0, 5 s) fires at 0 s, 5 s, 10 s and so on. Each tick runs DeviceUpgradeQueryFunction
    * with the id and version map, and only items passing DeviceUpgradeProgressPredicate reach
    * DeviceUpgradeStateObserver on the main thread.
    */
   final void startUpgradePolling(String version) {
        HashMap map = new HashMap<>();
        map.put("deviceId", UserInfoHolder.weightInfo.getHardWareDeviceId());
        map.put("version", version);
        io.reactivex.observers.DisposableObserver observer = Observable
                .interval(0, pollIntervalSeconds, TimeUnit.SECONDS)
                .flatMap(new DeviceUpgradeQueryFunction(this, map))
                .filter(new DeviceUpgradeProgressPredicate(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DeviceUpgradeStateObserver(this));
        // Kept in the composite so the poll can be disposed together with the others.
        disposables.add(observer);
    }

    /**
     * Read by startUpgradePolling; as a compile-time constant it already holds 5 when polling
     * starts.
     */
    private final long pollIntervalSeconds = 5;
    io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed, so leaving the screen depends entirely on
        // handleBackPress.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 判断后台返回的设备升级过程是否存在错误
     *
     * @param state 返回的设备升级过程实体
     * @return 是否存在错误
     */
    boolean isUpgradeError(DeviceUpgradeState state) {
        AppLog.logInfo(JSON.toJSONString(state));
        state.getState();
        // Only the download progress text decides the result: it must equal "err" exactly, and any
        // other value, including null, counts as no error.
        return "err".equals(state.getDownloadProgress());
    }
}
