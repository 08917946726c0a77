/*
 * Runs the shop mall's recommend tab. initData hands this fragment's own lists to the adapters for
 * the banner, icon grid, seckill time slots, limited-purchase goods and the hot, group and
 * recommend lists, and defaultRequest asks the presenter for every section. Each presenter reply
 * comes back through a RecommendContract show method, which clears and refills the matching list,
 * notifies its adapter and shows or hides the section. Listener classes are built with this
 * fragment and reach private logic through the static onScrollYChanged and selectSeckillTime
 * bridges. Scrolling recolours the parent ShopMallFragment's tabs, and setUserVisible draws the
 * banner image at bannerIndex into the parent's background view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.BannerImageLoader;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.ActivityGoodsListActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.SpellGroupZoneActitvity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.MenuAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.RecommendLsitAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.SeckillTimeAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.recommend.LimitPurchaseAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.RecommendBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.RecommendGoodsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopMenuItemBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.RecommendContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.ShopHomePresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.SeckillTimeActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.CentreRecyclerView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.myhome.ArcImageView;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.BackgroundImgInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Typed to ShopHomePresenter so the inherited presenter field exposes the load methods used below;
 * implementing RecommendView lets that presenter push each result back into one of the show
 * methods.
 */
public class RecommendFragment extends ShopCategoryFragment<ShopHomePresenter>
        implements RecommendContract.RecommendView {
    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.iv_waist)
    ImageView ivWaist;
    @BindView(R.id.tv_group)
    TextView tvGroup;
    @BindView(R.id.iv_group)
    ImageView ivGroup;
    @BindView(R.id.rl_group)
    RelativeLayout rlGroup;
    @BindView(R.id.rv_tenicon)
    RecyclerView rvTenicon;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.rl_limit)
    RelativeLayout rlLimit;
    @BindView(R.id.rv_time)
    CentreRecyclerView rvTime;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.iv_limit_more)
    ImageView ivLimitMore;
    @BindView(R.id.rv_limit)
    RecyclerView rvLimit;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.iv_hot)
    ImageView ivHot;
    @BindView(R.id.iv_hot_more)
    ImageView ivHotMore;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    @BindView(R.id.rv_group)
    RecyclerView rvGroup;
    @BindView(R.id.rl_hot)
    RelativeLayout rlHot;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.iv_recommend)
    ImageView ivRecommend;
    @BindView(R.id.iv_recommend_more)
    ImageView ivRecommendMore;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.rl_recommend)
    RelativeLayout rlRecommend;
    Unbinder unbinder;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Read by setUserVisible as an index into bannerUrls, so it must be below bannerUrls.size()
     * whenever the tab becomes visible.
     */
    public int bannerIndex = 0;
    /**
     * setUserVisible loads the parent background only while this is 0; any other value clears that
     * image instead.
     */
    public int tabIndex = 0;
    /**
     * The adapters below are created once in initData and kept so the show methods can notify them
     * after refilling their lists.
     */
    private MenuAdapter iconAdapter;
    private SeckillTimeAdapter timeAdapter;
    private RecommendLsitAdapter hotAdapter;
    private RecommendLsitAdapter groupAdapter;
    private RecommendLsitAdapter recommendAdapter;
    /**
     * Footer added once to recommendAdapter; it stays below the recommend goods however often the
     * list is refilled.
     */
    private View footerView;
    private LimitPurchaseAdapter limitAdapter;

    /**
     * Rebuilt by showBanner from each head ad's main picture in list order, so index i here and in
     * headAdList refers to the same ad.
     */
    final List<String> bannerUrls = new ArrayList<>();
    /**
     * Last non-null head-ad list from showBanner; stays null until the first banner reply arrives.
     */
    List<ShopHomeBannerBean.HeadAdBean> headAdList;

    /**
     * Group, icon and hot lists are given to their adapters in initData and later changed in place
     * with clear and addAll.
     */
    List<RecommendGoodsBean> groupGoods = new ArrayList<>();
    List<ShopMenuItemBean.RecordsBean> iconItems = new ArrayList<>();
    List<RecommendGoodsBean> hotGoods = new ArrayList<>();
    /**
     * 可见性状态
     */
    public volatile boolean visible = true;
    /**
     * Seckill time slots from showSeckillList, in server order; slot 0 is selected and loaded
     * first.
     */
    List<SeckillTimeListBean> seckillTimes = new ArrayList<>();
    /**
     * Goods of the current seckill slot, shown by limitAdapter.
     */
    List<GoodsModel> limitGoods = new ArrayList<>();
    List<RecommendGoodsBean> recommendGoods = new ArrayList<>();
    /**
     * limitActive and activeId come from the latest seckill reply and reach limitAdapter through
     * setActiveState; before any reply they hold the defaults false and 0.
     */
    boolean limitActive = false;
    int activeId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initData() {
        // Hot, group and recommend start hidden, and their show methods reveal them only when a
        // non-empty goods list arrives.
        rlRecommend.setVisibility(View.GONE);
        rlHot.setVisibility(View.GONE);
        rlGroup.setVisibility(View.GONE);
        // The presenter gets this fragment as its view, so every load below answers through one of
        // the show methods.
        createPresenter(new ShopHomePresenter(this, new CommonAddressApi()));
        mBanner.setImageLoader(new BannerImageLoader());

        // Seckill time slots scroll sideways in a single row.
        rvTime.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        timeAdapter = new SeckillTimeAdapter(mContext, seckillTimes);
        rvTime.setAdapter(timeAdapter);

        // The adapter also receives the fragment and the initial active state, which are later
        // replaced through setActiveState.
        limitAdapter = new LimitPurchaseAdapter(this, R.layout.item_recommend, limitActive, limitGoods, activeId);
        rvLimit.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off on each inner list so they move with the outer
        // NestedScrollView instead of scrolling on their own.
        rvLimit.setNestedScrollingEnabled(false);
        rvLimit.setAdapter(limitAdapter);

        /**
         * 图标菜单列表
         */
        iconAdapter = new MenuAdapter(iconItems);
        // Five columns, so for example ten menu icons fill two rows.
        rvTenicon.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvTenicon.setAdapter(iconAdapter);

        // The three RecommendLsitAdapter instances share one item layout and differ by the
        // trailing code: 1 for hot, 2 for group, 3 for recommend.
        hotAdapter = new RecommendLsitAdapter(R.layout.item_recommend, hotGoods, 1);
        rvHot.setLayoutManager(new LinearLayoutManager(mContext));
        rvHot.setNestedScrollingEnabled(false);
        hotAdapter.setCallback(this);
        rvHot.setAdapter(hotAdapter);

        groupAdapter = new RecommendLsitAdapter(R.layout.item_recommend, groupGoods, 2);
        rvGroup.setLayoutManager(new LinearLayoutManager(mContext));
        rvGroup.setNestedScrollingEnabled(false);
        groupAdapter.setCallback(this);
        rvGroup.setAdapter(groupAdapter);

        rvRecommend.setLayoutManager(new LinearLayoutManager(mContext));
        rvRecommend.setNestedScrollingEnabled(false);
        recommendAdapter = new RecommendLsitAdapter(R.layout.item_recommend, recommendGoods, 3);
        // Inflated with no parent, and the result is kept in footerView.
        footerView = View.inflate(mContext, R.layout.footerview, null);
        recommendAdapter.addFooterView(footerView);
        recommendAdapter.setCallback(this);
        rvRecommend.setAdapter(recommendAdapter);
    }

    @Override
    protected void initListener() {
        // The base listeners are set up first, then the banner, scroll, refresh and load-more
        // listeners, each built around this fragment.
        super.initListener();
        timeAdapter.setOnItemClickListener(new RecommendItemClickListener(this));
        mBanner.setOnPageChangeListener(new RecommendPageChangeListener(this));
        mBanner.setOnBannerListener(new RecommendBannerClickListener(this));
        mNestedScrollView.setOnScrollChangeListener(new RecommendScrollChangeListener(this));
        mSmartRefreshLayout.setOnRefreshListener(new RecommendRefreshListener(this));
        // Pull-down refresh is off; showRecommend, showRecommendFooter, showEmpty and case 3 of
        // showPageCount all end the load in progress.
        mSmartRefreshLayout.setEnableRefresh(false);
        // Load-more stays enabled, and its end is signalled by the show methods named above.
        mSmartRefreshLayout.setOnLoadMoreListener(new RecommendLoadMoreListener(this));
    }

    @Override
    protected void defaultRequest() {
        // Base requests run first; the seven calls below each lead to a show callback on this
        // view.
        super.defaultRequest();
        /* 加载商城推荐背景背景 */
        presenter.loadRefresh();
        /* 加载商城推荐banner */
        presenter.loadBanner();
        /* 加载商城图标菜单 */
        presenter.loadHomeData();
        /* 加载商城限时抢购活动 */
        presenter.loadBackground();
        /* 加载商城 热销榜热销活动 */
        presenter.loadMenu();
        /* 加载商城超值拼团活动 */
        presenter.loadSeckill();
        //推荐商品
        requestGoodsList(10);
    }

    /**
     * Static bridge so code that only holds a fragment reference can forward a vertical scroll
     * offset to the private updateTabColor.
     */
    static void onScrollYChanged(RecommendFragment fragment, int scrollY) {
        fragment.updateTabColor(scrollY);
    }

    /**
     * Recolours the parent's tab bar depending on whether the scroll view sits exactly at its top.
     */
    private void updateTabColor(int position) {
        // The parent must be a ShopMallFragment or the cast throws; a missing parent or tab bar
        // just ends the call.
        ShopMallFragment fragment = (ShopMallFragment) getParentFragment();
        if (fragment == null) return;
        TabLayout tabLayout = fragment.tbShopItem;
        if (tabLayout == null) return;
        // Only an exact 0 counts as the top: scrollY 0 gives white text and indicator, while
        // scrollY 1 already switches to grey unselected text with green selected text and
        // indicator.
        if (position == 0) {
            tabLayout.setTabTextColors(
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FFFFFF"));
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));
        } else {
            tabLayout.setTabTextColors(
                    Color.parseColor("#666666"),
                    Color.parseColor("#1EBD00"));
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#1EBD00"));
        }
    }

    /**
     * Records visibility and then either loads the current banner image into the parent's
     * background or clears it.
     */
    public void setUserVisible(boolean visible) {
        // The flag is stored before the parent check, so it stays current even when there is no
        // parent to update.
        this.visible = visible;
        ShopMallFragment fragment = (ShopMallFragment) getParentFragment();
        if (fragment == null) return;
        ArcImageView llImageBg = fragment.getLlImageBg();
        // Both conditions are needed: visible on another tab, or hidden on tab 0, both take the
        // clearing branch.
        if (visible && tabIndex == 0) {
            // Stops before starting a Glide request for an activity that is gone or finishing.
            if (getActivity() == null || getActivity().isFinishing()) return;
            // The URL at bannerIndex is decoded as a bitmap and handed to RecommendBlurImageTarget
            // together with the parent's background view.
            com.bumptech.glide.Glide.with(mContext)
                    .load(bannerUrls.get(bannerIndex))
                    .asBitmap()
                    .into(new RecommendBlurImageTarget(this, llImageBg));
        } else {
            if (llImageBg != null) {
                llImageBg.setImageBitmap(null);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class creates the view; until then every @BindView field
        // is null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is torn down leaves the bound fields unusable, which is why the
        // show methods null-check views.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner autoplay runs only between onResume and onStop.
        mBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBanner.stopAutoPlay();
    }

    @Override
    public void showBackground(BackgroundImgInfo info) {
        // A reply that lands after the views were unbound is ignored.
        if (ivWaist == null) return;
        List<BackgroundImgInfo.RecordsBean> records = info.getRecords();
        // Only the first record is used; a null or empty record list leaves the current image
        // untouched.
        if (records == null || records.size() <= 0) return;
        BackgroundImgInfo.RecordsBean backData = records.get(0);
        String imageUrl = backData.getImageUrl();
        GlideImageHelper.loadImageScaledWidth(mContext, imageUrl, ivWaist);
        // Tapping the image passes that same first record to the click handler.
        ivWaist.setOnClickListener(new RecommendBannerItemClickListener(this, backData));
    }

    /**
     * Builds the recommend request from the logged-in account; the query sends rec_num 20, page 1
     * of 5 items, distribution channel 0 and goods type 3.
     */
    private void requestGoodsList(int rec_num) {
        if (!App.isLoggedIn() || UserInfoHolder.weightInfo == null) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", UserInfoHolder.weightInfo.getAccountNo());
        params.put("rec_num", 20);
        params.put("pageSize", 5);
        params.put("pageNo", 1);
        params.put("distributionChannel", 0);
        params.put("goodsType", 3);
        presenter.loadRecommend(params);
    }

    @Override
    public void showMenu(ShopMenuItemBean bean) {
        // Replaces all menu icons with the reply's records and redraws the grid.
        if (iconAdapter == null) return;
        iconItems.clear();
        iconItems.addAll(bean.getRecords());
        iconAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRecommendFooter(RecommendBean bean) {
        // Load-more is ended before the isAdded check so the loading footer stops even if the
        // fragment has been detached.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
        }
        if (!isAdded()) return;
        if (rlHot == null || hotAdapter == null) return;
        // A null bean or empty goods list hides the hot section and keeps the previous hotGoods.
        if (bean == null || !ObjectUtils.isNotEmptyList(bean.getGoodsList())) {
            rlHot.setVisibility(View.GONE);
            ivHot.setVisibility(View.GONE);
            return;
        }
        ivHot.setVisibility(View.VISIBLE);
        rlHot.setVisibility(View.VISIBLE);
        hotGoods.clear();
        hotGoods.addAll(bean.getGoodsList());
        hotAdapter.notifyDataSetChanged();
        // The header image is optional; the goods still show without one.
        if (bean.getHomeBanner() != null) {
            GlideImageHelper.loadImageScaledWidth(mContext, bean.getHomeBanner(), ivHot);
        }
    }

    @Override
    public void showBanner(ShopHomeBannerBean bean) {
        // Any exception while rebuilding is printed and swallowed, so a bad reply cannot crash the
        // tab.
        try {
            List<ShopHomeBannerBean.HeadAdBean> heads = bean.getHeadAd();
            // A null head-ad list leaves the previous banner unchanged.
            if (heads == null) return;
            bannerUrls.clear();
            headAdList = heads;
            for (ShopHomeBannerBean.HeadAdBean i : headAdList) {
                bannerUrls.add(i.getMainPic());
            }
            // The new URL list is set before start so the banner shows this reply's images.
            mBanner.setImages(bannerUrls);
            mBanner.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSeckill(SeckillTimeListBean bean) {
        // Fills the limited-purchase list for one seckill slot, replacing the goods of the
        // previous slot.
        if (limitAdapter == null) return;
        limitGoods.clear();
        if (bean != null && ObjectUtils.isNotEmptyList(bean.getMlist())) {
            limitGoods.addAll(bean.getMlist());
        }
        // Active only when the state string is exactly "1"; for example "0" or null both give
        // false.
        limitActive = "1".equals(bean.getActivestate());
        activeId = bean.getActiveId();
        limitAdapter.setActiveState(limitActive, activeId);
        limitAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRecommendHeader(RecommendBean bean) {
        // Fills the group section; a null bean or empty goods list hides it and its header image.
        if (rlGroup == null || groupGoods == null || groupAdapter == null) return;
        if (bean == null || !ObjectUtils.isNotEmptyList(bean.getGoodsList())) {
            rlGroup.setVisibility(View.GONE);
            ivGroup.setVisibility(View.GONE);
            return;
        }
        rlGroup.setVisibility(View.VISIBLE);
        ivGroup.setVisibility(View.VISIBLE);
        if (bean.getHomeBanner() != null) {
            GlideImageHelper.loadImageScaledWidth(mContext, bean.getHomeBanner(), ivGroup);
        }
        groupGoods.clear();
        groupGoods.addAll(bean.getGoodsList());
        groupAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRecommend(RecommendBean bean) {
        // Ends both load-more and refresh before checking whether the fragment is still attached.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
        if (!isAdded()) return;
        if (rlRecommend == null || recommendAdapter == null) return;
        // The old goods are dropped before the emptiness check, so an empty reply hides the
        // section.
        recommendGoods.clear();
        if (!ObjectUtils.isNotEmptyList(bean.getGoodsList())) {
            rlRecommend.setVisibility(View.GONE);
            return;
        }
        recommendGoods.addAll(bean.getGoodsList());
        recommendAdapter.notifyDataSetChanged();
        rlRecommend.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPageCount(int pageCount) {
        // Only counts 3 and 0 are acted on; every other value is ignored.
        switch (pageCount) {
            case 3:
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishLoadMore();
                }
                break;
            // A page count of 0 hides the group section.
            case 0:
                if (rlGroup != null) {
                    rlGroup.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void showSeckillList(List<SeckillTimeListBean> datas) {
        // Sets up the seckill time row from the slot list; an empty list hides the time row, the
        // goods list and their header.
        if (rlLimit == null || timeAdapter == null || rvTime == null) return;
        if (ObjectUtils.isNotEmptyList(datas)) {
            // The first slot decides the initial state; for example, a first slot with state "1"
            // makes limitActive true.
            limitActive = "1".equals(datas.get(0).getActivestate());
            activeId = datas.get(0).getActiveId();
            seckillTimes.clear();
            seckillTimes.addAll(datas);
            // Slot 0 is marked as selected before the adapters redraw.
            timeAdapter.selectItem(0);
            if (ObjectUtils.isNotEmptyList(datas.get(0).getMlist())) {
                // The first slot's goods are added to limitGoods here, before its separate goods
                // request is sent below.
                limitGoods.addAll(datas.get(0).getMlist());
            }

            limitAdapter.setActiveState(limitActive, activeId);
            limitAdapter.notifyDataSetChanged();
            timeAdapter.notifyDataSetChanged();

            rlLimit.setVisibility(View.VISIBLE);
            rvLimit.setVisibility(View.VISIBLE);
            rvTime.setVisibility(View.VISIBLE);

            // Centres slot 0 in the row and requests its goods with the same query used when
            // another slot is picked.
            if (seckillTimes.size() > 0) {
                rvTime.centerItem(0);
                requestSeckillGoods(seckillTimes.get(0));
            }
        } else {
            rvLimit.setVisibility(View.GONE);
            rvTime.setVisibility(View.GONE);
            rlLimit.setVisibility(View.GONE);
        }
    }

    /**
     * Static bridge that lets a slot click request that slot's goods through the private
     * requestSeckillGoods.
     */
    static void selectSeckillTime(RecommendFragment fragment, SeckillTimeListBean bean) {
        fragment.requestSeckillGoods(bean);
    }

    /**
     * Asks for the first page of five goods of the slot's activeId, with remindType 1.
     */
    private void requestSeckillGoods(SeckillTimeListBean seckillTimeListBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("activeId", seckillTimeListBean.getActiveId());
        params.put("pageNo", 1);
        params.put("pageSize", 5);
        params.put("remindType", 1);
        presenter.loadRecommendGoods(params);
    }

    /**
     * An empty value ends the call before any network request; otherwise it is sent as goodsId,
     * and the detail reply goes to RecommendGoodsShareCallback together with the tapped goods
     * bean.
     */
    @Override
    public void showRecommendGoods(String shareWechatPath, RecommendGoodsBean bean) {
        HashMap<String, Object> params = new HashMap<>();
        if (!ObjectUtils.isNotEmpty(shareWechatPath)) return;
        params.put("goodsId", shareWechatPath);
        new GoodsApiManager()
                .getGoodsDetail(params)
                .subscribe(newObserver(new RecommendGoodsShareCallback(this, bean), true));
    }

    /**
     * An empty reply only ends the load in progress and leaves every section as it is.
     */
    @Override
    public void showEmpty() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Every branch tracks the same return title, page id 3-1-1-0 and page type "event", and
     * differs only in event code, event title and target screen.
     */
    @OnClick({2131298478, 2131297147, 2131297982, 2131297983, 2131297975, 2131297086, 2131298518, 2131297107,
            2131297106, 2131298567, 2131297136, 2131298716, 2131297176, 2131297175})
    public void onViewClicked(View view) {
        // A fresh bean is built on every click, even for an id that falls through to default and
        // tracks nothing.
        StatisticsBean statisticsBean = new StatisticsBean();
        Intent intent;
        switch (view.getId()) {
            // The group image and the group "more" views open the same group screen but track
            // different event codes, ending in -2 and -1.
            case R.id.iv_group:
//                聚拼团专区
                intent = new Intent(getContext(), SpellGroupZoneActitvity.class);
                startActivity(intent);
                statisticsBean.setReturn_title("商城首页");
                statisticsBean.setEvent("10-5-4-2");
                statisticsBean.setEvent_return_title("商城首页-超值拼团-图");
                statisticsBean.setPage_id("3-1-1-0");
                statisticsBean.setPage_type("event");
                StatisticsTracker.track2(statisticsBean);
                break;
            // Text and row share one branch, so both count as the group "more" event.
            case R.id.tv_group:
            case R.id.rl_group:
//                聚拼团专区
                intent = new Intent(getContext(), SpellGroupZoneActitvity.class);
                startActivity(intent);
                statisticsBean.setReturn_title("商城首页");
                statisticsBean.setEvent("10-5-4-1");
                statisticsBean.setEvent_return_title("商城首页-超值拼团-更多");
                statisticsBean.setPage_id("3-1-1-0");
                statisticsBean.setPage_type("event");
                StatisticsTracker.track2(statisticsBean);
                break;
            // Here tracking is sent before the screen starts, the reverse of the group branches.
            case R.id.iv_hot:
//                热销榜
                statisticsBean.setReturn_title("商城首页");
                statisticsBean.setEvent("10-5-5-2");
                statisticsBean.setEvent_return_title("商城首页-热销榜-图");
                statisticsBean.setPage_id("3-1-1-0");
                statisticsBean.setPage_type("event");
                StatisticsTracker.track2(statisticsBean);
                intent = new Intent(getContext(), ActivityGoodsListActivity.class);
                // Both hot branches open ActivityGoodsListActivity with activeId 4 and the same
                // title; only the tracked event differs.
                intent.putExtra("activeId", 4);
                intent.putExtra("title", "热销榜");
                startActivity(intent);
                break;
            case R.id.iv_hot_more:
            case R.id.tv_hot:
            case R.id.rl_hot:

                statisticsBean.setReturn_title("商城首页");
                statisticsBean.setEvent("10-5-5-1");
                statisticsBean.setEvent_return_title("商城首页-热销榜-更多");
                statisticsBean.setPage_id("3-1-1-0");
                statisticsBean.setPage_type("event");
                StatisticsTracker.track2(statisticsBean);
                intent = new Intent(getContext(), ActivityGoodsListActivity.class);
                intent.putExtra("activeId", 4);
                intent.putExtra("title", "热销榜");
                startActivity(intent);
                break;
            // The limited-purchase "more" views open SeckillTimeActivity without extras.
            case R.id.iv_limit_more:
            case R.id.tv_limit:
            case R.id.rl_limit:
//                限时抢购
                statisticsBean.setReturn_title("商城首页");
                statisticsBean.setEvent("10-5-6-1");
                statisticsBean.setEvent_return_title("商城首页-限时抢购-更多");
                statisticsBean.setPage_id("3-1-1-0");
                statisticsBean.setPage_type("event");
                StatisticsTracker.track2(statisticsBean);
                startActivity(new Intent(mContext, SeckillTimeActivity.class));
                break;
            // Any other view id does nothing.
            default:
                break;
        }
    }
}
