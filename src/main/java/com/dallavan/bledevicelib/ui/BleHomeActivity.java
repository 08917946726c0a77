/*
 * Hosts three tab pages (a skill center, a chat conversation page and a settings page) under a
 * radio-button tab bar, and sets up the IM layer behind the chat tab. getParams_2 drives startup.
 * It reads the starting tab from the intent, builds the fragments and tab listener, registers
 * custom message types with their templates, connects to the IM service and starts a one-second
 * timer. Every tab change, whether from a tap or from updateTabTitle, goes through
 * onCheckedChanged. That method sets the title, swaps the visible fragment with showFragment and
 * plays a scale-in animation on the button.
 */
package com.dallavan.bledevicelib.ui;

import android.net.Uri;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.dallavan.bledevicelib.DeviceApiManager;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.fragment.ChatRecordFragment;
import com.dallavan.bledevicelib.fragment.BleSettingCenterFragment;
import com.dallavan.bledevicelib.fragment.SkillCenterFragment;
import com.dallavan.bledevicelib.rongim.message.MessageCommodityMulti;
import com.dallavan.bledevicelib.rongim.message.MessageCommoditySingle;
import com.dallavan.bledevicelib.rongim.message.MessageHealthFile;
import com.dallavan.bledevicelib.rongim.message.MessageHealthMeasure;
import com.dallavan.bledevicelib.rongim.message.MessageHealthScheme;
import com.dallavan.bledevicelib.rongim.message.MessageMusicList;
import com.dallavan.bledevicelib.rongim.message.MessageNormal;
import com.dallavan.bledevicelib.rongim.message.MessageTopMulti;
import com.dallavan.bledevicelib.rongim.message.MessageTopSingle;
import com.dallavan.bledevicelib.rongim.provider.CommodityMultiProvider;
import com.dallavan.bledevicelib.rongim.provider.CommoditySingleProvider;
import com.dallavan.bledevicelib.rongim.provider.HealthFileProvider;
import com.dallavan.bledevicelib.rongim.provider.HealthMeasureProvider;
import com.dallavan.bledevicelib.rongim.provider.HealthSchemeProvider;
import com.dallavan.bledevicelib.rongim.provider.NormalMessageProvider;
import com.dallavan.bledevicelib.rongim.provider.ProviderMusicList;
import com.dallavan.bledevicelib.rongim.provider.TopMultiProvider;
import com.dallavan.bledevicelib.rongim.provider.TopSingleProvider;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.base.UserInfo;
import com.project.common.core.rongyun.RongYunManager;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.UserInfoHolder;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.UriFragment;
import io.rong.imlib.AnnotationNotFoundException;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Reachable through the ARouter path "/ble/home"; callers can pass an int "tabType" extra to
 * choose the first tab.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/ble/home")
public class BleHomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener{

    @BindView(R.id.rbSkill)
    RadioButton rbSkill;
    @BindView(R.id.rbChat)
    RadioButton rbChat;
    @BindView(R.id.rbSetting)
    RadioButton rbSetting;
    @BindView(R.id.tab_menu)
    RadioGroup tabMenu;

    /**
     * Index order is fixed by initFragments: 0 is the skill center, 1 the conversation and 2 the
     * settings page. onCheckedChanged reads by these indices, so reordering the adds changes which
     * page each button opens.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Starts as a bare Fragment that is never added, so it never equals a tab fragment and the
     * first showFragment call takes the switching branch.
     */
    private Fragment currentFragment = new Fragment();

    /**
     * 0, 1 or 2 selects the first tab. Any other value leaves the title unset and no button
     * checked, so no page is shown until the user taps one.
     */
    private int tabType;


    private void initFragments() {
        SkillCenterFragment skillCenter = new SkillCenterFragment();
        // Held as UriFragment because setUri below is what gives it the private conversation with
        // target "root".
        UriFragment kf = new ChatRecordFragment();
        String url = "rong://" + getApplicationInfo().packageName;
        // The URI has scheme rong, the app's package name as host, then the conversation path and
        // the lower-cased type name. Locale.US keeps that lower-casing independent of the device
        // language. "root" is the same literal that startRongYun passes to connect.
        kf.setUri(Uri.parse(url).buildUpon()
                .appendPath("conversation")
                .appendPath(Conversation.ConversationType.PRIVATE.getName().toLowerCase(Locale.US))
                .appendQueryParameter("targetId", "root")
                .appendQueryParameter("title", "私聊")
                .build());
        BleSettingCenterFragment bleSettingCenter = new BleSettingCenterFragment();
        fragments.add(skillCenter);
        fragments.add(kf);
        fragments.add(bleSettingCenter);
        // The listener is attached before updateTabTitle so that checking the starting button
        // fires onCheckedChanged, which is what first shows a page. The callback runs only when
        // the button's state actually changes.
        tabMenu.setOnCheckedChangeListener(this);

        updateTabTitle();
    }

    private void updateTabTitle() {
        if(tabType ==0){
            titleView.setTitleText(getString(R.string.skill_center));
            rbSkill.setChecked(true);
        }else if(tabType == 1){
            titleView.setTitleText("对话记录");
            rbChat.setChecked(true);
        }else if(tabType == 2){
            titleView.setTitleText("健康助手设置");
            rbSetting.setChecked(true);
        }
    }

    /**
     * Skips the request when no weight user info is held. Otherwise it sends the hardware device
     * id under "deviceId" and hands the response to BleHomeUpgradeObserver, wrapped by the base
     * class's newObserver.
     */
    final void fetchDeviceInfo() {
        UserInfo userInfo = UserInfoHolder.weightInfo;
        if (userInfo == null) {
            return;
        }
        String hardWareDeviceId = userInfo.getHardWareDeviceId();
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("deviceId", hardWareDeviceId);
        final DeviceApiManager manager = new DeviceApiManager();
        manager.getForceUpgrade(hashMap).subscribe(newObserver(new BleHomeUpgradeObserver(this)));
    }

    /**
     * Requires UserInfoHolder.weightInfo to be non-null, since its device id is read directly. The
     * response goes to BleHomeKuGouObserver.
     */
    final void fetchDeviceStatus() {
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("deviceId", UserInfoHolder.weightInfo.getHardWareDeviceId());
        final DeviceApiManager manager = new DeviceApiManager();
                manager.getKuGouInfo(hashMap).subscribe(newObserver(new BleHomeKuGouObserver(this)));
    }


    /**
     * Each message class is registered with the client and then paired with its display provider.
     * All calls share one try block, so an AnnotationNotFoundException from any class is printed
     * and every registration after it is skipped.
     */
    private void registerMessageTypes() {
        try {
            RongIMClient.registerMessageType(MessageNormal.class);
            RongIM.getInstance().registerMessageTemplate(new NormalMessageProvider());
            RongIMClient.registerMessageType(MessageCommodityMulti.class);
            RongIM.getInstance().registerMessageTemplate(new CommodityMultiProvider());
            RongIMClient.registerMessageType(MessageCommoditySingle.class);
            RongIM.getInstance().registerMessageTemplate(new CommoditySingleProvider());
            RongIMClient.registerMessageType(MessageTopSingle.class);
            RongIM.getInstance().registerMessageTemplate(new TopSingleProvider());
            RongIMClient.registerMessageType(MessageTopMulti.class);
            RongIM.getInstance().registerMessageTemplate(new TopMultiProvider());
            RongIMClient.registerMessageType(MessageHealthMeasure.class);
            RongIM.getInstance().registerMessageTemplate(new HealthMeasureProvider());
            RongIMClient.registerMessageType(MessageHealthFile.class);
            RongIM.getInstance().registerMessageTemplate(new HealthFileProvider());
            RongIMClient.registerMessageType(MessageHealthScheme.class);
            RongIM.getInstance().registerMessageTemplate(new HealthSchemeProvider());
            RongIMClient.registerMessageType(MessageMusicList.class);
            RongIM.getInstance().registerMessageTemplate(new ProviderMusicList());
        } catch (AnnotationNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the previous page and shows the requested one in R.id.tabcontent, adding it on first
     * use; afterwards it is only toggled with hide and show. When the same fragment is requested
     * again, nothing is hidden; it is just added if needed and shown.
     */
    private void showFragment(Fragment fragment) {
        AppLog.logInfo("showFragment---" + fragment.getClass().getName());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (currentFragment != fragment) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            // Updated before the commit so the next call hides this page.
            currentFragment = fragment;
            if (!fragment.isAdded()) {
                transaction.add(R.id.tabcontent, fragment)
                        .show(fragment)
                        .commit();
            } else {
                transaction
                        .show(fragment)
                        .commit();
            }
        } else {
            if (!fragment.isAdded()) {
                transaction.add(R.id.tabcontent, fragment)
                        .show(fragment)
                        .commit();
            } else {
                transaction
                        .show(fragment)
                        .commit();
            }
        }
    }

    /**
     * Passes the literal "root" and true to RongYunManager.connect; results go to
     * BleHomeRongYunListener, which is given this activity.
     */
    private void startRongYun() {
        RongYunManager.getInstance().connect(mContext, "root", true, new BleHomeRongYunListener(this));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_ble_home;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Must be read before initFragments, whose updateTabTitle uses it; a missing extra gives
        // tab 0.
        tabType = getIntent().getIntExtra("tabType",0);
        initFragments();
        registerMessageTypes();
        startRongYun();
        // Fires once after one second and is observed on the main thread, so BleHomeTimerObserver
        // can touch views.
        io.reactivex.Observable.timer(1, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BleHomeTimerObserver(this));
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        if (checkedId == R.id.rbSkill) {
            titleView.setTitleText(getString(R.string.skill_center));
            showFragment(fragments.get(0));
            setAnimation(group.getChildAt(0));
            rbSkill.setChecked(true);
        } else if (checkedId == R.id.rbChat) {
            titleView.setTitleText("对话记录");
            showFragment(fragments.get(1));
            setAnimation(group.getChildAt(1));
            rbChat.setChecked(true);
        }else if (checkedId == R.id.rbSetting) {
            titleView.setTitleText("健康助手设置");
            showFragment(fragments.get(2));
            setAnimation(group.getChildAt(2));
            rbSetting.setChecked(true);
        }
    }

    /**
     * Grows the view from zero to full size on both axes around its own center (pivot 0.5 of its
     * width and height) over 300 ms.
     */
    public void setAnimation(View view){
        ScaleAnimation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        view.startAnimation(animation);
    }

}
