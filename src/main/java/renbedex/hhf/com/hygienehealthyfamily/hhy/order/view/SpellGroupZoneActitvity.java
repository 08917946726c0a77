/*
 * Shows a paged list of goods loaded through SpellGroupPresenter, with a header that holds a top
 * image and an empty-state block, plus a cart button with a count badge. initData builds the
 * adapter once, registers load-more and requests page one. The presenter answers through
 * showSpellGroup on success or error on failure. On page one, the response's preInfo sets the
 * banner image and the screen's background colour and the list is replaced, while later pages are
 * appended. onResume refreshes the cart count only for a logged-in user.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter.SpellGroupAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.contract.SpellGroupContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.SpellGroupBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter.SpellGroupPresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.MyLoadMoreView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ShopCartApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpellGroupZoneActitvity extends BaseActivity<SpellGroupPresenter> implements SpellGroupContract.SpellGroupView {

    @BindView(com.project.common.R.id.rv_contain)
    RecyclerView rvContain;
    SpellGroupAdapter adapter;
    /**
     * List passed to the adapter constructor; it is changed in place and never replaced.
     */
    List<SpellGroupBean.GoodsBean> goodsList = new ArrayList<>();
    boolean requesting = false;
    boolean canLoadMore = true;
    /**
     * One-based page requested by loadGoods; error steps it back after a failed request on a later
     * page.
     */
    int pageNo = 1;
    @BindView(R.id.cl_backgroup)
    ConstraintLayout clBackgroup;
    /**
     * Header image found in the inflated header view rather than bound, so it stays null until
     * initData runs; emptyContainer below is found the same way.
     */
    ImageView topImage;
    @BindView(R.id.rl_shopcart)
    RelativeLayout rlShopCar;
    @BindView(R.id.tv_shop_cart_nums)
    TextView tvShopCartNums;
    private LinearLayout emptyContainer;
    SpellGroupBean spellGroupBean;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_spell_group_zone_actitvity;
    }

    /**
     * ShopCartCountSubscriber receives the cart list for the current account number.
     */
    private void loadShopCartCount() {
        HashMap<String, Object> para = new HashMap<>();
        para.put("accountNo", App.getAccountNo());
        new ShopCartApiManager().getShopCartList(para)
                .subscribe(newObserver(new ShopCartCountSubscriber(this), false));
    }


    /**
     * Logged-in users go to the cart and everyone else goes to the login screen.
     */
    @OnClick({R.id.rl_shopcart})
    public void onViewClicked() {
        //查看购物车，确认下单
        if (App.isLoggedIn()) {
            Intent shopIntent = new Intent(mContext, ShopcartActivity.class);
            startActivity(shopIntent);
        } else {
            Intent commonIntent = new Intent(mContext, LoginActivity.class);
            startActivity(commonIntent);
        }

    }

    /**
     * Requests page pageNo with ten goods per page and distributionChannel 0. It goes through the
     * presenter created in initData, so it must not run before createPresenter.
     */
    final void loadGoods() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("distributionChannel", 0);
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        getPresenter().requestSpellGroup(map);
    }

    @Override
    public void error() {
        // Only a load-more that is in progress is marked as failed; a failed first load leaves the
        // footer as it is.
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        }
        adapter.notifyDataSetChanged();
        adapter.setEnableLoadMore(true);
        requesting = false;
        // Rolls back the page step: if pageNo was 3 when the request failed it becomes 2, while a
        // failure at page 1 leaves it at 1.
        if (pageNo >= 2) {
            pageNo--;
        }
    }

    @Override
    protected void initData() {
        StatisticsTracker.track2(new StatisticsBean("", "", "page", "5-1-3-0", "拼团页面"));
        super.initData();
        titleView.setTitleText("美好生活万人团");
        // The presenter has to exist before loadGoods runs at the end of this method.
        createPresenter(new SpellGroupPresenter(this, new OrderApiManager()));
        // The adapter and its header are built only once, so a repeat call keeps the existing
        // list. The load-more listener below is registered on every call.
        if (adapter == null) {
            adapter = new SpellGroupAdapter(goodsList);
            View view = View.inflate(mContext, R.layout.view_spell_group_top, null);
            topImage = view.findViewById(R.id.iv_top);
            emptyContainer = view.findViewById(R.id.ll_contain_empty);
            adapter.addHeaderView(view);
            adapter.setLoadMoreView(new MyLoadMoreView());
            rvContain.setLayoutManager(new LinearLayoutManager(this));
            rvContain.setAdapter(adapter);
            rvContain.post(new SpellGroupZoneHeightTask(this));
        }
        // Load-more is bound to rvContain after the adapter has been attached to it.
        adapter.setOnLoadMoreListener(new SpellGroupLoadMoreListener(this), rvContain);
        loadGoods();
    }




    @Override
    protected void onResume() {
        super.onResume();
        // For a logged-out user, the badge is hidden and no request is made.
        if(App.isLoggedIn()){
            loadShopCartCount();
        }else{
            tvShopCartNums.setVisibility(View.GONE);
        }

    }

    @Override
    public void showSpellGroup(SpellGroupBean spellGroupBean) {
      this.spellGroupBean=spellGroupBean;
        // Load-more is enabled again, and a load-more that is running is completed before the new
        // page is applied.
        adapter.setEnableLoadMore(true);
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // Page one also applies the header styling and clears the old goods, so a reload does not
        // duplicate them.
        if (pageNo == 1) {
            if (spellGroupBean.getPreInfo() != null) {
                GlideImageHelper.loadImageFitXY(mContext, spellGroupBean.getPreInfo().getPreTopBanner(), topImage);
                String preBackSrc = spellGroupBean.getPreInfo().getBackGround();
                //格式 #RRGGBBAA，转为 #AARRGGBB
                String r = preBackSrc.substring(7, 9);
                // For #11223380, r takes characters 7 to 8, giving 80, and main takes characters 1
                // to 6, giving 112233, so Color.parseColor receives #80112233. A value shorter
                // than nine characters makes substring throw.
                String main = preBackSrc.substring(1, 7);
                String src =
                        "#" + r + main;
                clBackgroup.setBackgroundColor(Color.parseColor(src));
            }


            goodsList.clear();
        }
        // Goods are appended on every page, so a later page adds to what is already shown.
        if (spellGroupBean != null && spellGroupBean.getGoods() != null) {
            goodsList.addAll(spellGroupBean.getGoods());
        }

        // The empty block is shown only when the whole list, not just this page, has no goods.
        if (goodsList.size() == 0) {
            emptyContainer.setVisibility(View.VISIBLE);
        } else {
            emptyContainer.setVisibility(View.GONE);
        }
        // A page of nine or fewer goods counts as the last one: with a page size of ten, 9 goods
        // ends load-more while exactly 10 leaves it open. This branch returns before requesting is
        // cleared, and a null goods list takes the else branch.
        if (spellGroupBean.getGoods()!=null&&spellGroupBean.getGoods().size()<=9){
            adapter.loadMoreEnd(false);
            adapter.notifyDataSetChanged();
            return;
        }else {
            adapter.notifyDataSetChanged();
        }

        requesting = false;


    }
}
