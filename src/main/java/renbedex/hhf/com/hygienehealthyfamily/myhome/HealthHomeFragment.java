/*
 * Hosts the health home screen: a banner, a five-column icon grid, three fixed shortcut images and
 * a tabbed pager with one MainContentFragment per news channel. ButterKnife binds the views in
 * onCreateView, and initData then sets them up and calls initListener, which attaches the listener
 * classes that call back into this fragment. onLoad starts three independent requests, and
 * onResume refreshes login-dependent data and restarts the banner. Channels come from a local
 * "channel.json" cache or a built-in default, and the server list is handed to a callback together
 * with the channel set on screen. setupChannels rebuilds the tabs and pager from whatever channel
 * set it receives.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.project.common.app.AppConfig;
import com.project.common.core.base.BaseViewPagerFragment;
import com.project.common.core.base.UserInfo;
import com.project.common.core.http.constant.ApiEndpoints;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.DeviceUtils;
import com.project.common.core.utils.FileProviderUtils;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.MessageCenterActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HomeApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.MainContentFragment;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.CouponApiManager;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.ContentPagerAdapter;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.HomeIconAdapter;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.HomeIconInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthHomeFragment extends BaseViewPagerFragment {
    @BindView(R.id.tab_news_title)
    TabLayout tabNewsTitle;
    @BindView(R.id.pager_news)
    MyViewPager pagerNews;
    @BindView(R.id.healthbanner)
    Banner healthbanner;
    @BindView(R.id.rv_horizontal_icon)
    RecyclerView rvHorizontalIcon;
    @BindView(R.id.iv_home_channel)
    ImageView ivHomeChannel;
    @BindView(R.id.iv_tab_search)
    ImageView ivTabSearch;
    @BindView(R.id.ll_tabs_container)
    LinearLayout llTabsContainer;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search_shop)
    TextView etSearchShop;
    @BindView(R.id.tv_smessage)
    TextView tvSmessage;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    Unbinder unbinder;
    @BindView(R.id.ll_search_contain)
    LinearLayout llSearchContain;
    @BindView(R.id.iv_image1)
    ImageView ivImage1;
    @BindView(R.id.iv_image2)
    ImageView ivImage2;
    @BindView(R.id.iv_image3)
    ImageView ivImage3;
    @BindView(R.id.iv_anchor)
    ImageView iv_anchor;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.v_status)
    View v_status;
    @BindView(R.id.tv_helper)
    TextView tvHelper;
    @BindView(R.id.fl_original)
    FrameLayout flOriginal;
    @BindView(R.id.fl_top)
    FrameLayout flTop;
    /**
     * Channel index to show, taken from the channel screen's result in onActivityResult and passed
     * straight to the pager.
     */
    int selectedPosition = 0;
    /**
     * Given to HomeIconAdapter when it is built in initData, so the grid shows this list.
     */
    List<HomeIconInfo.RecordsBean> iconList = new ArrayList<>();
    List<ListModel.BannerModel> bannerList = new ArrayList<>();
    /**
     * Kept parallel to fragmentList by setupChannels: the fragment at index i belongs to the
     * channel at index i.
     */
    List<ChannelInfo.RecordsBean> channelList = new ArrayList<>();
    private List<MainContentFragment> fragmentList = new ArrayList<>();
    HomeIconAdapter iconAdapter;
    private ContentPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_health_home;
    }


    @Override
    protected void initData() {
        // The pager gets the screen height minus 121dp. For example, on a 1920px-tall screen at
        // density 3, 121dp is about 363px, so the pager is about 1557px tall.
        pagerNews.getLayoutParams().height = DensityUtil.getScreenHeight(mContext) - DensityUtil.dpToPx(mContext, 121.0F);
        // The banner advances every 3000 ms while auto-play runs (onResume to onStop).
        healthbanner.setDelayTime(3000);
        rvHorizontalIcon.setLayoutManager(new GridLayoutManager(mContext, 5));
        iconAdapter = new HomeIconAdapter(R.layout.item_my_home_grid, iconList);
        rvHorizontalIcon.setAdapter(iconAdapter);
        GlideImageHelper.loadResourceImage(mContext, R.mipmap.image_1, ivImage1);
        GlideImageHelper.loadResourceImage(mContext, R.mipmap.image_2, ivImage2);
        GlideImageHelper.loadResourceImage(mContext, R.mipmap.image_3, ivImage3);
        // Must run after iconAdapter is created above, because initListener sets the adapter's
        // item click listener and would fail on a null adapter.
        initListener();

        tabNewsTitle.addOnTabSelectedListener(new HealthHomeTabListener(this));
        ivHomeChannel.setOnClickListener(new ChannelButtonClickListener(this));
    }

    @Override
    protected void initListener() {
        // The loader casts each banner path to String and mContext to Activity, so banner images
        // must be given as URL strings and the fragment must sit in an Activity.
        healthbanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                String url = (String) path;
                GlideImageHelper.loadImageIfChanged((Activity) mContext, url, imageView);
            }
        });
        healthbanner.setOnBannerListener(new BannerClickListener2(this));
        // Pull-down refresh is turned off before the load-more listener is attached.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnMultiPurposeListener(new RefreshLoadListener(this));

        mNestedScrollView.setOnScrollChangeListener(new HealthScrollListener(this));
        iconAdapter.setOnItemClickListener(new HomeIconClickListener(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for request code 1000 with result code 1111; every other result is ignored
        // after the super call.
        if (requestCode == 1000 && resultCode == 1111) {
            selectedPosition = data.getIntExtra("select_position", 0);
            // The tabs are rebuilt only if the cache now holds a record list. Either way, the
            // pager then moves to the returned position, defaulting to 0.
            ChannelInfo channelInfo = readCachedChannels();
            if (channelInfo != null && channelInfo.getRecords() != null) {
                setupChannels(channelInfo);
            }
            pagerNews.setCurrentItem(selectedPosition);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding comes after super.onCreateView so the inflated layout exists. All @BindView
        // fields are null until this returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets every bound view field back to null, so nothing may touch the views after
        // onDestroyView.
        unbinder.unbind();
    }

    @Override
    protected void onLoad() {
        // The three requests run independently, and nothing orders their results against each
        // other.
        loadHomeData();
        loadChannels();
        loadBanners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged-in users get the status query behind the message badge, and logged-out users have
        // the badge hidden. The coupon request runs on every resume regardless.
        if (App.isLoggedIn()) {
            loadHealthBank();
        } else {
            tvSmessage.setVisibility(View.GONE);
        }
        loadCouponInfo();
        // Paired with stopAutoPlay in onStop, so the banner only rotates while the fragment is
        // visible.
        healthbanner.startAutoPlay();
    }

    @Override
    public boolean isShowErrorLayout() {
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
        healthbanner.stopAutoPlay();
    }

    @OnClick({R.id.et_search_shop, R.id.rl_search, R.id.iv_image1, R.id.iv_image2, R.id.iv_image3})
    public void onViewClicked(View view) {
        // Filled in only by the three image cases. The search case builds its own bean and the
        // message case records nothing.
        StatisticsBean bean = new StatisticsBean();
        switch (view.getId()) {
            case R.id.et_search_shop:
                StatisticsTracker.track2(new StatisticsBean("搜索按钮", "10-2-1-1", "event", "1-2-0  ", "健康首页"));

                // Opens search with mode 1 and an empty keyword.
                AppUtils.startSearch(mContext, 1, "");

                break;
            case R.id.rl_search:
                if (App.isLoggedIn()) {
                    Intent intent = new Intent(mContext, MessageCenterActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            // Each image case records its statistic before the login check, so taps by logged-out
            // users are still tracked before they are sent to login.
            case R.id.iv_image1:
                bean.setReturn_title("健康首页");
                bean.setEvent("10-5-2-1");
                bean.setEvent_return_title("健康首页-舌像监测");
                bean.setPage_id("1-2-0");
                bean.setPage_type("event");
                StatisticsTracker.track2(bean);
                if (!App.isLoggedIn()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                UserInfo weightInfo = UserInfoHolder.weightInfo;
                // Falls back to an empty account number when no weightInfo is held.
                String accountNo = "";
                if (weightInfo != null) {
                    accountNo = weightInfo.getAccountNo();
                }
                StatisticsTracker.track2(new StatisticsBean("舌健康", "6-4-1-6", "event", "2-0", "我的"));

                // For accountNo "A1" this yields tongueUrl +
                // "?memberId=0&accountNo=A1&appKey=01&isEdit=true". An empty accountNo leaves
                // "accountNo=&".
                String tongueUrl = ApiEndpoints.tongueUrl + "?memberId=0&accountNo=" + accountNo + "&appKey=01&isEdit=true";
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/hhf/commonwebview")
                        .withString("title", "舌健康")
                        .withBoolean("isShare", false)
                        .withBoolean("noBack", true)
                        .withString("urlId", tongueUrl)
                        .withBoolean("canBackToLast", true)
                        .navigation(mContext);
                break;
            case R.id.iv_image2:
                bean.setReturn_title("健康首页");
                bean.setEvent("10-5-2-2");
                bean.setEvent_return_title("健康首页-体重管理");
                bean.setPage_id("1-2-0");
                bean.setPage_type("event");
                StatisticsTracker.track2(bean);
                if (!App.isLoggedIn()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                // Like the first image case, an empty account number is sent when weightInfo is null.
                UserInfo scaleWeightInfo = UserInfoHolder.weightInfo;
                String subAccountNo = "";
                if (scaleWeightInfo != null) {
                    subAccountNo = scaleWeightInfo.getSubAccountNo();
                }
                // Uses the sub-account number, not the account number read in the first image
                // case.
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/ble/fatScale")
                        .withString("accountNo", subAccountNo)
                        .withInt("memberId", 0)
                        .navigation(mContext);
                break;
            case R.id.iv_image3:
                bean.setReturn_title("健康首页");
                bean.setEvent("10-5-2-3");
                bean.setEvent_return_title("健康首页-九型体质");
                bean.setPage_id("1-2-0");
                bean.setPage_type("event");
                StatisticsTracker.track2(bean);
                if (!App.isLoggedIn()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                // Opens the web view directly by class with memberId 0 and a fixed title, unlike
                // the first two cases, which navigate through ARouter paths.
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("urlId", ApiEndpoints.fillInfoUrl + "?memberId=0");
                intent.putExtra("title", "体质评估测试");
                startActivity(intent);
                break;
        }
    }


    private void loadBanners() {
        // Asks loadHomeIcons for page 1 with page size 5, type "0" and status "0", all sent as
        // strings. The result goes to HomeIconSubscriber.
        HashMap<String, Object> m = new HashMap<>();
        m.put("type", "0");
        m.put("pageNo", "1");
        m.put("pageSize", "5");
        m.put("status", "0");
        new HomeApiManager().loadHomeIcons(m)
                .subscribe(newObserver(new HomeIconSubscriber(this), false));
    }

    private void showLoginDialog() {
        CustomAlertDialog.showDialog(mContext, "您还未登录，请登录后查看", "立即登录", "取消", new LoginDialogListener(this));
    }

    private void loadCouponInfo() {
        HashMap<String, Object> params = new HashMap<>();
        // Fixed integer filters for the coupon query. The response is handled by
        // CouponDialogObserver.
        params.put("promotingMethod", 1);
        params.put("distributionChannel", 1);
        params.put("behaviorType", 4);
        new CouponApiManager().fetchOpenTokenCoupons(params)
                .subscribe(newObserver(new CouponDialogObserver(this), false));
    }

    private void loadHealthBank() {
        HashMap<String, Object> m = new HashMap<>();
        m.put("accountNo", App.getAccountNo());
        // The raw Map cast only fits the parameter type of queryStatus; the single entry is the
        // logged-in account number.
        new HealthBankHomeAPI().queryStatus((Map) m)
                .subscribe(newObserver(new TipMessageObserver(this), false));
    }

    private void loadHomeData() {
        HashMap<String, Object> m = new HashMap<>();
        // Sends an empty parameter map to loadListModel and hands the result to
        // HealthBannerSubscriber.
        new HomeApiManager().loadListModel(m)
                .subscribe(newObserver(new HealthBannerSubscriber(this), false));
    }

    private void loadChannels() {
        File outputFile = new File(mContext.getApplicationContext().getFilesDir(), "channel.json");
        // A missing stored version reads as 0, so a first run also deletes any existing cache
        // file.
        if (AppConfig.preferences.getInt("versionCode", 0) <= 16) {
            //旧版本遗留的频道缓存先清除掉
            if (outputFile.exists()) {
                outputFile.delete();
            }
        }
        int versionCode = DeviceUtils.getVersionCode(getContext());
        // Stores the current version synchronously with commit. If the current version is above
        // 16, later calls skip the deletion.
        AppConfig.preferences.edit().putInt("versionCode", versionCode).commit();

        ChannelInfo channelInfo = readCachedChannels();
        // A null result and an empty record list are treated alike: both get the built-in default.
        if (channelInfo == null || !ObjectUtils.isNotEmptyList(channelInfo.getRecords())) {
            channelInfo = new ChannelInfo();
            channelInfo.setRecords(new ArrayList<ChannelInfo.RecordsBean>());
            // The default is a single checked channel with id -2, typeStatus "2" and isMain "0".
            // It is shown at once, before any network reply arrives.
            ChannelInfo.RecordsBean bean = new ChannelInfo.RecordsBean();
            bean.setChecked(true);
            bean.setName("热门");
            bean.setTypeStatus("2");
            bean.setIsMain("0");
            bean.setId(-2);
            channelInfo.getRecords().add(0, bean);
            setupChannels(channelInfo);

            //本地空缓存，先从服务器里直接拉取
            new HomeApiManager().loadChannels()
                    .subscribe(newObserver(new ChannelSaveCallback(this, channelInfo)));
        } else {
            //已有缓存时拉取服务器频道数据
            new HomeApiManager().loadChannels()
                    .subscribe(newObserver(new ChannelMergeCallback(this, channelInfo)));
        }

    }


    /**
     * Returns null or an empty object when the file is missing or unreadable, and callers must
     * handle both, as loadChannels and onActivityResult do.
     */
    public ChannelInfo readCachedChannels() {
        // Same file that loadChannels may delete, so a call after that deletion reads no cache.
        File outputFile =
                new File(mContext.getApplicationContext().getFilesDir(), "channel.json");
        return FileProviderUtils.readFromFile(outputFile.getAbsolutePath(), ChannelInfo.class);
    }

    public void applyStyle(int style) {
        // Style 1 gives an opaque white header with gray message icon and orange badge. Any other
        // value gives the transparent header with white badge and orange text.
        if (style == 1) {
            v_status.setBackgroundColor(Color.WHITE);
            llSearchContain.setBackgroundColor(Color.WHITE);
            etSearchShop.setBackgroundResource(R.drawable.bg_shape_f5f5f5_coners);
            iv_anchor.setImageResource(R.mipmap.ic_gray_user_msg);
            tvSmessage.setBackgroundResource(R.drawable.bg_shape_msg_ff5200);
            tvSmessage.setTextColor(getResources().getColor(R.color.white));
        } else {
            v_status.setBackgroundColor(Color.TRANSPARENT);
            llSearchContain.setBackgroundColor(Color.TRANSPARENT);
            etSearchShop.setBackgroundResource(R.drawable.bg_shape_white_coners);
            iv_anchor.setImageResource(R.mipmap.ic_user_msg);
            tvSmessage.setBackgroundResource(R.drawable.bg_shape_msg_white);
            tvSmessage.setTextColor(getResources().getColor(R.color.c_ff5200));
        }
    }

    /**
     * Set up all of the channel menu items.
     */
    void setupChannels(ChannelInfo channelInfo) {
        channelList.clear();
        fragmentList.clear();
        // The new records are copied into channelList after both lists are cleared, so the same
        // list may be passed again.
        channelList.addAll(channelInfo.getRecords());

        tabNewsTitle.removeAllTabs();
        for (int i = 0; i < channelList.size(); i++) {
            // One tab and one fragment are added per channel, in record order.
            tabNewsTitle.addTab(tabNewsTitle.newTab());

            MainContentFragment f;
            f = MainContentFragment.newInstance(channelList.get(i).getId());
            // Each fragment gets a ChannelIdProvider that refers back to this fragment.
            f.setItemCountProvider(new ChannelIdProvider(this));
            fragmentList.add(f);
        }

        // With zero channels, the tab bar becomes INVISIBLE, so it still keeps its space. The
        // adapter, if present, is notified that its shared lists are now empty.
        if (channelList.size() == 0) {
            tabNewsTitle.setVisibility(View.INVISIBLE);
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
            }
            return;
        } else {
            tabNewsTitle.setVisibility(View.VISIBLE);
            // The adapter is created, and setupWithViewPager called, only on the first non-empty
            // channel set. Later calls reuse the adapter and hand it the rebuilt fragment list.
            if (null == pagerAdapter) {
                pagerAdapter =
                        new ContentPagerAdapter(fm, fragmentList, channelList);

                pagerNews.setAdapter(pagerAdapter);
                tabNewsTitle.setupWithViewPager(pagerNews);
            } else {
                pagerAdapter.setFragments(fragmentList);
            }
        }

        // Runs only on the non-empty path, after the tabs exist, because the empty case returns
        // early.
        TabLayoutHelper.adjustTabPadding(tabNewsTitle, 24);

        System.gc();
    }
}
