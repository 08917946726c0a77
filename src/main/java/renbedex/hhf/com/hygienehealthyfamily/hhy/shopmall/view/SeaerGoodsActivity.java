/*
 * Runs the shop search screen: a goods list that can be sorted four ways, loaded page by page from
 * a search presenter, with a shopping-cart badge and an expandable "all categories" strip.
 * initData builds the presenter, the list adapter and the listeners, and starts a search at once
 * if the launch intent carries a keyword. Each sort tap resets the list to page 1 and sends either
 * a goods-name search or a category search. Both searches go through presenter.searchGoods, which
 * reports back through showSearchGoods or showEmptyResult. All paging and sort state lives in
 * fields that these methods share.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.refresh.FollowRefreshOffsetCalculator;
import com.project.common.core.view.refresh.MeasureUtils;
import com.project.common.core.view.refresh.PullRefreshLayout;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.GoodsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.RecommendGoodsAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.ShopTypeAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SearchGoodsListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopTypeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.SearchGoodsContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.SearchGoodsPresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ShopCartApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the SearchGoodsView for SearchGoodsPresenter, which receives the request maps built here
 * and calls back with results.
 */
public class SeaerGoodsActivity extends BaseActivity<SearchGoodsPresenter> implements SearchGoodsContract.SearchGoodsView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.et_search_shop)
    EditText etSearchShop;
    @BindView(com.project.common.R.id.rv_contain)
    RecyclerView rvContain;
    @BindView(R.id.pfl_contain)
    PullRefreshLayout pflContain;
    @BindView(R.id.ll_tag1)
    LinearLayout llTag1;
    @BindView(R.id.ll_tag2)
    LinearLayout llTag2;
    @BindView(R.id.ll_tag3)
    LinearLayout llTag3;
    @BindView(R.id.ll_tag4)
    LinearLayout llTag4;
    @BindView(R.id.tv_top_descrip)
    TextView tv_top_descrip;
    @BindView(R.id.ll_contian)
    LinearLayout llContian;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_tag1)
    ImageView ivTag1;
    @BindView(R.id.iv_tag3)
    ImageView ivTag3;

    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.iv_backgroud)
    ImageView iv_backgroud;
    @BindView(R.id.ll_all_type)
    LinearLayout ll_all_type;
    @BindView(R.id.tv_all_type)
    TextView tv_all_type;
    @BindView(R.id.rv_type_contain)
    RecyclerView rv_type_contain;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    @BindView(R.id.rl_shopcart)
    RelativeLayout rlShopCar;//购物车布局
    @BindView(R.id.tv_shop_cart_nums)
    TextView tvShopCartNums;//购物车数量
    /**
     * Set to false whenever a result or an empty result is handled and on every sort tap.
     */
    boolean loading = false;
    /**
     * Category passed in the intent extra "data". When present it supplies the classify id for
     * requestCategoryGoods and triggers the posted task in initData.
     */
    ShopTypeBean shopType;
    /**
     * From the intent extra "isDiscountTicket", default false. When true, initData shows the
     * notice line above the list.
     */
    boolean isDiscountTicket;
    private ShopTypeAdapter categoryAdapter;
    /**
     * 搜索商品列表
     */
    RecommendGoodsAdapter goodsAdapter;
    boolean autoLoadEnabled = true;
    private int pageNumber = 1;
    /**
     * Sent as "upOrDown" only when sortType is 3. ll_tag3 switches it between 1 and 2 on repeated
     * taps.
     */
    private int sortOrder = 1;//排序
    /**
     * Holds 1 to 4, set by ll_tag1 to ll_tag4. It is sent as "sortType" and decides what, if
     * anything, goes into "upOrDown".
     */
    int sortType;
    /**
     * The sort type in force before the latest tap. ll_tag3 compares it with 3 to tell a first tap
     * from a repeat tap.
     */
    private int lastSortType;
    /**
     * One end of the ll_all_type height animation. The other end is 45 dp.
     */
    private int collapsedOffset = 0;
    //是否是初始状态搜索
    private boolean isInitialState = true;
    private long lastClickTime;
    boolean hasSearched;
    /**
     * When true, sort taps re-run the goods-name search (requestSearchGoods). When false, they
     * re-run the category search (requestCategoryGoods).
     */
    boolean isDefaultSearch = true;
    String keyword;//关键字
    String searchKeyword = "";//搜索关键字
    /**
     * 1-based page number sent to the server. Every sort tap resets it to 1, and showEmptyResult
     * steps it back after a failed later page.
     */
    int pageNo = 1;
    /**
     * Backing list handed to goodsAdapter. It is cleared and appended in place, so the adapter
     * only sees changes after notifyDataSetChanged.
     */
    private List<GoodsBean> goodsList = new ArrayList<>();
    //全部分类是否展开
    private boolean end = false;
    /**
     * Intent extra key for a keyword that starts a search as soon as the screen opens.
     */
    private static final String PARAMS_KEY = "params";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_seaer_goods;
    }

    @Override
    protected boolean isShowStatus() {
        return true;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }


    @Override
    public void getParams_2() {
        super.getParams_2();
        shopType = (ShopTypeBean) getIntent().getSerializableExtra("data");
        isDiscountTicket = getIntent().getBooleanExtra("isDiscountTicket", false);
    }

    @Override
    protected void initData() {
        // Resize mode lets the layout shrink above the soft keyboard, so the list stays reachable
        // while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ll_all_type.setVisibility(View.GONE);
        StatisticsTracker.trackPage("搜索页面", "3-2-1-1-0", "page");
        llTag1.setSelected(true);
        //如果从优惠券进来
        if (isDiscountTicket) {
            tv_top_descrip.setVisibility(View.VISIBLE);
            tv_top_descrip.setText("以下商品可使用***优惠券");
        } else {
            tv_top_descrip.setVisibility(View.GONE);

        }
        // Posted to ll_all_type so the task runs on the UI thread's queue after this setup pass,
        // not in the middle of it.
        if (shopType != null)
            ll_all_type.post(new SeaerGoodsRefreshTask(this));

        // The presenter must exist before any request below, because both request methods call
        // presenter.searchGoods.
        createPresenter(new SearchGoodsPresenter(this, new CommonAddressApi()));
        // The guard keeps the adapter and its listeners from being built twice if initData runs
        // again.
        if (goodsAdapter == null) {
            //用户信息不为空，且会员类型不是0或4时
            if (UserInfoHolder.weightInfo != null && !"0".equals(UserInfoHolder.weightInfo.getVipType()) && !"4".equals(UserInfoHolder.weightInfo.getVipType())) {
                llTag4.setVisibility(View.VISIBLE);
            } else {
                llTag4.setVisibility(View.GONE);
            }
            pflContain.setRefreshOffsetCalculator(new FollowRefreshOffsetCalculator());
            //设置上拉刷新不可用
            pflContain.setEnabled(false);

            // Shares goodsList with the adapter; the 0 is passed straight through to
            // RecommendGoodsAdapter.
            goodsAdapter = new RecommendGoodsAdapter(goodsList, 0);
            rvContain.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            //adapter:商品分类-->商品列表
            rvContain.setAdapter(goodsAdapter);

            // The empty view replaces the list when goodsList is empty. Its go-to-shop button is
            // hidden and its text and icon are changed for a search with no matches.
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view_order, null);
            TextView gotoShop = ((TextView) emptyView.findViewById(R.id.tv_go_to_shop));
            TextView orderNodataInfo = ((TextView) emptyView.findViewById(R.id.tv_order_nodata_info));
            //搜索没发现任何产品
            orderNodataInfo.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.mipmap.search_null_goods), null, null);
            orderNodataInfo.setText("抱歉你搜的产品没找到");
            gotoShop.setVisibility(View.GONE);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            goodsAdapter.setEmptyView(emptyView);
            // Load-more is attached to rvContain; the listener receives this activity so it can
            // reach the paging state.
            goodsAdapter.setOnLoadMoreListener(new SeaerGoodsLoadMoreListener(this), rvContain);
        }


        etSearchShop.setOnClickListener(new SearchBoxClickListener(this));
        etSearchShop.setOnEditorActionListener(new SearchEditorActionListener2(this));
        rvContain.addOnScrollListener(new SeaerGoodsScrollListener(this));
        // A launch keyword fills the box, locks it against focus so the keyboard stays closed, and
        // runs page 1 with sortType 1 (no "upOrDown").
        if (ObjectUtils.isNotEmpty(getIntent().getStringExtra(PARAMS_KEY))) {
            searchKeyword = getIntent().getStringExtra(PARAMS_KEY);
            etSearchShop.setText(searchKeyword);
            etSearchShop.setFocusableInTouchMode(false);
            etSearchShop.setFocusable(false);
            pageNo = 1;
            sortType = 1;
            hasSearched = true;
            isDefaultSearch = true;
            requestSearchGoods();
        }
    }


    @Override
    public void showEmptyResult() {
        //无数据，设置空布局
        pflContain.finishRefresh();

        // Load-more is turned back on here because requestSearchGoods and requestCategoryGoods
        // turn it off for page 1.
        goodsAdapter.setEnableLoadMore(true);
        goodsAdapter.notifyDataSetChanged();
        if (goodsAdapter.isLoading()) {
            //加载失败
            goodsAdapter.loadMoreFail();
        }
        loading = false;
        // Undoes the page advance so the next load-more asks for the same page again. For example,
        // if page 3 comes back empty, pageNo returns to 2; page 1 is never reduced to 0.
        if (pageNo >= 2) {
            pageNo -= 1;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (App.isLoggedIn()) {
            refreshCartCount();
        } else {
            tvShopCartNums.setVisibility(View.GONE);
        }
    }

    /***
     * 刷新购物车数量
     */
    private void refreshCartCount() {
        // Requests the cart list for the current account number; ShopCartCountSubscriber receives
        // the response with a reference to this activity.
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", App.getAccountNo());
        new ShopCartApiManager().getShopCartList(map)
                .subscribe(newObserver(new ShopCartCountSubscriber(this),
                        false));
    }

    /**
     * 请求搜索商品
     */
    final void requestSearchGoods() {

        // Builds the goods-name search for pageNo with the current sort. Example: ll_tag3 tapped
        // twice gives sortType 3 and sortOrder 2, so the map holds upOrDown 2.
        Map<String, Object> map = new HashMap<>();
        // Type 1 sends no "upOrDown". Types 2 and 4 always send 2. Type 3 sends sortOrder (1 or
        // 2).
        switch (sortType) {
            case 1:

                break;
            case 2:
                map.put("upOrDown", 2);
                break;
            case 3:
                map.put("upOrDown", sortOrder);
                break;
            case 4:
                map.put("upOrDown", 2);
                break;
        }
        // Load-more is disabled while page 1 loads, so the list's end cannot trigger a second
        // request for stale data. showSearchGoods or showEmptyResult re-enables it.
        if (pageNo == 1) {
            goodsAdapter.setEnableLoadMore(false);
        }
        map.put("pageNo", pageNo);
        map.put("sortType", sortType);
        map.put("typeLeve", 5);
        // The search term is read live from the box, not from searchKeyword.
        map.put("goodsName", etSearchShop.getText().toString());
        // The page size of 10 is what showSearchGoods relies on when it treats 9 or fewer items as
        // the last page.
        map.put("pageSize", 10);
        presenter.searchGoods(map, pageNo);

    }

    /**
     * Estimates the pixels scrolled as the first visible index times that row's height minus the
     * row's top, which assumes all rows are equally tall. Example: index 3, height 200, top -50
     * gives 3*200+50 = 650.
     */
    public int getScrollOffset() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvContain
                .getLayoutManager();
        int firstVisibleItem = layoutManager
                .findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(firstVisibleItem);
        int itemHeight = firstVisibleChildView.getHeight();
        return (firstVisibleItem) * itemHeight - firstVisibleChildView.getTop();
    }

    /**
     * Merges one page of results into goodsList, ends the refresh and load-more indicators, and
     * decides whether more pages can be loaded.
     */
    @Override
    public void showSearchGoods(SearchGoodsListBean data) {
        // The first result hides the search button and shows the back button, the delete button
        // and the results container.
        if (isInitialState) {
            isInitialState = false;
            tvSearch.setVisibility(View.GONE);
            ivBack.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.VISIBLE);
            llContian.setVisibility(View.VISIBLE);
        }
        // Either side reporting page 1 means a fresh result set, so the old items are dropped
        // before the new ones are appended.
        if (pageNo == 1 || data.getPageNo() == 1) {
            goodsList.clear();
        }
        if (pflContain != null) {
            pflContain.finishRefresh();
        }
        // A pending load-more is marked complete before the list changes, so the footer stops
        // showing progress.
        if (goodsAdapter.isLoading()) {
            goodsAdapter.loadMoreComplete();
        }
        //填入Adapter
        if (data != null && data.getList() != null) {
            goodsList.addAll(data.getList());
            goodsAdapter.setEnableLoadMore(true);
        }
        // With a page size of 10, a page of 9 or fewer items means nothing follows, so load-more
        // ends. For example, 7 items ends paging, while 10 items leaves it open for page pageNo+1.
        if (data != null && data.getList() != null && data.getList().size() <= 9) {
            goodsAdapter.loadMoreEnd(false);
            goodsAdapter.notifyDataSetChanged();

            loading = false;
        } else {
            goodsAdapter.notifyDataSetChanged();
            loading = false;
        }
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.iv_back, R.id.tv_search, R.id.iv_top, R.id.ll_tag1, R.id.ll_tag2, R.id.ll_tag3, R.id.ll_tag4, R.id.iv_delete, R.id.iv_backgroud, R.id.iv_arrow})
    public void onViewClicked(View view) {
        // Handles each view bound in the @OnClick list; iv_back and tv_search both close the
        // screen.
        switch (view.getId()) {
            // The background tap always collapses the strip: it resets end, hides the label, and
            // animates toward 45 dp over 200 ms.
            case R.id.iv_backgroud:
                end = false;
                tv_all_type.setVisibility(View.GONE);
                final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_all_type.getLayoutParams();
                // The animator produces heights from collapsedOffset to 45 dp; the listener
                // receives ll_all_type's layout params to apply them.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(collapsedOffset, (int) MeasureUtils.dp2px(mContext, 45));
                valueAnimator.addUpdateListener(new SeaerGoodsHeightAnimListener(this, layoutParams));

                valueAnimator.setDuration(200);
                valueAnimator.start();
                break;
            case R.id.iv_arrow:

                final RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ll_all_type.getLayoutParams();
                // end picks the direction. When true, the strip animates from collapsedOffset to
                // 45 dp with the label hidden. When false, it goes from 45 dp back to
                // collapsedOffset with the label shown.
                if (end) {
                    end = false;

                    //如果全部分类展开

                    //先隐藏全部分类文字
                    tv_all_type.setVisibility(View.GONE);
                    ValueAnimator valueAnimator1 = ValueAnimator.ofInt(collapsedOffset, (int) MeasureUtils.dp2px(mContext, 45));
                    valueAnimator1.addUpdateListener(new AllTypeHeightAnimator(this, layoutParams1)

                    );
                    valueAnimator1.setDuration(200);
                    valueAnimator1.start();
                } else {
                    end = true;
                    //如果全部分类未展开
                    tv_all_type.setVisibility(View.VISIBLE);
                    ValueAnimator valueAnimator1 = ValueAnimator.ofInt((int) MeasureUtils.dp2px(mContext, 45), collapsedOffset);
                    valueAnimator1.addUpdateListener(new AllTypeHeightAnimatorTwo(this, layoutParams1));

                    valueAnimator1.setDuration(200);
                    valueAnimator1.start();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                finish();
                break;

            case R.id.iv_delete:
                etSearchShop.setText("");
                break;
            case R.id.iv_top:
                // Scrolling is skipped when the adapter has no items.
                if (goodsAdapter.getItemCount() > 0) {
                    rvContain.scrollToPosition(0);
                }
                break;
            case R.id.ll_tag1:
                // With an empty box in goods-name mode there is nothing to search, so the tap is
                // ignored and the selection does not change.
                if (TextUtils.isEmpty(etSearchShop.getText()) && isDefaultSearch) {
                    return;
                }
                if (goodsAdapter.isLoading()) {
                    goodsAdapter.loadMoreComplete();
                }
                ivTag3.setImageResource(R.mipmap.sort);
                llTag1.setSelected(true);
                llTag2.setSelected(false);
                llTag3.setSelected(false);
                llTag4.setSelected(false);
                loading = false;
                //传入排序类型列表传入综合类型
                lastSortType = sortType;
                sortType = 1;
                sortOrder = 0;
                pageNo = 1;
                // The same tap re-runs whichever search produced the current list.
                if (isDefaultSearch) {
                    requestSearchGoods();
                } else {
                    requestCategoryGoods(keyword);
                }

                break;
            case R.id.ll_tag2:
                if (TextUtils.isEmpty(etSearchShop.getText()) && isDefaultSearch) {
                    return;
                }
                if (goodsAdapter.isLoading()) {
                    goodsAdapter.loadMoreComplete();
                }
                ivTag3.setImageResource(R.mipmap.sort);
                lastSortType = sortType;
                loading = false;
                sortType = 2;
                sortOrder = 2;
                pageNo = 1;
                llTag1.setSelected(false);
                llTag2.setSelected(true);
                llTag3.setSelected(false);
                llTag4.setSelected(false);
                if (isDefaultSearch) {
                    requestSearchGoods();
                } else {
                    requestCategoryGoods(keyword);

                }
                break;
            case R.id.ll_tag3:

                if (TextUtils.isEmpty(etSearchShop.getText()) && isDefaultSearch) {
                    return;
                }
                if (goodsAdapter.isLoading()) {
                    goodsAdapter.loadMoreComplete();
                }
                lastSortType = sortType;
                loading = false;
                sortType = 3;
                pageNo = 1;
                // A first tap on tag 3, coming from another sort, starts at sortOrder 1 with the
                // up icon. Each repeat tap alternates 2 (down icon) and 1 (up icon).
                if (lastSortType != sortType) {
                    sortOrder = 1;
                    ivTag3.setImageResource(R.mipmap.sort_up);
                } else if (sortOrder == 1) {
                    sortOrder = 2;
                    ivTag3.setImageResource(R.mipmap.sort_down);
                } else {
                    sortOrder = 1;
                    ivTag3.setImageResource(R.mipmap.sort_up);
                }
                llTag1.setSelected(false);
                llTag2.setSelected(false);
                llTag3.setSelected(true);
                llTag4.setSelected(false);
                if (isDefaultSearch) {
                    requestSearchGoods();
                } else {
                    requestCategoryGoods(keyword);
                }
                break;
            case R.id.ll_tag4:
                if (TextUtils.isEmpty(etSearchShop.getText()) && isDefaultSearch) {
                    return;
                }
                if (goodsAdapter.isLoading()) {
                    goodsAdapter.loadMoreComplete();
                }

                ivTag3.setImageResource(R.mipmap.sort);
                loading = false;
                lastSortType = sortType;
                sortType = 4;
                sortOrder = 1;
                pageNo = 1;
                if (isDefaultSearch) {
                    requestSearchGoods();
                } else {
                    requestCategoryGoods(keyword);
                }
                llTag1.setSelected(false);
                llTag2.setSelected(false);
                llTag3.setSelected(false);
                llTag4.setSelected(true);
                break;
        }
    }

    /**
     * 请求分类下商品
     */
    final void requestCategoryGoods(String keyword) {

        // Builds the category search from shopType's classify id instead of the typed text, with
        // the same paging and sort rules as requestSearchGoods.
        Map<String, Object> map = new HashMap<>();
        if (pageNo == 1) {
            goodsAdapter.setEnableLoadMore(false);
        }

        switch (sortType) {
            case 1:

                break;
            case 2:
                map.put("upOrDown", 2);
                break;
            case 3:
                map.put("upOrDown", sortOrder);
                break;
            case 4:
                map.put("upOrDown", 2);
                break;
        }
        map.put("pageNo", pageNo);
        // shopType.getClassifyId() is read without a null check on shopType.
        map.put("levelId", shopType.getClassifyId());
        map.put("typeLeve", 1);
        map.put("sortType", sortType);
        map.put("pageSize", 10);
        presenter.searchGoods(map, pageNo);
    }

    /**
     * 购物车点击事件
     */
    @OnClick(R.id.rl_shopcart)
    public void onViewClicked() {
        // The cart opens only for a logged-in user; anyone else is sent to the login screen.
        if (App.isLoggedIn()) {
            startActivity(new Intent(mContext, ShopcartActivity.class));
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

}
