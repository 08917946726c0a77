/*
 * Test screen with three parts. It binds MQTTService while the activity lives, and sends the typed
 * text through the service's static sendMessage. It loads a fixed image, and uses its start and
 * stop buttons to drive a SecKillTimerView with fixed start, end and current times. The service is
 * bound in initData and unbound in onDestroy with the same connection object.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.TimeUtils;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.test.MQTTService;
import renbedex.hhf.com.hygienehealthyfamily.myhome.SecKillTimerView;

public class TestActivity extends BaseActivity {

    @BindView(R.id.tv_content_receive)
    TextView tvContent;
    @BindView(R.id.tv_content_send)
    EditText tvContentSend;
    MQTTService mqttService;
    @BindView(R.id.view_sec_kill)
    SecKillTimerView mViewSecKill;
    /**
     * One connection instance, built with this activity, is used for both bindService and
     * unbindService, which requires the same object to unbind.
     */
    private ServiceConnection serviceConnection = new MqttServiceConnection(this);

    @BindView(R.id.btn_start)
    Button mBtnStart;
    @BindView(R.id.btn_stop)
    Button mBtnStop;
    @BindView(R.id.iv_image)
    ImageView mImageView;

    /**
     * Loaded into mImageView once, from initData.
     */
    public static final String imageUrl = "http://media.example/FlM4oN6QrNW7giTDkiLrU-S5-nI3?imageslim&1053*360";

    /**
     * These three texts are parsed with TimeUtils.parseTimeMillis. The end is one hour after the
     * start, and the current time comes before the start.
     */
    private static final String startTimeText = "2019-03-23 18:07:00";

    private static final String endTimeText = "2019-03-23 19:07:00";

    private static final String nowTimeText = "2019-03-23 16:12:56";



    @Override
    protected int getContentViewId() {
        return R.layout.activity_test;
    }

    @Override
    protected void initData() {
        // BIND_AUTO_CREATE creates the service if it is not already running, so the binding alone
        // keeps it available.
        this.bindService(new Intent(this, MQTTService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        GlideImageHelper.loadActivityImageDefault(this, imageUrl, mImageView, 4);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding with the connection used in initData.
        unbindService(serviceConnection);

    }

    @OnClick(R.id.send)
    public void onViewClicked() {
        String string = tvContentSend.getText().toString();
        // TextUtils.isEmpty rejects only an empty string, so text made of spaces is still sent.
        if (TextUtils.isEmpty(string)) {
            ToastUtils.getInstance().showToast("内容不能为空");
        } else {
            MQTTService.sendMessage(string);
        }
    }

    @OnClick({R.id.btn_start, R.id.btn_stop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                long startTime = TimeUtils.parseTimeMillis(startTimeText);
                long endTime = TimeUtils.parseTimeMillis(endTimeText);
                long nowTime = TimeUtils.parseTimeMillis(nowTimeText);
                mViewSecKill.setStartTime(startTime);
                mViewSecKill.setEndTime(endTime);
                mViewSecKill.setNowTime(nowTime);
                mViewSecKill.startTimer();
                break;
            case R.id.btn_stop:
                // Stop only calls stopTimer; the stored times are left as they were set.
                mViewSecKill.stopTimer();
                break;
        }
    }
}
