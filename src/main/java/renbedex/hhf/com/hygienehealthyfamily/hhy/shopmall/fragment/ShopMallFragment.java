/*
 * Runs the shop mall home screen: a tab strip tied to a ViewPager whose pages are built from a
 * classification response. The first initData registers for events and starts with zero pages. It
 * also installs a page listener that recolors the tabs and header for the recommend page.
 * defaultRequest then fetches the classification index while no pages exist. buildTabs fills
 * fragments and tabTitles in the same order, and refreshPages must follow it because it reads one
 * title per tab index. Each onResume reloads coupons and, for logged-in users, the message status
 * and cart badge.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseFragment;
import com.project.common.core.base.BaseView;
import com.project.common.core.base.ILazyLoad;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.MessageCenterActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.HomePagerAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.SeckillContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.ShopBasePresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.ShopTypeActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ShopCartApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.CouponApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.dialog.SendDirectCouponDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponModel;
import renbedex.hhf.com.hygienehealthyfamily.myhome.ArcImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * shopmall
 */
public class ShopMallFragment extends BaseFragment<ShopBasePresenter> implements SeckillContract.SeckillView , ILazyLoad {

    @BindView(R.id.tb_shop_item)
    TabLayout tbShopItem;
    @BindView(R.id.vp_hall_contain)
    ViewPager vpHallContain;
    @BindView(R.id.et_search_shop)
    TextView etSearchShop;
    @BindView(R.id.ll_search_contain)
    LinearLayout llSearchContain;
    /**
     * Null until the first refreshPages; initData also treats null as the signal that its one-time
     * setup has not run yet.
     */
    private HomePagerAdapter pagerAdapter;
    @BindView(R.id.iv_anchor)
    ImageView iv_anchor;
    @BindView(R.id.iv_classify)
    ImageView iv_classify;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.cl_container)
    ConstraintLayout cl_container;
    @BindView(R.id.ll_image_bg)
    ArcImageView ll_image_bg;
    @BindView(R.id.ll_shopcart)
    RelativeLayout ll_shopcart;
    @BindView(R.id.tv_shop_cart_nums)
    TextView tvShopCartNums;
    @BindView(R.id.tv_smessage)
    TextView tvSmessage;

    /**
     * Read in onResume: when true and no pages exist, the classification and banner load is
     * retried; a successful index response clears it.
     */
    boolean needsReload = false;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_tab_hallshop;
    }

    /**
     * Queries coupons with fixed filter values and offers at most one dialog, built from the first
     * returned coupon; a null or empty list shows nothing.
     */
    private void loadCoupons() {
        HashMap<String,Object> params = new HashMap<>();
        params.put("promotingMethod",1);
        params.put("distributionChannel",1);
        params.put("behaviorType",4);
        new CouponApiManager().queryCoupons(params).subscribe(newObserver(new DefaultObserver<List<CouponModel>>() {
            @Override
            public void onNext(List<CouponModel> bean) {
                // only coupons of behavior type 4 or 5 are shown in the dialog
                if (ObjectUtils.isNotEmptyList(bean) && (bean.get(0).getBehaviorType() == 4 || bean.get(0).getBehaviorType() == 5) ){
                    SendDirectCouponDialog sendDirectCouponDialog = SendDirectCouponDialog.newInstance(bean.get(0), bean.get(0).getBehaviorType());
                    sendDirectCouponDialog.show(getFragmentManager(), "couponDialog");
                }
            }
        },false));
    }

    /**
     * Sends the account number to the health bank status endpoint and hands the response to
     * ShopMallMessageSubscriber with this fragment; onResume calls it only for logged-in users.
     */
    private void loadHealthBank() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", App.getAccountNo());

        new HealthBankHomeAPI().queryStatus(map)
                .subscribe(newObserver(new ShopMallMessageSubscriber(this), false));
    }

    /**
     * The badge counts cart entries, not summed quantities: a list of 3 entries shows "3", and a
     * null or empty list hides the badge.
     */
    private void loadShopCartCount() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", App.getAccountNo());

        new ShopCartApiManager().getShopCartList(map)
                .subscribe(newObserver(new DefaultObserver<List<ShopCartModel>>() {
                    @Override
                    public void onNext(List<ShopCartModel> bean) {
                        if (ObjectUtils.isNotEmptyList(bean)) {
                            tvShopCartNums.setVisibility(View.VISIBLE);
                            // Concatenating with "" turns the int into a string; setText(int)
                            // would instead look the number up as a string resource id.
                            tvShopCartNums.setText("" + bean.size());
                        } else {
                            tvShopCartNums.setVisibility(View.GONE);
                        }
                    }
                }, false));
    }

    private void gotoLogin() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Parallel to fragments: index i holds the title for page i, and refreshPages reads
     * tabTitles.get(i) for every tab, so it must hold at least as many entries as there are tabs.
     */
    private List<String> tabTitles = new ArrayList<>();

    @Override
    public void showSeckillTimes(List<SeckillTimeListBean> seckillTimeList) {
    }




    @Override
    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public void showCountdown(int countSecond) {
    }

    /**
     * Pages handed to HomePagerAdapter; an empty list is what makes defaultRequest and onResume
     * request the classification index.
     */
    List<ShopCategoryFragment> fragments = new ArrayList<>();

    @Override
    protected void initData() {
        // The null check keeps EventBus registration, lazy-load setup, adapter creation and the
        // page listener to the first call that gets past it.
        if (pagerAdapter == null) {
            setLazyLoad(this);
            EventBus.getDefault().register(this);
            llSearchContain.postDelayed(new StatusBarMarginRunnable(this), 100);
            // With both arguments null, buildTabs only clears the lists, so the pager starts with
            // no pages until a response arrives.
            buildTabs(null, null);
            refreshPages();
            vpHallContain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }

                // Position 0 takes its colors from the recommend page's own tabIndex: 0 gives
                // white tab text and indicator with applyTheme(0), any other value gives gray
                // text, a green selected tab and applyTheme(1). Every other position uses the gray
                // and green style and marks the recommend page not visible to the user.
                @Override
                public void onPageSelected(int position) {
                    // Always reads page 0, whichever position was selected; that page is the
                    // RecommendFragment whenever buildTabs received a bean.
                    ShopCategoryFragment o = fragments.get(0);
                    if (position == 0) {
                        if (o != null && o instanceof RecommendFragment) {
                            RecommendFragment recommendFragment = (RecommendFragment)o;
                            recommendFragment.setUserVisible(true);
                            if (recommendFragment.tabIndex == 0) {
                                tbShopItem.setTabTextColors(Color.WHITE, Color.WHITE);
                                tbShopItem.setSelectedTabIndicatorColor(Color.WHITE);
                                applyTheme(0);
                            } else {
                                tbShopItem.setTabTextColors(Color.parseColor("#666666"), Color.parseColor("#1EBD00"));
                                tbShopItem.setSelectedTabIndicatorColor(Color.parseColor("#1EBD00"));
                                applyTheme(1);
                            }
                        }
                    } else {
                        tbShopItem.setTabTextColors(Color.parseColor("#666666"), Color.parseColor("#1EBD00"));
                        tbShopItem.setSelectedTabIndicatorColor(Color.parseColor("#1EBD00"));
                        applyTheme(1);
                        if (o != null && o instanceof RecommendFragment) {
                            ((RecommendFragment)o).setUserVisible(false);
                        }
                    }
                }
            });

        }
    }

    /**
     * The first call creates the adapter and links the tabs; later calls notify the adapter and
     * link again. setupWithViewPager rebuilds the tabs from the adapter, which is why the titles
     * are applied again afterwards.
     */
    final void refreshPages() {
        if (pagerAdapter == null) {
            pagerAdapter = new HomePagerAdapter(getChildFragmentManager(), fragments);
            vpHallContain.setAdapter(pagerAdapter);
            if (null != tbShopItem) {
                tbShopItem.setupWithViewPager(vpHallContain);
            }
        } else {
            pagerAdapter.notifyDataSetChanged();
            if (ObjectUtils.isNotEmpty(vpHallContain)) {
                if (null != tbShopItem) {
                    tbShopItem.setupWithViewPager(vpHallContain);
                }
            }
        }

        if(tbShopItem != null && tbShopItem.getTabCount() > 0) {
            for (int i = 0; i < tbShopItem.getTabCount(); i++) {
                // Replaces each tab's text with the title buildTabs stored at the same index.
                tbShopItem.getTabAt(i).setText(tabTitles.get(i));
            }
        }
    }

    /**
     * Requests the classification index only while the page list is empty, so calls after pages
     * exist send nothing; ShopHomeSubscriber receives the response.
     */
    @Override
    protected void defaultRequest() {
        super.defaultRequest();
        if (fragments.size() == 0) {
            new CommonAddressApi().getClassifyIndex()
                    .subscribe(newObserver(new ShopHomeSubscriber(this), false));
        }
    }

    public ArcImageView getLlImageBg() {
        return ll_image_bg;
    }

    /**
     * Matches the EventBus registration done in the first initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Coupons load on every resume whatever the login state; the message status and cart count
     * need a login, and otherwise the badge and message views are hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 加载优惠券
        loadCoupons();
        if (App.isLoggedIn()) {
            loadHealthBank();
            loadShopCartCount();
        } else {
            tvShopCartNums.setVisibility(View.GONE);
            tvSmessage.setVisibility(View.GONE);
        }

        // Fallback load: success goes through loadBanner, which rebuilds the tabs. An error sets
        // the flag again only if pages already exist.
        if (needsReload) {
            if (fragments.size() == 0) {
                new CommonAddressApi().getClassifyIndex()
                        .subscribe(newObserver(new DefaultObserver<ShopHomeBean>() {
                            @Override
                            public void onNext(ShopHomeBean bean) {
                                super.onNext(bean);
                                loadBanner(bean);
                                needsReload = false;
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (fragments.size() > 0) {
                                    needsReload = true;
                                }

                            }
                        }, false));

            }
        }
    }


    /**
     * Search opens the search screen with type 0 and an empty keyword, then records a tracking
     * event. Classify opens ShopTypeActivity. The cart and the message center need a login and
     * open LoginActivity otherwise; the message center receives the extra "type" set to 1.
     */
    @OnClick({R.id.et_search_shop, R.id.iv_classify, R.id.ll_shopcart, R.id.rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search_shop:
                AppUtils.startSearch(mContext, 0, "");
                // 埋点添加
                StatisticsTracker.track2(new StatisticsBean("商城首页搜索栏", "3-6-1-1", "event", "3-1-1-0", "商城首页"));
                break;
            case R.id.iv_classify:
                Intent classifyIntent = new Intent(mContext, ShopTypeActivity.class);
                mContext.startActivity(classifyIntent);
                break;
            case R.id.ll_shopcart:
                StatisticsTracker.track2(new StatisticsBean("商城首页-购物车", "3-2-8-2", "event", "3-1-1-0", "商城首页"));
                if (App.isLoggedIn()) {
                    startActivity(new Intent(getActivity(), ShopcartActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.rl_search:
                if (App.isLoggedIn()) {
                    Intent intent = new Intent(mContext, MessageCenterActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else {
                    gotoLogin();
                }
                break;
        }
    }

    @Override
    public void visiable(boolean visible) {
        if (!visible) {
            fragments.size();
        }
    }

    @Override
    public void unVisiable() {

    }

    /**
     * 统一加载商城背景图片
     * */
    public void loadBackgroundImage(String url) {
        GlideImageHelper.loadImageFitXY(getContext(), url, ll_image_bg);
    }

    /**
     * Type 1 selects gray search field and icons with a white-text message badge; any other value
     * selects the white variants, which onPageSelected uses for the recommend page's first tab.
     */
    public void applyTheme(int type) {
        if (type == 1) {
            etSearchShop.setBackgroundResource(R.drawable.bg_shape_f5f5f5_coners);
            iv_anchor.setImageResource(R.mipmap.ic_gray_user_msg);
            iv_classify.setImageResource(R.mipmap.classify_grey);
            tvSmessage.setBackgroundResource(R.drawable.bg_shape_msg_ff5200);
            tvSmessage.setTextColor(getResources().getColor(R.color.white));
        } else {
            etSearchShop.setBackgroundResource(R.drawable.bg_shape_white_coners);
            iv_anchor.setImageResource(R.mipmap.ic_user_msg);
            iv_classify.setImageResource(R.mipmap.classify_white);
            tvSmessage.setBackgroundResource(R.drawable.bg_shape_msg_white);
            tvSmessage.setTextColor(getResources().getColor(R.color.c_ff5200));
        }
    }


    /**
     * Tabs are rebuilt only after the banner request succeeds, so a failed banner call leaves the
     * current pages unchanged. mContext is cast to BaseView, so the host must implement it.
     */
    void loadBanner(final ShopHomeBean bean) {
        new CommonAddressApi().getHomeBanner()
                .subscribe(new HttpSubscriber<ShopHomeBannerBean>(new DefaultObserver<ShopHomeBannerBean>() {
                    @Override
                    public void onNext(ShopHomeBannerBean bannerBean) {
                        buildTabs(bean, bannerBean);
                        refreshPages();
                    }
                }, (BaseView) mContext, false));
    }

    /**
     * Both lists are cleared first, and a null bean leaves them empty. Otherwise a "推荐" entry is
     * inserted at index 0 of the bean's own list, which changes the bean for anything else holding
     * it. Example: [A, B] becomes [推荐, A, B], giving three titles and three pages.
     */
    final void buildTabs(ShopHomeBean bean, ShopHomeBannerBean bannerBean) {
        fragments.clear();
        tabTitles.clear();

        if (null != bean) {
            ShopHomeBean.OneLeveListBean recommendItem = new ShopHomeBean.OneLeveListBean();
            recommendItem.setClassifyName("推荐");
            bean.getOneLeveList().add(0, recommendItem);
            for (final ShopHomeBean.OneLeveListBean oLL : bean.getOneLeveList()) {
                tabTitles.add(oLL.getClassifyName());
                Bundle b = new Bundle();
                b.putSerializable("itemBean", oLL);
                b.putSerializable("shopHomeBannerBean", bannerBean);
                Fragment fragemnt;
                // indexOf compares with equals, and the entry at index 0 gets RecommendFragment
                // plus the whole bean. The remaining entries get ItemShopMallSencondTypeFragment
                // with only their own item and the banner bean.
                if (bean.getOneLeveList().indexOf(oLL) == 0) {
                    b.putSerializable("shopHomeBean", bean);
                    fragemnt = new RecommendFragment();
                } else {
                    fragemnt = new ItemShopMallSencondTypeFragment();
                }
                fragemnt.setArguments(b);
                ((List) fragments).add(fragemnt);
            }
        }
    }

}
