/*
 * Shows a two-column, paged grid of goods for one promotion chosen by the activeId extra, with
 * pull-to-refresh, load-more, an optional banner header and a shopping-cart badge. getParams_2
 * reads the extras and wires the views. defaultRequest and requestGoodsList each pick an endpoint
 * by activeId and send the results to observer classes that take this activity. onGoodsLoaded and
 * setupAdapter receive loaded data. pageNo and goodsList are shared by all requests and by the
 * helper runnables and listeners built here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.julyzeng.baserecycleradapterlib.listener.LoadMoreListener;
import com.julyzeng.baserecycleradapterlib.view.HeaderSpaceItemDecoration;
import com.julyzeng.baserecycleradapterlib.view.LoadType;
import com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.view.FlyBanner;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ActivityGoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ShopCartApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityGoodsListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, LoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_top)
    View iv_top;
    @BindView(R.id.rl_shopcart)
    RelativeLayout rlShopCar;
    @BindView(R.id.tv_shop_cart_nums)
    TextView tvShopCartNums;

    BaseRecyclerAdapter<GoodsModel> goodsAdapter;
    List<GoodsModel> goodsList;
    private int activeId = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recylerview_layout;
    }

    @Override
    public void getParams_2() {
        // Replaces the field's initial 1; a missing extra gives 0, which sends requests to the
        // list endpoint and matches no id tracked in onResume.
        activeId = getIntent().getIntExtra("activeId", 0);
        String title = getIntent().getStringExtra("title");
        if (ObjectUtils.isNotEmpty(title))
            titleView.setTitleText(title);
        initViews();
    }

    /**
     * 加载购物车数量
     */
    private void loadShopCartCount() {
        HashMap<String, Object> params = new HashMap<>();
        // The count query needs the account number, which is why onResume calls this only when
        // App.isLoggedIn().
        params.put("accountNo", App.getAccountNo());
        new ShopCartApiManager().getShopCartList(params)
                .subscribe(newObserver(new ShopCartCountObserver(this), false));
    }


    /**
     * goodsList is created here, and setupAdapter later hands it to the adapter, so this must run
     * before any data arrives. The first refresh is posted, so it runs on the message queue after
     * getParams_2 returns.
     */
    private void initViews() {
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color, R.color.theme_color, R.color.theme_color, R.color.per70_theme_color);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        swipeRefreshLayout.setProgressViewEndTarget(true, 200);
        swipeRefreshLayout.setOnRefreshListener(this);
        goodsList = new ArrayList<>();
        swipeRefreshLayout.post(new GoodsListStartRefreshRunnable(this));
        recyclerView.addOnScrollListener(new GoodsListScrollListener(this));
        iv_top.setOnClickListener(new ScrollToTopClickListener(this));
    }

    /**
     * Page index starting at 1 and shared by every request; the only change made in this class is
     * the step back in onGoodsLoaded.
     */
    int pageNo = 1;

    /**
     * Page size is fixed at 10. activeId 10 goes to loadActivityGoods with no activeId, through
     * GoodsListObserver; any other id adds activeId and goes to loadActivityGoodsList through
     * MarketingGoodsObserver.
     */
    final void requestGoodsList() {
        if (this.activeId==10){
            requestGoodsPage(pageNo);
        }else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageSize", 10);
            params.put("pageNo", pageNo);
            params.put("activeId", activeId);
            new HomeApiManager().loadActivityGoodsList(params)
                    .subscribe(newObserver(new MarketingGoodsObserver(this), false));
        }


    }

    private void requestGoodsPage(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageNo", page);
        new HomeApiManager().loadActivityGoods(params)
                .subscribe(newObserver(new GoodsListObserver(this), false));
    }

    /** 加载商品列表数据  */
    final void onGoodsLoaded(List<GoodsModel> data) {
        // Page 1 replaces the list and later pages append. Example: pageNo 3 returns an empty
        // list, so pageNo drops to 2, the adapter is told there are no more pages and its
        // load-more is finished; pageNo again names the last page that had data.
        if (pageNo > 1) {
            if (ObjectUtils.isNotEmptyList(data)) {
                goodsAdapter.addData(data, true);
            } else {
                --pageNo;
                goodsAdapter.setHasMore(false);
                goodsAdapter.finishLoadMore();
            }
        } else {
            goodsList.clear();
            if (ObjectUtils.isNotEmptyList(data)) {
                goodsList.addAll(data);
                goodsAdapter.setHasMore(true);
            } else {
                // An empty first page shows a full-size empty view (-1 is MATCH_PARENT for both
                // sides); goodsList was already cleared, so no old items remain.
                View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view, null);
                emptyView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                goodsAdapter.setEmptyView(emptyView);
                goodsAdapter.notifyDataSetChanged();
            }
            // The refresh spinner is stopped only after a first-page result; appended pages leave
            // it alone.
            swipeRefreshLayout.post(new GoodsListStopRefreshRunnable(this));
        }
    }

    /**
     * The layout manager and spacing decoration are added only while goodsAdapter is still null,
     * so later calls do not stack decorations; the header variant is used when banner pictures
     * exist. Every call builds a new adapter over goodsList, with load-more enabled, auto
     * load-more off and this activity as its listener.
     */
    final void setupAdapter(List<ActivityGoodsModel.MarketingBannerPic> picList) {
        if (goodsAdapter == null) {

            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            if (ObjectUtils.isNotEmptyList(picList)) {
                recyclerView.addItemDecoration(new HeaderSpaceItemDecoration(DensityUtil.dp2px(mContext, 15)));
            } else {
                recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(mContext, 15)));
            }
        }
        goodsAdapter = new GoodsListAdapter(this, mContext, goodsList, R.layout.item_shopsecond);
        goodsAdapter.setLoadType(LoadType.CUSTOM);
        goodsAdapter.setLoadMoreEnabled(true);
        goodsAdapter.setAutoLoadMore(false);
        goodsAdapter.setOnLoadMoreListener(this);
        // 活动轮播图
        if (ObjectUtils.isNotEmptyList(picList)) {
            List<String> bannerList = new ArrayList<>();
            FlyBanner headerBanner = new FlyBanner(mContext);
            // The banner height is 5/11 of screen width in integer math; for example, a 1080 px
            // width gives 5400 / 11 = 490 px.
            headerBanner.setLayoutParams(new LinearLayout.LayoutParams(-1,
                    DensityUtil.getScreenWidth(mContext) * 5 / 11));
            for (ActivityGoodsModel.MarketingBannerPic data : picList) {
                bannerList.add(data.getPicPath());
            }
            headerBanner.setImagesUrl(bannerList);
            // The banner gets one URL per picture, in list order, and is added as the adapter's
            // header.
            goodsAdapter.addHeaderView(headerBanner);
        }
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new GoodsItemClickListener(this));
    }

    /**
     * Uses the same endpoint choice and parameters as requestGoodsList, but results go to
     * MarketingBannerObserver or MarketingListObserver. It uses pageNo as it stands rather than
     * forcing 1.
     */
    @Override
    public void defaultRequest() {
        if (this.activeId == 10) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageSize", 10);
            params.put("pageNo", pageNo);
            new HomeApiManager().loadActivityGoods(params)
                    .subscribe(newObserver(new MarketingBannerObserver(this), false));
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageSize", 10);
            params.put("pageNo", pageNo);
            params.put("activeId", activeId);
            new HomeApiManager().loadActivityGoodsList(params)
                    .subscribe(newObserver(new MarketingListObserver(this), false));
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden at once, and the reset runnable runs 1500 ms later on the
        // RecyclerView's queue; pulling again within that window posts a second one.
        recyclerView.postDelayed(new GoodsListResetRunnable(this), 1500);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only ids 1, 2, 3, 4, 7, 10 and 11 are tracked, each under its own page name with code
        // "3-0" and the id as text; any other id, including 0, records nothing.
        if (this.activeId == 4) {
            StatisticsTracker.trackPageWithDesc("今日爆款活动详情页",
                    "3-0", "page", "" + activeId);
        } else if (this.activeId == 3) {
            StatisticsTracker.trackPageWithDesc("限量秒杀活动详情页",
                    "3-0", "page", "" + activeId);
        } else if (this.activeId == 7) {
            StatisticsTracker.trackPageWithDesc("为您推荐活动详情页",
                    "3-0", "page", "" + activeId);
        } else if (this.activeId == 1) {
            StatisticsTracker.trackPageWithDesc("新人专享",
                    "3-0", "page", "" + activeId);
        }else if (this.activeId ==10){
            StatisticsTracker.trackPageWithDesc("会员专区",
                    "3-0", "page", "" + activeId);
        }else if (this.activeId ==11){
            StatisticsTracker.trackPageWithDesc("9.9包邮",
                    "3-0", "page", "" + activeId);
        }else if (this.activeId ==2){
            StatisticsTracker.trackPageWithDesc("折扣专区",
                    "3-0", "page", "" + activeId);
        }
        // The cart badge is reloaded on every resume, so it follows changes made on other screens;
        // when logged out it is hidden.
        if (App.isLoggedIn()) {
            loadShopCartCount();
        } else {
            tvShopCartNums.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Waits 300 ms before the load-more runnable runs.
        recyclerView.postDelayed( new GoodsListLoadMoreRunnable(this), 300);
    }


    @Override
    public void onPause() {
        // The null check guards the case where the bound view is absent.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.stopNestedScroll();
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.canChildScrollUp();
            swipeRefreshLayout.clearAnimation();
        }
        super.onPause();
    }

    @OnClick({ R.id.rl_shopcart})
    public void onViewClicked() {
        // Opens the cart when logged in, otherwise the login screen.
        if (App.isLoggedIn())
            startActivity(new Intent(mContext, ShopcartActivity.class));
        else
            startActivity(new Intent(mContext, LoginActivity.class));
    }

    /**
     * Assumes the tag's parent is a ViewGroup and the tag has LinearLayout params. Unless it is
     * the only child, the tag gets a 4 dp left margin. If the parent's width from
     * DensityUtil.getViewWidth then reaches half the screen minus 23 dp, the tag is removed.
     * Example: a 1080 px screen at density 3 gives a limit of 540 - 69 = 471 px.
     */
    final void layoutTagView(TextView tv) {
        ViewGroup vp = (ViewGroup) tv.getParent();
        if (vp.getChildCount() != 1) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tv.getLayoutParams();
            lp.setMargins(DensityUtil.dp2px(mContext, 4f), 0, 0, 0);
            tv.setLayoutParams(lp);
        }
        int width = DensityUtil.getViewWidth(vp);
        if (width >= DensityUtil.getScreenWidth(mContext) / 2 - DensityUtil.dp2px(mContext, 23f)) {
            vp.removeView(tv);
        }
    }

    /**
     * Hides tv_predict, tv_predict_describe and the VIP price and tag views for every item. When
     * ll_label has no children, ll_tag becomes INVISIBLE rather than GONE, so it still takes its
     * space in the cell.
     */
    final void bindGoodsItem(BaseViewHolder2 baseHolder) {
        baseHolder.setVisible(R.id.tv_predict, false);
        baseHolder.setVisible(R.id.tv_predict_describe, false);
        baseHolder.setVisible(R.id.tv_vip_price, false);
        baseHolder.setVisible(R.id.iv_vip_tag, false);
        final LinearLayout ll_label = baseHolder.getView(R.id.ll_label);
        if (ll_label.getChildCount() > 0) {
            baseHolder.setVisible(R.id.ll_tag, true);
        } else {
            baseHolder.getView(R.id.ll_tag).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * price must be non-null. It is split on a literal dot: "12.5" gives "12" and ".5", "12" gives
     * "12" and ".00", and "12.5.3" keeps only "12" and ".5". A lone "." yields no parts, because
     * trailing empty strings are dropped, so it shows "0" and ".00". An empty string yields one
     * empty part, which leaves the integer view blank.
     */
    final void setPriceText(TextView priceIntegerTv, TextView priceDecimalTv, String price) {
        String[] prices = price.split("\\.");
        if (prices.length == 1) {
            priceIntegerTv.setText(prices[0]);
            priceDecimalTv.setText(".00");
        } else if (prices.length > 1) {
            priceIntegerTv.setText(prices[0]);
            priceDecimalTv.setText("." + prices[1]);
        } else {
            priceDecimalTv.setText(".00");
            priceIntegerTv.setText("0");
        }
    }
}
