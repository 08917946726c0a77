/*
 * Builds a home screen of banners, a scrolling text strip, an icon grid, limited-time goods with a
 * timer, new-user and VIP goods rows, and a tabbed news pager. initData binds each view to its
 * list, adapter and a small listener object that holds this fragment. onLoad and onRefresh both
 * call loadData, which sends independent requests whose callback objects receive the results.
 * Channel tabs start from the cached channel.json file or from two fixed records, then the server
 * list is requested, and setupChannels rebuilds tabs and pages. The static access$ methods forward
 * to onIconClick, onBannerClick and setupChannels.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.project.common.app.AppConfig;
import com.project.common.core.base.BaseViewPagerFragment;
import com.project.common.core.base.UserInfo;
import com.project.common.core.http.constant.ApiEndpoints;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.DeviceUtils;
import com.project.common.core.utils.FileProviderUtils;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;
import com.project.common.core.view.ScrollTextView;
import com.project.common.core.view.refresh.VerticalSwipeRefreshLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import com.alibaba.android.arouter.launcher.ARouter;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view.DiscountCouponActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.ActivityGoodsListActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HomeApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.MainContentFragment;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.SpellGroupZoneActitvity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.ConfigureInfoActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.CouponApiManager;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.ContentPagerAdapter;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.HomeIconAdapter;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.MarketGoodsAdapter;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.NewUserGoodsAdapter;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.VipGoodsAdapter;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.HomeIconInfo;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.MarketGoodsInfo;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.NewUserGoodsInfo;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.OrderInfo;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.VIPGoodsInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

@Deprecated
public class MyHomeFragment extends BaseViewPagerFragment implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * Static, so every instance shares it; initData sets it from the application context and uses
     * it to size the new-user and VIP banner images.
     */
    static int screenWidth;

    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.swipeRefreshLayout)
    VerticalSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.coordiator)
    CoordinatorLayout mCoordinator;
    @BindView(R.id.arc_back_view)
    ArcBackgroundView mArcBackView;
    @BindView(R.id.action_button)
    ImageView mActionButton;
    @BindView(R.id.anchor1_view)
    View mAnchor1View;
    @BindView(R.id.anchor2_view)
    View mAnchor2View;


    @BindView(R.id.scroll_text_view)
    ScrollTextView mScrollTextView;

    @BindView(R.id.fly_header_banner)
    ConvenientBanner mFlyBanner;
    @BindView(R.id.rc_header_grid)
    RecyclerView mRvGridIcon;
    @BindView(R.id.rv_kill_list)
    RecyclerView mRvKillList;
    @BindView(R.id.sec_kill_timer_view)
    SecKillTimerView mSecKillTimerView;
    @BindView(R.id.iv_kill_more)
    ImageView mIvKillMore;
    @BindView(R.id.tv_kill_tip)
    TextView mTvKillTip;
    @BindView(R.id.ll_home_kill_part)
    LinearLayout mLlKillPart;
    @BindView(R.id.tv_home_vip_desc)
    TextView mTvVipDesc;
    @BindView(R.id.rv_vip_list)
    RecyclerView mRvVipList;
    @BindView(R.id.tv_home_vip_title)
    TextView mTvVipTitle;
    @BindView(R.id.tv_msg_dot)
    TextView mTvMsgDot;
    @BindView(R.id.tv_home_kill_title)
    TextView mTvKillTitle;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.frame_msg)
    RelativeLayout mFrameMsg;
    @BindView(R.id.iv_tab_search)
    ImageView mIvTabSearch;
    @BindView(R.id.ll_tabs_container)
    LinearLayout mTabsContainer;
    @BindView(R.id.line_view)
    View mLineView;
    @BindView(R.id.iv_home_channel)
    ImageView mIvChannel;
    @BindView(R.id.iv_title_msg)
    ImageView mIvTitleMsg;
    @BindView(R.id.iv_home_new_user_bg)
    ImageView mIvNewUser;
    @BindView(R.id.tab_news_title)
    TabLayout mTabNewsTitle;
    @BindView(R.id.pager_news)
    ViewPager mNewsViewPager;
    @BindView(R.id.tv_home_new_user_title)
    TextView mTvNewUserTitle;
    @BindView(R.id.tv_home_new_user_desc)
    TextView mTvNewUserDesc;
    @BindView(R.id.rv_new_user_list)
    RecyclerView mRvNewUserList;
    @BindView(R.id.iv_vip_banner)
    ImageView mIvVipBanner;
    @BindView(R.id.iv_health_bank)
    ImageView mIvHealthBank;

    /**
     * Each list is created once and handed to its view or adapter in initData; setupChannels
     * clears and refills channelList and contentFragments in place.
     */
    List<String> scrollTexts = new ArrayList<>();
    List<OrderInfo> orderList = new ArrayList<>();
    List<ListModel.BannerModel> bannerList = new ArrayList<>();
    List<HomeIconInfo.RecordsBean> iconList = new ArrayList<>();
    List<MarketGoodsInfo.MarketingGoodsListBean> killGoodsList = new ArrayList<>();
    List<NewUserGoodsInfo.MarketingGoodsListBean> newUserGoodsList = new ArrayList<>();
    List<VIPGoodsInfo.ListBean> vipGoodsList = new ArrayList<>();
    List<ChannelInfo.RecordsBean> channelList = new ArrayList<>();
    List<MainContentFragment> contentFragments = new ArrayList<>();
    HomeIconAdapter iconAdapter;
    MarketGoodsAdapter killAdapter;
    NewUserGoodsAdapter newUserAdapter;
    VipGoodsAdapter vipAdapter;
    ContentPagerAdapter pagerAdapter;

    /**
     * Page to show after the channel tabs are rebuilt; onActivityResult takes it from the
     * "select_position" extra, defaulting to 0.
     */
    int selectedPosition = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_home;
    }

    @Override
    public boolean isShowErrorLayout() {
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initData() {
        // Read once here; the new-user and VIP banner heights below are derived from it.
        screenWidth = DensityUtil.getScreenWidth(AppConfig.context);
        // The two anchor views take the status bar's height, and the second copies the first so
        // both leave the same gap.
        ViewGroup.LayoutParams p = mAnchor1View.getLayoutParams();
        p.height = DensityUtil.getStatusBarHeight(mContext);
        mAnchor1View.setLayoutParams(p);

        ViewGroup.LayoutParams p2 = mAnchor2View.getLayoutParams();
        p2.height = p.height;
        mAnchor2View.setLayoutParams(p2);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color, R.color.theme_color, R.color.theme_color, R.color.per70_theme_color);
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // With scale true, the spinner grows as it is pulled and comes to rest 200 px from the top
        // of the layout.
        mSwipeRefreshLayout.setProgressViewEndTarget(true, 200);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mScrollTextView.setList(scrollTexts);
        mScrollTextView.setOnItemClickListener(new ScrollTextItemClickListener(this));

        // The banner starts with an empty list and does not loop; onResume only starts
        // auto-turning once the list holds two or more banners.
        bannerList.clear();
        mFlyBanner.setPages(new BannerHolderCreator(this), bannerList)
                .setPageIndicator(new int[]{R.drawable.bg_shape_banner_indictor_normal,
                        R.drawable.bg_shape_banner_indictor_selected})
                .setOnItemClickListener(new BannerClickListener(this))
                .setCanLoop(false)
                .setOnPageChangeListener(new MyHomeBannerPageListener(this));


        iconAdapter = new HomeIconAdapter(R.layout.item_my_home_grid, iconList);
        // Five icons per row; the layout manager also receives this fragment.
        mRvGridIcon.setLayoutManager(new NonScrollGridLayoutManager(this, mContext, 5));
        mRvGridIcon.setAdapter(iconAdapter);
        iconAdapter.setOnItemClickListener(new MyHomeItemClickListener(this));

        killGoodsList.clear();
        killAdapter = new MarketGoodsAdapter(R.layout.item_my_home_kill, killGoodsList);
        // Limited-time goods are laid out four per row.
        mRvKillList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRvKillList.hasFixedSize();
        mRvKillList.setAdapter(killAdapter);
        killAdapter.setOnItemClickListener(new SeckillItemClickListener(this));

        mSecKillTimerView.setOnTimerCallback(new SeckillTimerListener(this));
        mIvKillMore.setOnClickListener(new SeckillButtonClickListener(this));

        newUserAdapter = new NewUserGoodsAdapter(R.layout.item_my_home_new_user, newUserGoodsList);
        mRvNewUserList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRvNewUserList.addItemDecoration(new RoundedEdgeItemDecoration());
        mRvNewUserList.setAdapter(newUserAdapter);
        newUserAdapter.setOnItemClickListener(new MyHomeNewUserItemClickListener(this));


        vipAdapter = new VipGoodsAdapter(R.layout.item_my_home_vip, vipGoodsList);
        mRvVipList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRvVipList.addItemDecoration(new ChannelItemSpacingDecoration());
        mRvVipList.setAdapter(vipAdapter);
        vipAdapter.setOnItemClickListener(new MyHomeVipItemClickListener(this));

        //加载新闻模块
        mTabNewsTitle.addOnTabSelectedListener(new MyHomeTabListener(this));

        mIvChannel.setOnClickListener(new ChannelManageClickListener(this));
        mActionButton.setOnClickListener(new ScrollToTopClickListener(this));

        mAppBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        mNewsViewPager.setOnPageChangeListener(new NewsPageChangeListener(this));
        mIvHealthBank.setOnClickListener(new HealthBankClickListener( this));

        ViewGroup.LayoutParams layoutParams = mIvNewUser.getLayoutParams();
        // Height is 0.347 of the screen width, truncated: a 1080 px screen gives 374 px.
        layoutParams.height = (int) ((screenWidth) * 0.347);
        mIvNewUser.setLayoutParams(layoutParams);
        mIvNewUser.setOnClickListener(new NewUserGoodsClickListener(this));

        // The cast needs the parent of mIvVipBanner to be a FrameLayout; any other parent throws
        // ClassCastException here.
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) mIvVipBanner.getLayoutParams();
        // Width is the screen minus 24 dp, and the height is 0.267 of that: at density 3, 1080 −
        // 72 = 1008, so the height is 269 px.
        int width = (screenWidth - DensityUtil.dp2px(mContext, 24));
        layoutParams2.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams2.height = (int) (width * 0.267);
        mIvVipBanner.setLayoutParams(layoutParams2);
        mIvVipBanner.setOnClickListener(new MemberZoneClickListener( this));
        mFrameMsg.setOnClickListener(new MessageCenterClickListener(this));
        mIvTabSearch.setOnClickListener(new StatisticsClickListener(this));

    }


    /**
     * Only request 1000 answered with result 1111 is handled. The channel list is read back from
     * channel.json instead of from the intent, and the tabs are rebuilt only if the file yields
     * records. The page is switched after the rebuild, so the position refers to the new tabs. A
     * null data intent would throw at getIntExtra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 1111) {
            //接收频道列表,重新生成tab
            selectedPosition = data.getIntExtra("select_position", 0);
            ChannelInfo data1 = loadCachedChannel();
            if (data1 != null && data1.getRecords() != null) {
                setupChannels(data1);
            }
            mNewsViewPager.setCurrentItem(selectedPosition);
        }

    }

    /**
     * Stops the text scroller, the countdown and the banner before super.onDestroy; each view is
     * null-checked because the views may no longer be bound.
     */
    @Override
    public void onDestroy() {
        if (mScrollTextView != null) {
            mScrollTextView.stopScroll();
        }

        if (mSecKillTimerView != null) {
            mSecKillTimerView.stopTimer();
        }
        if (mFlyBanner != null) {
            mFlyBanner.stopTurning();
        }

        super.onDestroy();
    }

    @Override
    protected void onLoad() {
        loadData();
    }


    /**
     * Clears any running refresh spinner so it is not left showing when the screen returns.
     * mFlyBanner is not null-checked here.
     */
    @Override
    public void onPause() {

        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.stopNestedScroll();
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.canChildScrollUp();
            mSwipeRefreshLayout.clearAnimation();
        }
        mFlyBanner.stopTurning();
        super.onPause();
    }


    /**
     * The spinner is stopped by RefreshStopRunnable after a fixed 1500 ms, whether or not the
     * requests from loadData have finished.
     */
    @Override
    public void onRefresh() {
        loadData();
        mSwipeRefreshLayout.postDelayed(new RefreshStopRunnable(this), 1500);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Auto-turning starts only when there are at least two banners.
        if (bannerList != null && bannerList.size() > 1) {
            mFlyBanner.startTurning();
        }

        // Coupons are requested again on every resume, separately from loadData.
        loadCoupons();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases any shared video player when the fragment leaves the screen.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();

    }

    /**
     * Sends an empty parameter map to loadMarketGoods, and BannerListCallback receives the result.
     */
    private void loadBanners() {
        HashMap<String, Object> params = new HashMap<>();

        new HomeApiManager().loadMarketGoods(params).subscribe(newObserver(new BannerListCallback( this), false));
    }

    /**
     * Every request runs on its own, so results can arrive in any order. The health bank status is
     * asked for only when a user is logged in. initChannels runs last and may rebuild the tabs at
     * once from local data.
     */
    private void loadData() {
        loadConfig();
        loadHomeIcons();
        loadKillGoods();
        loadVipBlock();
        loadBanners();
        loadNewUserGoods();
        loadVipGoods();
        if (App.isLoggedIn()) {
            loadHealthBank();
        }
        initChannels();
    }

    /**
     * Sends the current account number under "accountNo"; HealthBankCallback handles the reply.
     */
    private void loadHealthBank() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());

        new HealthBankHomeAPI().queryStatus(params).subscribe(newObserver(new HealthBankCallback(this), false));

    }

    /**
     * First page of ten items, with page values sent as strings; loadVipGoods sends the same
     * values as integers.
     */
    private void loadNewUserGoods() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", "1");
        params.put("pageSize", "10");

        new HomeApiManager().loadNewUserGoods(params).subscribe(newObserver(new NewUserGoodsCallback(this), false));
    }

    @Subscriber
    private void loadConfig() {
        new HomeApiManager().loadOrderInfos().subscribe(newObserver(new OrderInfoSubscriber(this), false));
    }

    /**
     * First page of ten VIP goods; VipGoodsCallback receives the result.
     */
    private void loadVipGoods() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageNo", 1);

        new HomeApiManager().loadVipGoods(params).subscribe(newObserver(new VipGoodsCallback( this), false));
    }

    /**
     * Shows the "not logged in, please log in to view" dialog with "log in now" and "cancel";
     * LoginDialogClickListener handles the choice. Every login-gated branch of onBannerClick and
     * onIconClick uses it.
     */
    final void showLoginDialog() {
        CustomAlertDialog.showDialog(mContext, "您还未登录，请登录后查看"
                , "立即登录", "取消", new LoginDialogClickListener(this));
    }

    // accessors used by the listener classes
    static void access$20000(MyHomeFragment fragment, int position) {
        // The position indexes iconList directly, so an out-of-range position throws inside
        // onIconClick.
        fragment.onIconClick(position);
    }

    /**
     * Moves the last two characters to the front after '#', turning "#RRGGBBAA" into Android's
     * "#AARRGGBB": "#11223344" becomes "#44112233". Empty or null input gives the default
     * "#FF274b34". Input shorter than nine characters is returned unchanged. Longer input keeps
     * its last two characters and characters 1 to 6.
     */
    final String convertColor(String srcColor) {
        String color = "#FF274b34";
        try {
            if (TextUtils.isEmpty(srcColor)) {
                return color;
            }
            if (srcColor.length() < 9) {
                return srcColor;
            }
            color = "#" + srcColor.substring(srcColor.length() - 2) +
                    srcColor.substring(1, 7);
        } catch (Exception e) {
            //ignore
        }
        return color;
    }

    /**
     * Sends fixed filter values with the request, and CouponListSubscriber receives the result.
     */
    private void loadCoupons() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("promotingMethod", 1);
        params.put("distributionChannel", 1);
        params.put("behaviorType", 4);

        new CouponApiManager().fetchOpenTokenCoupons(params)
                .subscribe(newObserver(new CouponListSubscriber( this), false));
    }


    /**
     * True when there is no user info, when the sex field is "3", or when the name or birthday is
     * empty; case "5" of onIconClick then opens ConfigureInfoActivity instead of the assistant
     * screen.
     */
    private boolean isUserInfoIncomplete() {
        UserInfo info = UserInfoHolder.weightInfo;
        if (info == null) {
            return true;
        }
        String sex = info.getSex();
        String name = UserInfoHolder.weightInfo.getName();
        String birth = UserInfoHolder.weightInfo.getBirthday();

        return "3".equals(sex) || TextUtils.isEmpty(name)
                || TextUtils.isEmpty(birth);
    }

    /**
     * Asks loadBackgroundImage with type 2 and status 2 and passes the result to
     * MarketGoodsCallback.
     */
    private void loadVipBlock() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 2);
        params.put("status", 2);
        new HomeApiManager().loadBackgroundImage(params).subscribe(newObserver(new MarketGoodsCallback( this), false));
    }

    /**
     * Asks loadListModel with no parameters and passes the result to BackgroundImgCallback.
     */
    private void loadHomeIcons() {
        HashMap<String, Object> params = new HashMap<>();
        new HomeApiManager().loadListModel(params).subscribe(newObserver(new BackgroundImgCallback( this), false));
    }

    /**
     * Deletes channel.json when the stored version code is 16 or lower, including 0 when none was
     * stored. It then saves the current version code with a synchronous commit, so the delete
     * happens once per upgrade. Because this runs before loadCachedChannel, a deleted cache falls
     * through to the default records below.
     */
    private void initChannels() {
        Context context = mContext.getApplicationContext();
        File directory = context.getFilesDir();
        File file = new File(directory, "channel.json");
        int lastVersion = AppConfig.preferences.getInt("versionCode", 0);
        if (lastVersion <= 16 && file.exists()) {
            file.delete();
        }
        int version = DeviceUtils.getVersionCode(getContext());
        AppConfig.preferences.edit().putInt("versionCode", version).commit();
        ChannelInfo data = loadCachedChannel();
        // Cached path: the first two records are overwritten as the fixed "recommended" (id −1)
        // and "hot" (id −2) channels. get(1) requires a second record. The tabs are not rebuilt
        // here; the cached data goes to ChannelInfoCallback along with the server request.
        if (data != null && ObjectUtils.isNotEmpty(data.getRecords())) {
            List<ChannelInfo.RecordsBean> beans = data.getRecords();
            ChannelInfo.RecordsBean bean0 = beans.get(0);
            bean0.setChecked(true);
            bean0.setName("推荐");
            bean0.setTypeStatus("2");
            bean0.setIsMain("0");
            bean0.setId(-1);
            ChannelInfo.RecordsBean bean1 = beans.get(1);
            bean1.setChecked(true);
            bean1.setName("热门");
            bean1.setTypeStatus("2");
            bean1.setIsMain("0");
            bean1.setId(-2);

            new HomeApiManager().loadChannels().subscribe(newObserver(new ChannelInfoCallback( this, data)));
            return;
        }
        // No cache: the two fixed channels are built and shown at once, so tabs exist before the
        // server answers. The same data is then passed to ChannelSaveCallback2.
        ChannelInfo appData = new ChannelInfo();
        appData.setRecords(new ArrayList<>());
        ChannelInfo.RecordsBean bean0 = new ChannelInfo.RecordsBean();
        bean0.setChecked(true);
        bean0.setName("推荐");
        bean0.setTypeStatus("2");
        bean0.setIsMain("0");
        bean0.setId(-1);

        ChannelInfo.RecordsBean bean1 = new ChannelInfo.RecordsBean();
        bean1.setChecked(true);
        bean1.setName("热门");
        bean1.setTypeStatus("2");
        bean1.setIsMain("0");
        bean1.setId(-2);

        appData.getRecords().add(0, bean0);
        appData.getRecords().add(1, bean1);

        this.setupChannels(appData);
        new HomeApiManager().loadChannels().subscribe(newObserver(new ChannelSaveCallback2( this, appData)));
    }

    /**
     * First page of ten items with type and status "0", all sent as strings; KillGoodsCallback
     * receives the result.
     */
    private void loadKillGoods() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "0");
        params.put("pageNo", "1");
        params.put("pageSize", "10");
        params.put("status", "0");
        new HomeApiManager().loadGoodsList(params).subscribe(newObserver(new KillGoodsCallback(this), false));

    }

    /**
     * Parses channel.json from the app's private files directory into ChannelInfo; callers treat a
     * null result as no cache.
     */
    public ChannelInfo loadCachedChannel() {
        Context context = mContext.getApplicationContext();

        File directory = context.getFilesDir();

        File file = new File(directory, "channel.json");

        ChannelInfo data = FileProviderUtils.readFromFile(file.getAbsolutePath(),
                ChannelInfo.class);

        return data;
    }

    /**
     * The icon type ("7", "8" or "9") is passed to DeviceCheckObserver, which acts on it once the
     * request answers.
     */
    private void loadHealthBankSection(String index) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accoutNo", App.getAccountNo());

        new HealthBankHomeAPI().submitWithDeviceId(params).subscribe(newObserver(new DeviceCheckObserver(this, index)));
    }

    static void access$20800(MyHomeFragment fragment, ListModel.BannerModel bannerModel) {
        // Forwards a banner tap to onBannerClick.
        fragment.onBannerClick(bannerModel);
    }

    static void access$21000(MyHomeFragment fragment, ChannelInfo appData) {
        // Forwards a channel list to setupChannels, which rebuilds the tabs and pages.
        fragment.setupChannels(appData);
    }

    /**
     * Reads the text after the last '&' of the URL as "W*H" and scales the view's height to the
     * given width. For "…&750*300" with width 1000, ratio = 300/750 = 0.4 and the height is 400.
     * Without an '&' the whole string is parsed. A missing '*' or non-numeric part throws out of
     * this method. Returns the height it set.
     */
    final float adjustHeightByRatio(View iv, String urlStr, float width) {
        String ratioStr = urlStr.substring(urlStr.lastIndexOf("&") + 1);
        String[] ratios = ratioStr.split("\\*");
        float w = Float.parseFloat(ratios[0]);
        float h = Float.parseFloat(ratios[1]);
        float ratio = h / w;
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        layoutParams.height = (int) ((width) * ratio);
        iv.setLayoutParams(layoutParams);

        return layoutParams.height;
    }

    /**
     * Dispatches by link type: "1" opens the link path as a web page, "2" opens a goods detail,
     * and "3" to "5" open the activity URL plus the path. "6" needs a login and chooses between
     * the gift purchase page and the distribution hub; "14" opens the group-buy zone. A null or
     * unknown type does nothing.
     */
    void onBannerClick(ListModel.BannerModel bannerModel) {

        if (bannerModel.getLinkType() == null) {
            return;
        }
        if ("1".equals(bannerModel.getLinkType())) {
            // Only type "1" checks for a null link path; the other types pass the value on as it
            // is.
            if (bannerModel.getLinkPath() == null) {
                return;
            }
            //web页面
            Intent intent = new Intent(mContext, CommonWebViewActivity.class);
            intent.putExtra("urlId", bannerModel.getLinkPath());
            intent.putExtra("title", bannerModel.getName());
            intent.putExtra("picUrl", bannerModel.getWeichartPicPath());
            intent.putExtra("weichartLetter", bannerModel.getWeichartLetter());
            intent.putExtra("isShare", true);
            intent.putExtra("fromTo", "首页的banner广告");
            startActivity(intent);
        } else if ("2".equals(bannerModel.getLinkType())) {
            //商品详情页
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("goodsId", bannerModel.getLinkPath());
            startActivity(intent);
        } else if ("3".equals(bannerModel.getLinkType()) || "4".equals(bannerModel.getLinkType())
                || "5".equals(bannerModel.getLinkType())) {
            //活动详情页
            Intent intent = new Intent(mContext, CommonWebViewActivity.class);
            intent.putExtra("urlId", ApiEndpoints.bannerGoodsUrl + bannerModel.getLinkPath());
            intent.putExtra("title", bannerModel.getName());
            intent.putExtra("picUrl", bannerModel.getWeichartPicPath());
            intent.putExtra("weichartLetter", bannerModel.getWeichartLetter());
            intent.putExtra("isShare", true);
            intent.putExtra("fromTo", "首页的banner广告");
            startActivity(intent);
        } else if ("6".equals(bannerModel.getLinkType())) {
            // Logged in but with no user info loaded, the tap does nothing. Here only vipType "0"
            // leads to the gift page, while the icon path also accepts "4".
            if (App.isLoggedIn()) {
                if (ObjectUtils.isNotEmpty(UserInfoHolder.weightInfo)) {
                    if ("0".equals(UserInfoHolder.weightInfo.getVipType())) {
                        Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                        intent.putExtra("title", "健康顾问礼包购买");
                        intent.putExtra("isShare", true);
                        intent.putExtra("noBack", true);
                        intent.putExtra("urlId", ApiEndpoints.buyGiftUrl);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                        intent.putExtra("urlId", ApiEndpoints.distributionHubUrl);
                        startActivity(intent);
                    }
                }
            } else {
                showLoginDialog();
            }

        } else if ("14".equals(bannerModel.getLinkType())) {
            //拼团专区广告
            startActivity(new Intent(mContext, SpellGroupZoneActitvity.class));
        }
    }

    /**
     * Dispatches a grid icon by its link type. Types 5 to 9 need a login and show the login dialog
     * otherwise; type "1", unknown types and a null link type do nothing.
     */
    void onIconClick(int position) {
        // A null entry returns quietly, but a position outside iconList throws
        // IndexOutOfBoundsException.
        HomeIconInfo.RecordsBean homeGridInfo = iconList.get(position);
        if (homeGridInfo == null) {
            return;
        }
        String linkType = homeGridInfo.getLinkType();
        if (linkType == null) {
            return;
        }
        String linkContent = homeGridInfo.getLinkContent();
        switch (linkType) {
            case "1":
                break;
            case "2":
                //商品详情页
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                intent.putExtra("goodsId", homeGridInfo.getLinkContent());
                startActivity(intent);
                break;
            case "3":
                //活动详情页
                Intent intentActivity = new Intent(mContext, CommonWebViewActivity.class);
                intentActivity.putExtra("urlId", ApiEndpoints.bannerGoodsUrl + linkContent);
                intentActivity.putExtra("title", "活动详情");
                startActivity(intentActivity);
                break;
            case "4":
                //活动列表,跳转某一种类型的商品列表
                if ("9".equals(linkContent)) {
                    //显示我的优惠券界面
                    startActivity(new Intent(mContext, DiscountCouponActivity.class));
                } else {
                    Intent intentActivityList = new Intent(mContext, ActivityGoodsListActivity.class);
                    // Integer.parseInt throws NumberFormatException for non-numeric link content.
                    intentActivityList.putExtra("activeId", Integer.parseInt(homeGridInfo.getLinkContent()));
                    intentActivityList.putExtra("title", homeGridInfo.getName());
                    startActivity(intentActivityList);
                }
                break;
            case "5":
                if (App.isLoggedIn()) {
                    // A user with a bound hardware device id goes to the device home route.
                    // Without one, an incomplete profile (see isUserInfoIncomplete) is sent to
                    // ConfigureInfoActivity first, and a complete one to the health assistant
                    // route.
                    if (UserInfoHolder.weightInfo != null && !TextUtils.isEmpty(UserInfoHolder.weightInfo.getHardWareDeviceId())) {
                        ARouter.getInstance().build("/ble/home").navigation();
                    } else {
                        if (isUserInfoIncomplete()) {
                            startActivity(new Intent(mContext, ConfigureInfoActivity.class));
                        } else {
                            ARouter.getInstance().build("/ble/health_assist").navigation();
                        }
                    }
                } else {
                    showLoginDialog();
                }
                break;
            case "6":
                if (App.isLoggedIn()) {
                    if (ObjectUtils.isNotEmpty(UserInfoHolder.weightInfo)) {
                        // vipType "0" or "4" opens the gift purchase page without a back button.
                        // Any other type opens the distribution hub with canBackToLast. Without
                        // user info loaded, nothing happens.
                        if ("0".equals(UserInfoHolder.weightInfo.getVipType()) || "4".equals(UserInfoHolder.weightInfo.getVipType())) {
                            Intent intentMember = new Intent(mContext, CommonWebViewActivity.class);
                            intentMember.putExtra("title", "健康顾问礼包购买");
                            intentMember.putExtra("isShare", true);
                            intentMember.putExtra("noBack", true);
                            intentMember.putExtra("urlId", ApiEndpoints.buyGiftUrl);
                            startActivity(intentMember);
                        } else {
                            Intent intentMember = new Intent(mContext, CommonWebViewActivity.class);
                            intentMember.putExtra("urlId", ApiEndpoints.distributionHubUrl);
                            intentMember.putExtra("canBackToLast", true);
                            startActivity(intentMember);
                        }
                    }

                } else {
                    showLoginDialog();
                }
                break;
            case "7":
                if (App.isLoggedIn()) {
                    // Types 7 to 9 share one request and differ only in the index handed to
                    // DeviceCheckObserver.
                    loadHealthBankSection("7");
                } else {
                    showLoginDialog();
                }
                break;
            case "8":
                if (App.isLoggedIn()) {
                    loadHealthBankSection("8");
                } else {
                    showLoginDialog();
                }
                break;
            case "9":
                if (App.isLoggedIn()) {
                    loadHealthBankSection("9");
                } else {
                    showLoginDialog();
                }
                break;
        }
    }

    /**
     * Rebuilds every tab and content fragment from the given records. The adapter and TabLayout
     * binding are created once; later calls only hand the adapter the new fragment list. With no
     * records the tab strip is hidden and the adapter is told that its shared lists are empty.
     */
    void setupChannels(ChannelInfo appData) {
        // Both lists are cleared and refilled in place because the adapter built on the first call
        // still holds them.
        channelList.clear();
        contentFragments.clear();
        // addAll throws on a null record list, which is why onActivityResult checks getRecords
        // before calling.
        channelList.addAll(appData.getRecords());
        mTabNewsTitle.removeAllTabs();
        for (int i = 0; i < channelList.size(); ++i) {
            mTabNewsTitle.addTab(mTabNewsTitle.newTab());
            // Each page is keyed by its channel id, so the fixed channels get −1 and −2.
            MainContentFragment mainContentFragment = MainContentFragment.newInstance(channelList.get(i).getId());
            mainContentFragment.setItemCountProvider(new ChannelIdProvider2( this));
            contentFragments.add(mainContentFragment);
        }

        // With no records the tabs and divider are hidden instead of removed, and an existing
        // adapter is told that its lists are now empty.
        if (channelList.size() == 0) {
            mTabsContainer.setVisibility(View.INVISIBLE);
            mLineView.setVisibility(View.INVISIBLE);
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
            }
            return;
        } else {
            mTabsContainer.setVisibility(View.VISIBLE);
            mLineView.setVisibility(View.VISIBLE);
            if (pagerAdapter == null) {
                // fm is passed to the pager adapter together with the two shared lists. Once bound
                // with setupWithViewPager, the TabLayout fills its tabs from the adapter's pages
                // instead of keeping the empty tabs added in the loop.
                pagerAdapter = new ContentPagerAdapter(fm, contentFragments, channelList);
                mNewsViewPager.setAdapter(pagerAdapter);
                mTabNewsTitle.setupWithViewPager(mNewsViewPager);
            } else {

                // Later calls only swap the fragment list; the adapter and the TabLayout binding
                // are kept.
                pagerAdapter.setFragments(contentFragments);
            }

        }

        // Padding is adjusted after the tabs exist, because it changes the tab views that are
        // already in place.
        TabLayoutHelper.adjustTabPadding(mTabNewsTitle, 24);
        // Only asks the runtime to collect the dropped fragments; it does not force a collection.
        System.gc();
    }

    /**
     * Page holder for the ConvenientBanner: initView finds the image view once, and updateUI loads
     * each banner's main picture into it through GlideImageHelper. The activity is stored so the
     * image loader can be given it.
     */
    static class BannerViewHolder extends Holder<ListModel.BannerModel> {

        private ImageView bannerImage;
        private Activity activity;

        public BannerViewHolder(Activity activity, View itemView) {
            super(itemView);
            this.activity = activity;
        }

        @Override
        protected void initView(View itemView) {
            bannerImage = (ImageView) itemView.findViewById(R.id.iv_banner);
        }

        @Override
        public void updateUI(ListModel.BannerModel data) {
            GlideImageHelper.loadActivityImageWithListener(activity, data.getMainPic(), bannerImage, 4);
        }
    }
}
