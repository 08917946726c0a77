/*
 * Searches the goods a given coupon applies to, ten per page, through CouponGoodsPresenter, and
 * lets the user change the sort, expand a category strip and open the cart. getParams_2 reads the
 * coupon id, category and discount flag from the intent. initData then builds the list, empty view
 * and load-more listener once and sends the first request. Each sort tab resets pageNo to 1 and
 * requests again. The view callbacks showSearchGoods and showEmptyResult either replace or append
 * goodsList, or roll pageNo back. The cart badge is reloaded on every resume while the user is
 * logged in.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.CouponSearchGoodsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopTypeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.CouponSearchContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.CouponGoodsPresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ShopCartApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponSearchGoodsActivity extends BaseActivity<CouponGoodsPresenter>  implements CouponSearchContract.CouponSearchView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search_shop)
    EditText etSearchShop;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_tag1)
    LinearLayout llTag1;
    @BindView(R.id.iv_tag3)
    ImageView ivTag3;
    @BindView(R.id.ll_tag2)
    LinearLayout llTag2;
    @BindView(R.id.ll_tag3)
    LinearLayout llTag3;
    @BindView(R.id.ll_tag4)
    LinearLayout llTag4;
    @BindView(R.id.ll_contian)
    LinearLayout llContian;
    @BindView(R.id.pfl_contain)
    PullRefreshLayout pflContain;
    @BindView(com.project.common.R.id.rv_contain)
    RecyclerView rvContain;
    @BindView(R.id.ll_all_type)
    LinearLayout ll_all_type;
    @BindView(R.id.rv_type_contain)
    RecyclerView rv_type_contain;
    @BindView(R.id.tv_shop_cart_nums)
    TextView tvShopCartNums;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.iv_backgroud)
    ImageView iv_backgroud;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    @BindView(R.id.iv_tag1)
    ImageView ivTag1;
    @BindView(R.id.tv_top_descrip)
    TextView tv_top_descrip;
    @BindView(R.id.tv_all_type)
    TextView tv_all_type;
    String keyword;
    String couponId;
    boolean isLoading = false;
    boolean isRefreshEnabled = true;
    boolean hasLoaded;
    private int initialPage = 1;
    /**
     * Starts at 0, which matches no case in the request switch, so the first request sends
     * sortType 0 and no upOrDown. The tabs set it to 1 through 4.
     */
    int sortType;
    /**
     * Sent as upOrDown only when sortType is 3. Repeated taps on the third tab toggle it between 1
     * and 2.
     */
    private int sortOrder = 1;
    /**
     * Holds sortType from before the latest tab tap. The third tab compares it with the new
     * sortType to decide whether to reset the direction or flip it.
     */
    private int lastSortType;
    /**
     * The category strip animates its height between this value and 45 dp in both directions.
     */
    private int collapsedHeight = 0;
    RecommendGoodsAdapter adapter;
    private ShopTypeAdapter typeAdapter;
    boolean isKeywordSearch;
    /**
     * Lets the first result of any kind switch the header from search mode to result mode exactly
     * once.
     */
    private boolean isFirstResult = true;
    boolean isDiscountTicket;
    /**
     * Page to request, starting at 1. Every tab tap resets it to 1, and showEmptyResult steps it
     * back after a failed later page.
     */
    int pageNo = 1;
    /**
     * Backing list of the adapter: cleared when page 1 arrives, appended for later pages.
     */
    private List<GoodsBean> goodsList = new ArrayList<>();
    ShopTypeBean shopType;

    private boolean isTypeListExpanded = false;
    @Override
    protected boolean isShowStatus() {
        return true;
    }
    @Override
    protected boolean isShowTitleBar() {
        return false;
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_seaer_goods;
    }
    @Override
    public void getParams_2() {
        super.getParams_2();
        // Null when the intent carries no "data" extra. A non-null category schedules
        // CouponSearchRunnable and suppresses the empty view.
        shopType = (ShopTypeBean) getIntent().getSerializableExtra("data");
        // Defaults to true, so the coupon description line shows unless the caller passes false.
        isDiscountTicket = getIntent().getBooleanExtra("isDiscountTicket", true);
        couponId = getIntent().getStringExtra("couponId");
    }

    @Override
    protected void initData() {
        // Resize mode makes the keyboard shrink the window instead of covering the search results.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ll_all_type.setVisibility(View.GONE);
        StatisticsTracker.trackPage("搜索页面", "3-2-1-1-0", "page");
        llTag1.setSelected(true);
        if (isDiscountTicket) {
            tv_top_descrip.setVisibility(View.VISIBLE);
        } else {
            tv_top_descrip.setVisibility(View.GONE);
        }
        if (shopType != null) {
            // Posting defers CouponSearchRunnable until after initData returns, on the UI thread.
            ll_all_type.post(new CouponSearchRunnable(this));
        }

        createPresenter(new CouponGoodsPresenter(this, new CommonAddressApi()));
        // The guard makes the list setup and the first request happen only while no adapter exists
        // yet.
        if (adapter == null) {
            // The fourth tab appears only when weightInfo is present and its VIP type is neither
            // "0" nor "4".
            if (UserInfoHolder.weightInfo != null && !"0".equals(UserInfoHolder.weightInfo.getVipType()) && !"4".equals(UserInfoHolder.weightInfo.getVipType())) {
                llTag4.setVisibility(View.VISIBLE);
            } else {
                llTag4.setVisibility(View.GONE);
            }
            pflContain.setRefreshOffsetCalculator(new FollowRefreshOffsetCalculator());
            // Pull-to-refresh is turned off; the finishRefresh calls in the result callbacks only
            // stop any indicator.
            pflContain.setEnabled(false);
            adapter = new RecommendGoodsAdapter(goodsList, 1);
            rvContain.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            rvContain.setAdapter(adapter);
            View view = LayoutInflater.from(mContext).inflate(R.layout.empty_view_order, null);
            TextView tv_go_to_shop = view.findViewById(R.id.tv_go_to_shop);
            TextView tv_order_nodata_info = view.findViewById(R.id.tv_order_nodata_info);
            tv_order_nodata_info.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.mipmap.search_null_goods), null, null);
            tv_order_nodata_info.setText("抱歉你搜的产品没找到");
            tv_go_to_shop.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(layoutParams);
            // With a category supplied, no empty view is attached, so an empty result shows a
            // blank list.
            if (shopType == null) {
                adapter.setEmptyView(view);
            }
            //加载更多事件
            adapter.setOnLoadMoreListener(new CouponSearchLoadMoreListener(this), rvContain);
            // Initial request: pageNo is 1 and sortType is 0.
            requestGoods();
        }



        etSearchShop.setOnClickListener(new SearchFocusClickListener(this));
        etSearchShop.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    /**
     * Re-enables paging and marks any pending load-more as failed. Stepping pageNo back makes a
     * retry ask for the same page: for example, failing page 3 leaves pageNo at 2. Page 1 is never
     * lowered.
     */
    @Override
    public void showEmptyResult() {
        pflContain.finishRefresh();
        adapter.setEnableLoadMore(true);
        adapter.notifyDataSetChanged();
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        }
        isLoading = false;
        if (pageNo >= 2) {
            pageNo--;
        }
    }

    private long lastClickTime;
    /**
     * Builds the search map from the current sort, page and search-box text, then passes it and
     * pageNo to the presenter. upOrDown is 2 for sorts 2 and 4, equals sortOrder for sort 3, and
     * is absent for sort 1 or 0.
     */
    final void requestGoods() {
        Map<String, Object> params = new HashMap<>();
        //按排序方式设置升降序
        switch (sortType) {
            case 1:
                break;
            case 2:
                params.put("upOrDown", 2);
                break;
            case 3:
                params.put("upOrDown", sortOrder);
                break;

            case 4:
                params.put("upOrDown", 2);
                break;
        }
        // While page 1 loads, load-more is disabled so the adapter cannot ask for page 2 against a
        // list about to be cleared. showSearchGoods or showEmptyResult turns it back on.
        if (pageNo == 1) {
            adapter.setEnableLoadMore(false);
        }
        params.put("pageNo", pageNo);
        params.put("sortType", sortType);
        params.put("couponId", couponId);
        params.put("goodsName", etSearchShop.getText().toString());
        // Ten items per page; showSearchGoods treats nine or fewer returned items as the last
        // page.
        params.put("pageSize", 10);
        presenter.searchCoupons(params, pageNo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlike the counselor screen, the badge is left unchanged here when the user is logged
        // out.
        if (App.isLoggedIn()) {
            loadCartCount();
        }
    }

    /**
     * 购物车订阅，加载购物车的数量
     */

    private void loadCartCount() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());

        // The result goes to SearchCartObserver, which receives this activity.
        new ShopCartApiManager().getShopCartList(params)
                .subscribe(newObserver(new SearchCartObserver(this), false));
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.ll_tag1, R.id.ll_tag2, R.id.ll_tag3
            , R.id.ll_tag4, R.id.rl_shopcart, R.id.iv_delete, R.id.iv_backgroud, R.id.iv_arrow,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the background always collapses the strip to 45 dp, whatever its current
            // state.
            case R.id.iv_backgroud:
                isTypeListExpanded = false;
                tv_all_type.setVisibility(View.GONE);
                RelativeLayout.LayoutParams animationParams = (RelativeLayout.LayoutParams)
                        ll_all_type.getLayoutParams();
                ValueAnimator animator1 = ValueAnimator.ofInt(collapsedHeight,
                        (int) MeasureUtils.dp2px(mContext, 45));
                animator1.addUpdateListener(new TypeListHeightListener(this, animationParams));
                animator1.setDuration(200);
                animator1.start();
                break;
            case R.id.iv_arrow:
                RelativeLayout.LayoutParams click_animationParams = (RelativeLayout.LayoutParams)
                        ll_all_type.getLayoutParams();
                // The arrow flips isTypeListExpanded and animates the strip the opposite way over
                // 200 ms, showing the all-types label only while expanded.
                if (isTypeListExpanded) {
                    isTypeListExpanded = false;
                    tv_all_type.setVisibility(View.GONE);
                    ValueAnimator animator = ValueAnimator.ofInt(collapsedHeight,
                            (int) MeasureUtils.dp2px(mContext, 45));
                    animator.addUpdateListener(new TypeListHeightListener(this, click_animationParams));
                    animator.setDuration(200);
                    animator.start();
                } else {
                    isTypeListExpanded = true;
                    tv_all_type.setVisibility(View.VISIBLE);
                    ValueAnimator animator = ValueAnimator.ofInt((int) MeasureUtils.dp2px(mContext, 45),
                            collapsedHeight);
                    animator.addUpdateListener(new TypeListHeightListener(this, click_animationParams));
                    animator.setDuration(200);
                    animator.start();
                }

                break;

            case R.id.iv_delete:
                etSearchShop.setText("");
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // The search button closes the screen, the same as back.
                finish();
                break;
            case R.id.ll_tag1:

                // A pending load-more is marked complete before the list restarts at page 1 under
                // the new sort.
                if (adapter.isLoading()) {
                    adapter.loadMoreComplete();
                }
                ivTag3.setImageResource(R.mipmap.sort);
                llTag1.setSelected(true);
                llTag2.setSelected(false);
                llTag3.setSelected(false);
                llTag4.setSelected(false);
                isLoading = false;
                lastSortType = sortType;
                sortType = 1;
                sortOrder = 0;
                pageNo = 1;
                // isKeywordSearch picks between requestGoods and requestGoodsByKeyword, which put
                // the same keys and values into the map.
                if (isKeywordSearch) {
                    requestGoods();
                } else {
                    requestGoodsByKeyword(keyword);
                }
                break;
            case R.id.ll_tag2:

                if (adapter.isLoading()) {
                    adapter.loadMoreComplete();
                }
                ivTag3.setImageResource(R.mipmap.sort);
                lastSortType = sortType;
                isLoading = false;
                sortType = 2;
                sortOrder = 2;
                pageNo = 1;
                llTag1.setSelected(false);
                llTag2.setSelected(true);
                llTag3.setSelected(false);
                llTag4.setSelected(false);
                if (isKeywordSearch) {
                    requestGoods();
                } else {
                    requestGoodsByKeyword(keyword);
                }
                break;
            case R.id.ll_tag3:
                if (adapter.isLoading()) {
                    adapter.loadMoreComplete();
                }
                lastSortType = sortType;
                isLoading = false;
                sortType = 3;
                pageNo = 1;
                // Coming from another tab starts ascending at sortOrder 1. Tapping the third tab
                // again flips the direction: tab 2, then tab 3, gives 1; a second tap on tab 3
                // gives 2, and a third gives 1 again.
                if (lastSortType != sortType) {
                    sortOrder = 1;
                    ivTag3.setImageResource(R.mipmap.sort_up);
                } else {
                    if (sortOrder == 1) {
                        sortOrder = 2;
                        ivTag3.setImageResource(R.mipmap.sort_down);
                    } else {
                        sortOrder = 1;
                        ivTag3.setImageResource(R.mipmap.sort_up);
                    }
                }
                llTag1.setSelected(false);
                llTag2.setSelected(false);
                llTag3.setSelected(true);
                llTag4.setSelected(false);
                if (isKeywordSearch) {
                    requestGoods();
                } else {
                    requestGoodsByKeyword(keyword);
                }
                break;
            case R.id.ll_tag4:
                if (adapter.isLoading()) {
                    adapter.loadMoreComplete();
                }
                ivTag3.setImageResource(R.mipmap.sort);
                isLoading = false;
                lastSortType = sortType;
                sortType = 4;
                sortOrder = 1;
                pageNo = 1;
                // The request is sent before the selection states change; it reads only sortType,
                // sortOrder, pageNo and the search text, so the order does not matter.
                if (isKeywordSearch) {
                    requestGoods();
                } else {
                    requestGoodsByKeyword(keyword);
                }
                llTag1.setSelected(false);
                llTag2.setSelected(false);
                llTag3.setSelected(false);
                llTag4.setSelected(true);
                break;
            case R.id.rl_shopcart:
                // Logged-out users are sent to login instead of the cart.
                if (App.isLoggedIn()) {
                    startActivity(new Intent(mContext, ShopcartActivity.class));
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * 按搜索框中的内容获取商品信息，参数未使用
     * @param keyword
     */
    final void requestGoodsByKeyword(final String keyword) {
        // Reads the goods name from the search box, so the map it sends matches the one built by
        // requestGoods for the same state.
        Map<String, Object> params = new HashMap<>();
        //按排序方式设置升降序
        switch (sortType) {
            case 1:
                break;
            case 2:
                params.put("upOrDown", 2);
                break;
            case 3:
                params.put("upOrDown", sortOrder);
                break;
            case 4:
                params.put("upOrDown", 2);
                break;
        }
        if (pageNo == 1) {
            adapter.setEnableLoadMore(false);
        }
        params.put("pageNo", pageNo);
        params.put("sortType", sortType);
        params.put("couponId", couponId);
        params.put("goodsName", etSearchShop.getText().toString());
        params.put("pageSize", 10);
        presenter.searchCoupons(params, pageNo);
    }

    @Override
    public void showSearchGoods(CouponSearchGoodsBean couponSearchGoodsBean) {
        // Ignores results that arrive after the activity is finishing or its bound views are null.
        if (isFinishing() || tv_top_descrip == null) {
            return;
        }
        // The first result hides the search button and reveals back, delete and the result area.
        if (isFirstResult) {
            isFirstResult = false;
            tvSearch.setVisibility(View.GONE);
            ivBack.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.VISIBLE);
            llContian.setVisibility(View.VISIBLE);
        }
        // Coupon type 1 shows only discountedPrice; any other type shows both fullyMoney and
        // discountedPrice.
        if (couponSearchGoodsBean == null || couponSearchGoodsBean.getCouponEntity() == null) {
            // Without coupon data the description keeps its current text.
        } else if (couponSearchGoodsBean.getCouponEntity().getType() != 1) {
            tv_top_descrip.setText("以下商品可使用满" + couponSearchGoodsBean.getCouponEntity().getFullyMoney() + "减" + couponSearchGoodsBean.getCouponEntity().getDiscountedPrice() + "优惠券");
        } else {
            tv_top_descrip.setText("以下商品可使用满" + couponSearchGoodsBean.getCouponEntity().getDiscountedPrice() + "元无门槛优惠券");
        }
        // Page 1 replaces the list so that a new sort or search does not append to the old
        // results.
        if (pageNo == 1) {
            goodsList.clear();
        }
        if (pflContain != null) {
            pflContain.finishRefresh();
        }
        // A null response or one without coupon data skips the description above and still
        // reaches the null checks below.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // A non-null list is appended and paging is re-enabled, even if the list is empty.
        if (couponSearchGoodsBean != null && couponSearchGoodsBean.getResultMap().getList() != null) {
            goodsList.addAll(couponSearchGoodsBean.getResultMap().getList());
            adapter.setEnableLoadMore(true);
        }
        // With pageSize 10, a page of nine or fewer items ends paging: for example, 7 items call
        // loadMoreEnd, while 10 items keep load-more active for the next page.
        if (couponSearchGoodsBean != null && couponSearchGoodsBean.getResultMap().getList() != null && couponSearchGoodsBean.getResultMap()
                .getList().size() <= 9) {
            adapter.loadMoreEnd(false);
            adapter.notifyDataSetChanged();
            isLoading = false;
        } else {
            adapter.notifyDataSetChanged();
            isLoading = false;
        }
    }

}
