/*
 * Runs the device home screen. On load it fetches the device list and a short list of recommended
 * skills. It then shows either a no-device panel or one of two device panels, and sends taps on to
 * the settings, tutorial, music, upgrade, health and device-adding screens. Device state lives in
 * the DeviceManager singleton: refreshDeviceView and showDevicePopup read it, and the popup rows
 * change it. setViewState records the panel it shows in currentState, which the popup's settings
 * row reads later. Scanning starts CaptureActivity with request code 111 when the EventBus message
 * "DeviceFragment" arrives. The result comes back through onActivityResult into handleScanResult,
 * which either binds a device or looks up a friend by phone.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallavan.bledevicelib.ui.soundbox.KuGouMusicActivity;
import com.project.common.core.base.BaseViewPagerFragment;
import com.project.common.core.base.UserInfo;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DeviceUtils;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.DeviceDetail;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillItemInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.zxing.activity.CaptureActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.ConfigureInfoActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFragment extends BaseViewPagerFragment {
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.iv_xiaokang)
    ImageView ivXiaokang;
    @BindView(R.id.tv_several)
    TextView tvSeveral;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.ll_device_type)
    LinearLayout llDeviceType;
    @BindView(R.id.tv_device_centre)
    TextView tvDeviceCentre;
    @BindView(R.id.ll_xiaokang1)
    LinearLayout llXiaokang1;
    @BindView(R.id.tv_add_device)
    TextView tvAddDevice;
    @BindView(R.id.rv_recommend)
    RecyclerView rv_recommend;

    BaseQuickAdapter<SkillItemInfo, BaseViewHolder> skillAdapter;
    @BindView(R.id.ll_not_device)
    LinearLayout ll_not_device;
    @BindView(R.id.tv_device_set)
    TextView tvDeviceSet;
    @BindView(R.id.tv_device_up)
    TextView tvDeviceUp;
    @BindView(R.id.cl_xiaokang2)
    ConstraintLayout cl_xiaokang2;

    /**
     * Panel that is shown: 0 is no device, 1 is llXiaokang1 and 2 is cl_xiaokang2. Only
     * setViewState writes it, and the popup's settings row picks its settings screen from it.
     */
    private int currentState = 0;

    /**
     * Device chooser popup. It is null until first shown and again after its dismiss area is
     * tapped; otherwise it may be a dismissed instance, which showDevicePopup replaces with a new
     * one.
     */
    PopupWindow devicePopup;

    /**
     * True when the cached user's sex is "3" or the name or birthday is empty. It reads
     * UserInfoHolder.weightInfo directly, so callers must check that it is non-null first, as the
     * tv_device_centre case does.
     */
    private boolean isProfileIncomplete() {
        UserInfo userInfo = UserInfoHolder.weightInfo;
        String sex = userInfo.getSex();
        String username = userInfo.getName();
        String birthday = userInfo.getBirthday();
        if ("3".equals(sex) || TextUtils.isEmpty(username) || TextUtils.isEmpty(birthday)) {
            return true;
        }
        return false;
    }

    /**
     * 请求技能数据
     */
    private void requestRecommendList() {
        // Asks for the first page of six skills, filtered by isShow and isPush both "1". Six items
        // fill three rows of the two-column grid set up in initData.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", 1);
        params.put("pageSize", 6);
        params.put("isShow", "1");
        params.put("isPush", "1");
        // The response is handled by SkillListObserver, which receives this fragment.
        new RequestCallApi().listSkills(params).subscribe(newObserver(new SkillListObserver(this), false));
    }

    /**
     * Builds the device chooser and shows it under the scan icon. The first row lists the device
     * stored under key "0", the second row the device under key "1", and the current device is
     * marked selected.
     */
    final void showDevicePopup() {
        // A second call while the popup is showing returns early, so two popups never stack.
        if(devicePopup != null && devicePopup.isShowing()){
            return;
        }
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_home_device_choose, null);
        devicePopup = new PopupWindow(contentView);
        // From API 24 on, the height is the space from the bottom of ivScan to the bottom of the
        // screen, and the width is the full screen width. For example, a 1920 px screen with
        // ivScan ending at 200 px gives 1720 px. Below API 24 no size is set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            ivScan.getGlobalVisibleRect(visibleFrame);
            DisplayMetrics displayMetrics = ivScan.getResources().getDisplayMetrics();
            int screenHeight = displayMetrics.heightPixels;
            int popupHeight = screenHeight - visibleFrame.bottom;
            devicePopup.setHeight(popupHeight);
            devicePopup.setWidth(DensityUtil.getScreenWidth(mContext));
        }
        // However the popup closes, the arrow goes back to its down image, undoing the up image
        // set in onViewClicked.
        devicePopup.setOnDismissListener(()->{
            ivType.setImageResource(R.mipmap.ic_down);
        });
        View vHomeDeviceChooseDismiss = contentView.findViewById(R.id.vHomeDeviceChooseDismiss);
        // Clearing the field makes the next showDevicePopup build a fresh popup instead of reusing
        // this one.
        vHomeDeviceChooseDismiss.setOnClickListener(v->{
            if (devicePopup != null) devicePopup.dismiss();
            devicePopup = null;
        });
        View titleBar1 = contentView.findViewById(R.id.clHomeTitleBarDetail1);
        View titleBar2 = contentView.findViewById(R.id.clHomeTitleBarDetail2);
        View view1 = contentView.findViewById(R.id.view1);
        View view2 = contentView.findViewById(R.id.view2);
        TextView tvType1 = contentView.findViewById(R.id.tv_type1);
        TextView tvType2 = contentView.findViewById(R.id.tv_type2);
        View llBind = contentView.findViewById(R.id.ll_bind);
        View llSetting = contentView.findViewById(R.id.ll_device_set);
        Map<String, DeviceDetail> map = DeviceManager.getInstance().getDeviceDetails();
        DeviceDetail currentDevice = DeviceManager.getInstance().getCurrentDetail();

        // Both rows start hidden and are shown only when the map holds a device under their key.
        titleBar1.setVisibility(View.GONE);
        titleBar2.setVisibility(View.GONE);
        DeviceDetail oldDevice = map.get("0");
        DeviceDetail newDevice = map.get("1");
        if (oldDevice != null) {
            // This is an identity comparison: a row counts as current only when DeviceManager
            // returns the very same object for the map entry and for the current detail. llSetting
            // is hidden when the first device is current and shown when the second is; otherwise
            // it keeps its layout visibility.
            if (oldDevice == currentDevice) {
                //当前
                titleBar1.setSelected(true);
                llSetting.setVisibility(View.GONE);
            } else {
                titleBar1.setSelected(false);
            }
            titleBar1.setVisibility(View.VISIBLE);
            // A status of "0" shows the offline text with the dot unselected. Any other value,
            // null included, shows online.
            if ("0".equals(oldDevice.getOnLineStatus())) {
                tvType1.setText("离线");
                view1.setSelected(false);
            } else {
                tvType1.setText("在线");
                view1.setSelected(true);
            }
        }
        if (newDevice != null) {
            titleBar2.setVisibility(View.VISIBLE);
            String onLine;
            if ("0".equals(onLine = newDevice.getOnLineStatus())) {
                tvType2.setText("离线");
                view2.setSelected(false);
            } else {
                tvType2.setText("在线");
                view2.setSelected(true);
            }
            if (newDevice == currentDevice) {
                //当前
                titleBar2.setSelected(true);
                llSetting.setVisibility(View.VISIBLE);
            } else {
                titleBar2.setSelected(false);
            }
        }
        // Opening ChooseDeviceActivity leaves the popup open.
        llBind.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ChooseDeviceActivity.class);
            startActivity(intent);
        });
        // Opens the settings screen that matches currentState. State 1 passes the current detail
        // to OneGenerationSettings, state 2 opens TwoGenerationSettings with no extras, and state
        // 0 opens nothing but still dismisses the popup.
        llSetting.setOnClickListener(v -> {
            if (currentState == 1) {
                Intent intent1 = new Intent(mContext, OneGenerationSettings.class);
                intent1.putExtra("deviceInfo", DeviceManager.getInstance().getCurrentDetail());
                startActivity(intent1);
            } else if (currentState == 2) {
                Intent intent2 = new Intent(mContext, TwoGenerationSettings.class);
                startActivity(intent2);
            }
            devicePopup.dismiss();
        });
        // Tapping a row switches DeviceManager's device type, redraws the main panel through
        // refreshDeviceView, and closes the popup.
        titleBar1.setOnClickListener(v -> {
            DeviceManager.getInstance().setDeviceType(DeviceManager.DeviceType.NO_SCREEN);
            refreshDeviceView();
            devicePopup.dismiss();
        });
        titleBar2.setOnClickListener(v -> {
            DeviceManager.getInstance().setDeviceType(DeviceManager.DeviceType.WITH_SCREEN);
            refreshDeviceView();
            devicePopup.dismiss();
        });
        // With both keys present there is nothing left to bind, so the bind row is hidden. For
        // example, one device gives size 1 and the row stays visible.
        if(map.size() == 2){
            llBind.setVisibility(View.GONE);
        }else{
            llBind.setVisibility(View.VISIBLE);
        }
        // Anchored to ivScan with no offset, so the popup drops from the icon's bottom edge, which
        // is where the height above was measured from.
        devicePopup.showAsDropDown(ivScan, 0, 0);
    }

    /**
     * Redraws the main panel from DeviceManager's current type and that type's status. NO_SCREEN
     * picks panel 1 with a fixed label; any other type picks panel 2, labelled with the name of
     * the key "1" device or a fixed fallback. An UNKNOWN status then overrides either choice with
     * the no-device panel, so the second setViewState call must come after the first.
     */
    final void refreshDeviceView(){
        DeviceManager.DeviceType type = DeviceManager.getInstance().getDeviceType();
        DeviceManager.DeviceStatus status = DeviceManager.getInstance().getStatusOfType(type);
        if (type == DeviceManager.DeviceType.NO_SCREEN) {
            ivXiaokang.setImageResource(R.mipmap.image_xiaokang1);
            tvSeveral.setText("小康1代");
            setViewState(1);
        } else {
            DeviceDetail detail = DeviceManager.getInstance().getDeviceDetails().get("1");
            ivXiaokang.setImageResource(R.mipmap.image_xiaokang2);
            if (ObjectUtils.isNotEmpty(detail.getDeviceName())) {
                tvSeveral.setText(detail.getDeviceName());
            } else {
                tvSeveral.setText("小康2代");
            }
            setViewState(2);
        }
        if (status == DeviceManager.DeviceStatus.UNKNOWN) {
            setViewState(0);
        }else{
            // OFFLINE gives grey text, unselected. Every other known status gives white online
            // text, selected.
            if (status == DeviceManager.DeviceStatus.OFFLINE) {
                tvDeviceType.setText("离线");
                tvDeviceType.setSelected(false);
                tvDeviceType.setTextColor(Color.parseColor("#878787"));
            }else {
                tvDeviceType.setText("在线");
                tvDeviceType.setTextColor(Color.WHITE);
                tvDeviceType.setSelected(true);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device;
    }

    @Override
    public boolean isShowErrorLayout() {
        return false;
    }

    @Override
    protected void initData() {
        // Recommended skills go in a two-column grid. The decoration and the adapter both receive
        // the fragment, and the adapter is kept in skillAdapter.
        rv_recommend.setLayoutManager(new GridLayoutManager(mContext, 2));
        rv_recommend.addItemDecoration(new DeviceItemDecoration(this));
        skillAdapter = new SkillItemAdapter(this, R.layout.item_skill_recommend);
        rv_recommend.setAdapter(skillAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The isRegistered check stops a repeated onActivityCreated from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan payload that is not valid JSON makes handleScanResult throw; the exception is
        // logged here and the result is dropped.
        try {
            handleScanResult(requestCode, resultCode, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onLoad() {
        // Starts in the no-device panel, then requests the device list with type 0 and the skill
        // list.
        setViewState(0);
        loadUserInfo(0);
        requestRecommendList();
    }

    @OnClick({R.id.tv_device_centre, R.id.iv_xinshou, R.id.iv_scan,
            R.id.tv_add_device, R.id.iv_unfamiliar, R.id.iv_notdevice, R.id.ll_device_type,
            R.id.tv_device_set, R.id.tv_more, R.id.tv_skil,R.id.tv_video, R.id.tv_device_up,R.id.tv_third})
    public void onViewClicked(View view) {
        // One handler serves all thirteen bound views. Ids that share a case open the same screen.
        switch (view.getId()) {
            case R.id.tv_skil:
            case R.id.tv_more: {
                startActivity(new Intent(mContext, NewSkillCenterActivty.class));
            }
            break;
            case R.id.iv_xinshou:
            case R.id.iv_unfamiliar: {
                //玩法教程
                startActivity(new Intent(mContext, GettingStartedActivity.class));
            }
            break;
            case R.id.tv_device_set: {
                Intent intent1 = new Intent(mContext, OneGenerationSettings.class);
                intent1.putExtra("deviceInfo", DeviceManager.getInstance().getCurrentDetail());
                startActivity(intent1);
            }
            break;
            case R.id.tv_video: {
                startActivity(new Intent(mContext, CallSelectMemberActivity.class));
            }
            break;
            case R.id.iv_notdevice:
            case R.id.tv_add_device: {
                Intent intent = new Intent(mContext, ChooseDeviceActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.tv_third:{
                // The music screen is refused only when the status is OFFLINE. Otherwise it gets
                // deviceType 1, isWhite true when the current detail's KuGou whitelist flag is
                // "1", and the device id.
                if(DeviceManager.getInstance().getCurrentStatus()==DeviceManager.DeviceStatus.OFFLINE){
                    ToastUtils.getInstance().showToast("设备已离线，请确认设备状态");
                    return;
                }
                Intent intent = new Intent(mContext, KuGouMusicActivity.class);
                intent.putExtra("deviceType",1);
                intent.putExtra("isWhite",DeviceManager.getInstance().getCurrentDetail().getIsKuGouWhitelist().equals("1")?true:false);
                intent.putExtra("deviceId",DeviceManager.getInstance().getCurrentDetail().getDeviceId());
                startActivity(intent);
            }
            break;
            case R.id.tv_device_up:{
                // The upgrade screen needs a known status; with UNKNOWN the user is asked to bind
                // first and nothing opens.
                if (DeviceManager.getInstance().getCurrentStatus() == DeviceManager.DeviceStatus.UNKNOWN)
                {
                    ToastUtils.getInstance().showToast("请绑定一代小康");
                    return;
                }
                Intent intent = new Intent(mContext, Device1UpdateActivity.class);
                intent.putExtra("device", DeviceManager.getInstance().getCurrentDetail());
                startActivity(intent);
            }
            break;
            case R.id.tv_device_centre: {
                // Before the cached user info has loaded there is nothing to open: ConfigureInfoActivity
                // needs it too.
                if (null == UserInfoHolder.weightInfo) break;
                //设备ID不为空的话 就进入到健康
                if (!TextUtils.isEmpty(UserInfoHolder.weightInfo.getHardWareDeviceId())) {
                    ARouter.getInstance().build("/ble/home").navigation();
                } else if(isProfileIncomplete()) {
                    Intent intent = new Intent(mContext, ConfigureInfoActivity.class);
                    startActivity(intent);
                } else {
                    ARouter.getInstance().build("/ble/health_assist").navigation();
                }
            }
            break;
            case R.id.iv_scan: {
                //先检测相机权限
                new RxPermissions(this).request(android.Manifest.permission.CAMERA).subscribe(new CameraPermissionConsumer2(this));
            }
            break;
            case R.id.ll_device_type:{

                    // With no network the chooser is not opened; DeviceUtils reports that case as
                    // "NONE".
                    if("NONE".equals(DeviceUtils.getNetworkType(mContext))){
                        ToastUtils.show(mContext, "网络已断开");
                        return;
                    }

                // Works as a toggle: a showing popup is closed. Otherwise the device list is
                // reloaded with type 1 and the arrow flips up; the popup itself is not shown from
                // here.
                if (devicePopup != null && devicePopup.isShowing()) {
                    devicePopup.dismiss();
                } else {
                    loadUserInfo(1);
                    ivType.setImageResource(R.mipmap.ic_up);
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Only results for request 111 with RESULT_OK and a non-null "result" string are handled. A
     * string with "?" has the text between its first and second "?" parsed as JSON, so "x?{json}"
     * parses "{json}". There, type "login" binds a device and "add_friend" looks up a friend. A
     * string without "?" is parsed whole, and only "add_friend" acts.
     */
    private void handleScanResult(int requestCode, int resultCode, Intent data) throws JSONException {
        if (resultCode != Activity.RESULT_OK || requestCode != 111) return;
        if (data == null) {
            return;
        }
        String retString = data.getStringExtra("result");
        if (retString == null) return;
        if (retString.contains("?")) {
            String argsString = retString.split("\\?", -1)[1];
            JSONObject root = new JSONObject(argsString);
            String type = root.optString("type");
            if ("add_friend".equals(type)) {
                addFriendByPhone(root);
            } else if ("login".equals(type)) {
                bindDeviceByCode(root);
            }
        } else {
            JSONObject root = new JSONObject(retString);
            String type = root.optString("type");
            if ("add_friend".equals(type)) {
                addFriendByPhone(root);
            }
        }
    }

    /**
     * 绑定设备
     */
    private void bindDeviceByCode(JSONObject root) {
        // Missing keys become empty strings through optString and are still sent. WaitBindObserver
        // receives the device id and code along with the fragment.
        String code = root.optString("code");
        String visibleDeviceId = root.optString("visibleDeviceId");
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("visibleDeviceId", visibleDeviceId);
        params.put("accountNo", AppUtils.getAccountNo());
        RequestCallApi request = new RequestCallApi();
        request.bindDevice(params).subscribe(newObserver(new WaitBindObserver(this, visibleDeviceId, code)));
    }

    /**
     * 获取设备列表，检测自己是否绑定设备
     */
    private void loadUserInfo(int loadType) {
        // loadType is passed unchanged to DeviceListCallback. This fragment uses 0 on load and
        // after a name change, 1 before opening the chooser, and 2 and 3 for the two status
        // events.
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", AppUtils.getAccountNo());
        RequestUserInfoApi request = new RequestUserInfoApi();
        request.getDeviceList(params).subscribe(newObserver(new DeviceListCallback(this, loadType), false));
    }

    private void addFriendByPhone(JSONObject object) {
        // An absent phone key is sent as an empty string. The result goes to
        // DeviceFragmentUserInfoCallback.
        String phone = object.optString("phone");
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        new RequestCallApi().findAccountByPhone(params).subscribe(newObserver(new DeviceFragmentUserInfoCallback(this), true));
    }


    /**
     * Switches among the three panels and records the state. tvAddDevice and ll_not_device appear
     * only in state 0, and llDeviceType only in states 1 and 2. Values outside 0 to 2 store
     * currentState without changing any view.
     */
    public void setViewState(int state) {
        currentState = state;
        switch (state) {
            case 0:
                tvAddDevice.setVisibility(View.VISIBLE);
                llDeviceType.setVisibility(View.GONE);
                llXiaokang1.setVisibility(View.GONE);
                cl_xiaokang2.setVisibility(View.GONE);
                ll_not_device.setVisibility(View.VISIBLE);
                break;
            case 1:
                llXiaokang1.setVisibility(View.VISIBLE);
                tvAddDevice.setVisibility(View.GONE);
                llDeviceType.setVisibility(View.VISIBLE);
                cl_xiaokang2.setVisibility(View.GONE);
                ll_not_device.setVisibility(View.GONE);
                break;
            case 2:
                tvAddDevice.setVisibility(View.GONE);
                llDeviceType.setVisibility(View.VISIBLE);
                llXiaokang1.setVisibility(View.GONE);
                cl_xiaokang2.setVisibility(View.VISIBLE);
                ll_not_device.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe
    public void onMessageEvent(String msg) {
        if (msg.equals("requestYiDaiDeviceStatus")) {
            loadUserInfo(2);
            if (devicePopup != null && devicePopup.isShowing()) {
                devicePopup.dismiss();
            }
        } else if (msg.equals("requestDeviceStatus")) {
            loadUserInfo(3);
            if (devicePopup != null && devicePopup.isShowing()) {
                devicePopup.dismiss();
            }
        } else if (msg.equals("DeviceFragment")) {
            Intent intent = new Intent(mContext, CaptureActivity.class);
            startActivityForResult(intent, 111);
        }else if(msg.equals("devicenamechange")){
            loadUserInfo(0);
        }
    }

}
