/*
 * Hosts the app's bottom navigation in a FragmentTabHost. The tabs come from one of two sources.
 * If the launching intent has no "bg" extra, a fixed home/mall/user set is used. If it has one,
 * the tabs follow the "tablist" extra and use remote icon URLs. getParams_2 fills parallel arrays
 * of fragment classes, title ids and icon ids, all indexed by tab position. It then builds the
 * tabs, selects tab 0 and applies any "tab" extra. After that, new intents, EventBus string events
 * and activity results switch tabs by index, and refreshTabIcons repaints each icon according to
 * which tab is current.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.app.FragmentTabHost;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.core.base.BaseFragmentActivity;
import com.project.common.core.http.ApiService;
import com.project.common.core.http.bean.TabBar;
import com.project.common.core.utils.ActivityStack;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.TimeUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.CustomerServiceHelper;
import com.umeng.analytics.MobclickAgent;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment.ShopMallFragment;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserCenterFragment;
import renbedex.hhf.com.hygienehealthyfamily.myhome.HealthHomeFragment;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 首页底部导航tab的Activity
 */

@Route(path = "/main/activity")
public class MainActivity extends BaseFragmentActivity {

    /**
     * Not bound by id; each createTabView call overwrites it, so after setupTabs it holds the
     * bottom bar of the last tab built.
     */
    LinearLayout bottomBar;
    @BindView(R.id.tabcontent)
    FrameLayout tabcontent;
    @BindView(R.id.tabs)
    TabHost tabs;
    @BindView(R.id.tabhost)
    FragmentTabHost mTabHost;

    /**
     * Static, so it is shared by every instance; parseIntent overwrites it with the "tab" extra,
     * which makes it null when that extra is absent.
     */
    public static String tabType = "1";

    /**
     * 底部导航标题的ID
     */
    private int[] tabTitleIds;

    /**
     * 底部导航在选中时的图标ID
     */
    private int[] pressedIconIds;

    /**
     * 底部导航在默认时的图标ID
     */
    private int[] normalIconIds;

    /**
     * 底部导航对应的Fragment
     */
    private Class<?>[] tabFragments;
    /**
     * Remote icon URLs indexed by tab position; read only when backgroundUrl is non-empty, and
     * each list must have an entry for every tab.
     */
    private List<String> normalIconUrls;
    private List<String> checkedIconUrls;
    /**
     * Each entry's type string ("1" to "4") decides the fragment and title of the tab at the same
     * index.
     */
    private List<TabBar.TabBarList> tabBarList;
    /**
     * Whether this is null or empty chooses between built-in icon resources and remote icon URLs
     * throughout the class.
     */
    private String backgroundUrl;
    /**
     * An activity result for this code with any result code other than 200 sends the user back to
     * tab 0.
     */
    private final int tabRequestCode = 120;

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void defaultRequest() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void getParams_2() {
        normalIconUrls = getIntent().getStringArrayListExtra("normalList");
        checkedIconUrls = getIntent().getStringArrayListExtra("checkList");
        tabBarList = (List<TabBar.TabBarList>) getIntent().getSerializableExtra("tablist");
        backgroundUrl = getIntent().getStringExtra("bg");

        // With no "bg" extra the three arrays line up by index: 0 home, 1 mall, 2 user.
        if (backgroundUrl == null) {
            //默认的fragment设置
            tabFragments = new Class[]{
                    HealthHomeFragment.class,
                    ShopMallFragment.class,
                    UserCenterFragment.class
            };

            normalIconIds = new int[]{
                    R.mipmap.tabs_home_normal,
                    R.mipmap.tabs_mall_normal,
                    R.mipmap.tabs_user_normal
            };

            pressedIconIds = new int[]{
                    R.mipmap.tabs_home_pressed,
                    R.mipmap.tabs_mall_pressed,
                    R.mipmap.tabs_user_pressed,
            };

            tabTitleIds = new int[]{
                    R.string.tab_home_heath,
                    R.string.tab_home_shopmall,
                    R.string.tab_home_mine
            };
        } else { //按tab列表配置fragment
            // Arrays are sized to the list and filled by type below; a type outside "1" to "4"
            // leaves a null class and a zero title id, which setupTabs turns into an empty page
            // tagged by its index.
            tabFragments = new Class[tabBarList.size()];
            normalIconIds = new int[tabBarList.size()];
            pressedIconIds = new int[tabBarList.size()];
            tabTitleIds = new int[tabBarList.size()];
        }

        // In the fixed branch a supplied list overwrites the fixed entries position by position;
        // for example, types ["2","1"] make tab 0 the mall and tab 1 home.
        if (ObjectUtils.isNotEmptyList(tabBarList)) {
            for (int i = 0; i < tabBarList.size(); i++) {
                if ("1".equals(tabBarList.get(i).type)) {
                    tabFragments[i] = HealthHomeFragment.class;
                    tabTitleIds[i] = R.string.tab_home_heath;
                } else if ("2".equals(tabBarList.get(i).type)) {
                    tabFragments[i] = ShopMallFragment.class;
                    tabTitleIds[i] = R.string.tab_home_shopmall;
                } else if ("3".equals(tabBarList.get(i).type)) {
                    tabFragments[i] = EmptyFragment.class;
                    tabTitleIds[i] = R.string.tab_home_ds;
                } else if ("4".equals(tabBarList.get(i).type)) {
                    tabFragments[i] = UserCenterFragment.class;
                    tabTitleIds[i] = R.string.tab_home_mine;
                }
            }
        }
        // Tabs must exist before a tab can be selected; parseIntent runs last, so its "tab" extra
        // can replace the default selection of tab 0.
        setupTabs();
        mTabHost.setCurrentTab(0);
        parseIntent();
        // App.ready is process-wide, so the version check runs once per process even when this
        // activity is recreated.
        if (!App.ready) {
            ApiService apiService = new ApiService();
            createApi(apiService);
            apiService.getAppVersion()
                    .subscribe(newObserver(new AppVersionObserver(this)));
            App.ready = true;
        }
    }


    @Override
    protected void initData() {
        super.initData();
        //注册
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 200 is only logged; any other result for tabRequestCode returns to the
        // first tab.
        if (resultCode == 200) {
            AppLog.logError("onActivityResult");
        } else {
            if (requestCode == tabRequestCode) {
                mTabHost.setCurrentTab(0);
            }
        }
    }

    private long lastBackPressTime = 0L;

    /**
     * 处理返回键事件
     */
    private void handleBackPress() {
        // The first press stores its time and shows a toast. A second press within 2000 ms,
        // inclusive, reports the process kill to analytics and finishes every stacked activity.
        // For example, presses at 10000 and 11500 ms (diff 1500) exit, while presses at 10000 and
        // 12500 ms show the toast again and store 12500. Because the stored time starts at 0, the
        // first press never exits.
        long currentTime = System.currentTimeMillis();
        long diff = currentTime - lastBackPressTime;
        if (diff <= 2000) {
            MobclickAgent.onKillProcess(this);
            ActivityStack.getInstance().finishAll();
        } else {
            lastBackPressTime = currentTime;
            ToastUtils.getInstance().showToast("再按一次退出");
        }
    }


    @Override
    public void onBackPressed() {
        // A full-screen video player gets the first chance to handle back; only when it declines
        // does the default behaviour run.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and releases the shared timer and video player resources when
        // the activity goes away.
        EventBus.getDefault().unregister(this);
        TimeUtils.release();

        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on key down first leaves a full-screen video, else goes to the double-press exit
        // check, and is consumed. The menu key is consumed and does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!NiceVideoPlayerManager.instance().onBackPressd()) handleBackPress();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_MENU) { //监控/拦截/屏蔽菜单键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The checks are tried in order "shopping", "home", "currentTab". In URL mode the mall tab
        // is located by scanning for ShopMallFragment; in the fixed layout it is index 1. "home"
        // selects whichever tab holds UserCenterFragment. A "currentTab" of -1, or a missing one,
        // changes nothing.
        int tabIndex = intent.getIntExtra("currentTab", -1);
        boolean isShopMall = intent.getBooleanExtra("shopping", false);
        boolean isHome = intent.getBooleanExtra("home", false);
        // Any exception thrown while choosing a tab is printed and ignored, so the
        // customer-service check below still runs.
        try {
            if (isShopMall) {
                if (backgroundUrl != null) {
                    for (int i = 0; i < tabFragments.length; i++) {
                        if (tabFragments[i] == ShopMallFragment.class) {
                            selectTabDelayed(i);
                            break;
                        }
                    }
                } else {
                    selectTabDelayed(1);
                }
            } else if (isHome) {
                for (int i = 0; i < tabFragments.length; i++) {
                    if (tabFragments[i] == UserCenterFragment.class) {
                        selectTabDelayed(i);
                        break;
                    }
                }
            } else {
                if (tabIndex != -1) {
                    selectTabDelayed(tabIndex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 解决客户联系传来的intent

        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
            // unicorn push intent
            CustomerServiceHelper.getInstance().clearUnread();
            // Replacing the stored intent means a later getIntent() no longer carries the
            // customer-service push extra.
            setIntent(new Intent());
        }
    }


    private void selectTabDelayed(final int tabIndex) {
        // Waits 500 ms before switching, on a Handler tied to the calling thread's looper; TabHost
        // ignores an index outside the tab range.
        new Handler().postDelayed(() -> mTabHost.setCurrentTab(tabIndex), 500);
    }

    /**
     * 根据intent中的tab选择底部导航
     */
    protected void parseIntent() {
        if (this.getIntent() != null) {
            // Maps "1", "2" and "3" to tabs 0, 1 and 2 by position, whatever types those tabs
            // hold. Only tabs 1 and 2 trigger an icon repaint, and any other value leaves the
            // selection unchanged.
            tabType = this.getIntent().getStringExtra("tab");
            if ("1".equals(tabType)) {
                mTabHost.setCurrentTab(0);
            } else if ("2".equals(tabType)) {
                mTabHost.setCurrentTab(1);
                refreshTabIcons();
            } else if ("3".equals(tabType)) {
                mTabHost.setCurrentTab(2);
                refreshTabIcons();
            }
        }
    }

    public void setAnimation(View view) {
        // Grows the view from zero to full size on both axes around its centre over 300 ms.
        ScaleAnimation aa = new ScaleAnimation(
                0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        aa.setDuration(300);
        view.startAnimation(aa);
    }

    /**
     * 配置底部导航
     */
    private void setupTabs() {
        // setup must come before any addTab; fragments are shown inside the R.id.tabcontent
        // container.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.tabcontent);
        mTabHost.getTabWidget().setDividerDrawable(getResources().getDrawable(R.color.text_gray));
        mTabHost.addStatesFromChildren();
        if (!TextUtils.isEmpty(backgroundUrl)) {
            // loadBackground returns immediately with the drawable held at that moment, while the
            // loading thread continues separately.
            mTabHost.setBackground(loadBackground(backgroundUrl));
        }


        for (int i = 0; i < tabFragments.length; i++) {
            // Each tab's tag is its title string, so two tabs of the same type share a tag. A tab
            // with no title id uses its index as the tag and an empty page.
            String tag = tabTitleIds[i] != 0 ? getString(tabTitleIds[i]) : String.valueOf(i);
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(tag).setIndicator(createTabView(i));
            mTabHost.addTab(tabSpec, tabFragments[i] != null ? tabFragments[i] : EmptyFragment.class, null);
        }

        // Tab changes are handled by MainTabChangeListener, which receives this activity.
        mTabHost.setOnTabChangedListener(new MainTabChangeListener(this));
    }

    /**
     * Shared between loadBackground and DrawableLoadTask, which is given this activity; it stays
     * null until assigned.
     */
    Drawable backgroundDrawable = null;

    // 在子线程中加载背景，返回当前已有的背景
    private Drawable loadBackground(String bg) {
        // The thread is started and not joined, so the value returned below does not wait for this
        // load.
        Thread thread = new Thread(new DrawableLoadTask(MainActivity.this, bg));
        thread.start();
        return backgroundDrawable;
    }


    //修改tabHost图标
    final void refreshTabIcons() {
        // Repaints every tab. The current tab gets the checked URL (or pressed id) and the others
        // the normal one. For example, with 3 tabs and current tab 1, child 1 is checked and
        // children 0 and 2 are normal.
        TabWidget tabWidget = mTabHost.getTabWidget();
        for (int i = 0; i < tabWidget.getChildCount(); i++) {
            View view = tabWidget.getChildAt(i);
            ImageView icon = view.findViewById(R.id.iv_icon);
            if (!TextUtils.isEmpty(backgroundUrl)) {
                if (i == mTabHost.getCurrentTab()) {
                    GlideImageHelper.loadImageIfChanged(mContext, checkedIconUrls.get(i), icon);
                } else {
                    GlideImageHelper.loadImageIfChanged(mContext, normalIconUrls.get(i), icon);
                }
            } else {
                if (i == mTabHost.getCurrentTab()) {
                    icon.setImageResource(pressedIconIds[i]);
                } else {
                    icon.setImageResource(normalIconIds[i]);
                }
            }
        }
    }

    /**
     * 设置tab中的view
     *
     * @param position 底部导航栏条目对应的position
     */
    private View createTabView(int position) {
        // Position 0 gets the selected icon because getParams_2 selects tab 0 right after the tabs
        // are built.
        View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.tab_main_bottom_nav, null);
        bottomBar = view.findViewById(R.id.bottom_bar);
        ImageView tabIcon = view.findViewById(R.id.iv_icon);
        if (!TextUtils.isEmpty(backgroundUrl)) {
            List<String> iconUrlList;
            if (position == 0) {
                iconUrlList = checkedIconUrls;
            } else {
                iconUrlList = normalIconUrls;
            }
            GlideImageHelper.loadImageIfChanged(mContext, iconUrlList.get(position), tabIcon);
        } else {
            tabIcon.setImageResource(normalIconIds[position]);
            if (position == 0) {
                // In resource mode the normal icon is set first and then replaced at position 0,
                // so the first tab starts out pressed.
                tabIcon.setImageResource(pressedIconIds[position]);
            }
        }
        return view;
    }

    /**
     * 根据事件切换tab
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onTabEvent(String string) {
        // "healthHome" selects the last tab of type "1", because the loop does not stop at the
        // first match.
        if (string.equals("healthHome")) {
            if (ObjectUtils.isNotEmptyList(tabBarList)) {
                for (int i = 0; i < tabBarList.size(); i++) {
                    if ("1".equals(tabBarList.get(i).type)) {
                        if (mTabHost != null) {
                            mTabHost.setCurrentTab(i);
                        }
                    }
                }
            }
        } else if (string.equals("ShopMallHome")) {
            if (ObjectUtils.isNotEmptyList(tabBarList)) {
                for (int i = 0; i < tabBarList.size(); i++) {
                    if ("2".equals(tabBarList.get(i).type)) {
                    }
                }
            } else {
                // Counts the host's child views rather than tabs; with no tab list the event
                // selects tab 0.
                if (mTabHost.getChildCount() > 0) {
                    mTabHost.setCurrentTab(0);
                }
            }
        }
    }

}
