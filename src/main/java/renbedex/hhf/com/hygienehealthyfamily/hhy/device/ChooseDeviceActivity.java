/*
 * Lets the user pick one of two device types to add and routes them onward. The first card leads
 * to login, profile setup or one of two routed screens, while the second requests the camera
 * permission. The activity is registered on the default EventBus from initData to onDestroy: a
 * "ChooseDeviceActivity" string event opens the scanner with request code 111, and a
 * "requestDeviceStatus" event closes the screen. The scan comes back through onActivityResult to
 * handleScanResult, which parses JSON from it and sends either a phone lookup or a device binding
 * request. deviceType, taken from the current device detail, blocks choosing the type already
 * bound.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.base.UserInfo;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.alibaba.android.arouter.launcher.ARouter;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.DeviceDetail;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.zxing.activity.CaptureActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.ConfigureInfoActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseDeviceActivity extends BaseActivity {
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.tvHint2)
    TextView tvHint2;
    @BindView(R.id.cvDevice1)
    CardView cvDevice1;
    @BindView(R.id.cvDevice2)
    CardView cvDevice2;
    @BindView(R.id.tvSkip)
    TextView tvSkip;
    @BindView(R.id.iv_xiaokang1)
    ImageView ivXiaokang1;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.iv_xiaokang2)
    ImageView ivXiaokang2;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.image2)
    ImageView image2;

    /**
     * Stays -1 when initData finds no current device detail. It becomes 1 when that detail's type
     * is "0" and 2 for any other type; clicking the matching card then only shows a toast.
     */
    private int deviceType = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_choose_device;
    }

    /**
     * Reads UserInfoHolder.weightInfo without a null check, so its only caller, onViewClicked,
     * checks for null first. A sex value of "3", an empty name or an empty birthday each make this
     * true.
     */
    private boolean isProfileIncomplete() {
        String sex = UserInfoHolder.weightInfo.getSex();
        String userName = UserInfoHolder.weightInfo.getName();
        String birthday = UserInfoHolder.weightInfo.getBirthday();
        return "3".equals(sex) || TextUtils.isEmpty(userName) || TextUtils.isEmpty(birthday);
    }

    /**
     * Strings other than the two handled here are ignored. The request code 111 must match the one
     * handleScanResult checks, or the scan result is dropped.
     */
    @Subscribe
    public void onMessageEvent(String str) {
        if (str.equals("requestDeviceStatus")) {
            finish();
        } else if (str.equals("ChooseDeviceActivity")) {// 扫码
            startActivityForResult(new Intent(mContext, CaptureActivity.class), 111);
        }
    }

    @Override
    protected void initData() {
        // The guard is needed because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.initData();
        titleView.setTitleText("选择添加设备");
        DeviceDetail deviceInfo = DeviceManager.getInstance().getCurrentDetail();
        // With no current detail, neither card is greyed and both stay selectable.
        if (deviceInfo != null) {
            if ("0".equals(deviceInfo.getDeviceType())) {
                updateSelection(1);
                deviceType=1;
            } else {
                updateSelection(2);
                deviceType=2;
            }
        }
    }

    /**
     * @param selectType 1 置灰第1个，其他置灰第2个
     */
    public void updateSelection(int selectType) {
        // Type 1 greys the first card's text, arrow and image and shows the second card in green
        // (#18BD8C). Any other value does the reverse, so after each call exactly one card is
        // greyed.
        if (selectType == 1) {
            image1.setImageResource(R.mipmap.ic_arrow_right_gry);
            image2.setImageResource(R.drawable.ic_arrow_right_green);
            tv1.setTextColor(Color.parseColor("#CCCCCC"));
            ivXiaokang1.setImageResource(R.mipmap.image_xiaokang1_gray);
            tv2.setTextColor(Color.parseColor("#18BD8C"));
            ivXiaokang2.setImageResource(R.mipmap.image_xiaokang2);
        } else {
            tv1.setTextColor(Color.parseColor("#18BD8C"));
            image2.setImageResource(R.mipmap.ic_arrow_right_gry);
            image1.setImageResource(R.drawable.ic_arrow_right_green);
            ivXiaokang1.setImageResource(R.mipmap.image_xiaokang1);
            tv2.setTextColor(Color.parseColor("#CCCCCC"));
            ivXiaokang2.setImageResource(R.mipmap.image_xiaokang2_gray);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A JSONException from malformed scan text is only printed, so a bad code leaves the
        // screen unchanged.
        try {
            handleScanResult(requestCode, resultCode, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initData, so the finished activity receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }


    @OnClick({R.id.cvDevice1, R.id.cvDevice2, R.id.tvSkip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cvDevice1:
                // Already bound: a toast is shown and the screen stays open. No logged-in user:
                // the login screen opens and this screen also stays open. Otherwise a non-empty
                // hardware device id goes to "/ble/home". Without one, an incomplete profile opens
                // ConfigureInfoActivity and a complete one goes to "/ble/health_assist". Each of
                // these last three outcomes then finishes this activity.
                if (deviceType==1) {
                    ToastUtils.showToast(mContext,"您的账号已绑定一代小康");
                    return;
                }
                UserInfo userInfo = UserInfoHolder.weightInfo;
                if (userInfo == null) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getHardWareDeviceId())) {
                    ARouter.getInstance().build("/ble/home").navigation();
                } else {
                    if (isProfileIncomplete()) {
                        startActivity(new Intent(mContext, ConfigureInfoActivity.class));
                    } else {
                        ARouter.getInstance().build("/ble/health_assist").navigation();
                    }
                }
                finish();
                break;
            case R.id.cvDevice2:
                if (deviceType==2) {
                    ToastUtils.showToast(mContext,"您的账号已绑定二代小康");
                    return;
                }
                // The permission result goes to CameraPermissionConsumer3. The activity does not
                // finish here, so it stays in place to receive the scan result.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request("android.permission.CAMERA").
                        subscribe(new CameraPermissionConsumer3(ChooseDeviceActivity.this));
                break;
            case R.id.tvSkip:
                finish();
                break;
        }
    }

    private void handleScanResult(int requestCode, int resultCode, Intent data) throws JSONException {
        // Only a RESULT_OK reply to request 111 that carries data is handled; a cancelled scan
        // does nothing.
        if (resultCode == RESULT_OK && requestCode == 111 && data != null) {
            String res = data.getStringExtra("result");
            // With a "?", the JSON after it may be an "add_friend" or "login" payload. Without
            // one, the whole text is parsed and only "add_friend" is acted on. Other types are
            // ignored in both branches.
            if (res != null && res.contains("?")) {
                // Only the segment between the first and second "?" is parsed. For example,
                // "x?{\"type\":\"login\"}" yields {"type":"login"}. A trailing "?" with nothing
                // after it yields an empty segment, which fails to parse with a JSONException.
                String param = res.split("\\?", -1)[1];
                JSONObject json = new JSONObject(param);
                String type = json.optString("type");
                if ("add_friend".equals(type)) {
                    handleAddFriend(json);
                } else if ("login".equals(type)) {
                    handleLoginCode(json);
                }
            } else {
                JSONObject json = new JSONObject(res);
                String type = json.optString("type");
                if ("add_friend".equals(type)) {
                    handleAddFriend(json);
                }
            }
        }
    }

    /**
     * Sends the scanned phone number, or "" when the key is missing, to the account lookup;
     * ChooseDeviceUserInfoObserver receives the reply.
     */
    private void handleAddFriend(JSONObject json) {
        String phone = json.optString("phone");
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        new RequestCallApi().findAccountByPhone(params).subscribe(newObserver(new ChooseDeviceUserInfoObserver(this), true));
    }

    /**
     * Sends the scanned code, visibleDeviceId and the current account number to bindDevice. The
     * same id and code are handed to ChooseDeviceCallback for use with the reply, and missing keys
     * are sent as "".
     */
    private void handleLoginCode(JSONObject json) {
        String code = json.optString("code");
        String visibleDeviceId = json.optString("visibleDeviceId");
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("visibleDeviceId", visibleDeviceId);
        params.put("accountNo", AppUtils.getAccountNo());
        new RequestCallApi().bindDevice(params).subscribe(newObserver(new ChooseDeviceCallback(this, visibleDeviceId, code)));
    }

}
