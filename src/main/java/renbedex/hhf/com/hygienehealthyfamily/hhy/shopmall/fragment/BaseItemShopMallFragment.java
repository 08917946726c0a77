/*
 * Drives a lazily loaded shop home tab: each time it turns visible it asks HomePresenter for the
 * menu, home data and background, and the presenter answers through the ShopHomeView callbacks
 * below. One banner object is the shared state; it is seeded from the "shopHomeBannerBean"
 * argument and replaced by showBanner. showMenu, showHotImages and showFloorImages write into that
 * banner and then ask homeLayout to redraw one part, so they do nothing while no banner is held.
 * showBanner and showLoadError both end the pull-to-refresh animation. initData must run before
 * any callback, since it creates the presenter and homeLayout.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.project.common.core.base.ILazyLoad;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ImageBgBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopMenuItemBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.ShopHomeContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.HomePresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.BottomView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.FMLRefreshView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.OneTypeMallHomeViewLayout;

import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

public class BaseItemShopMallFragment extends ShopCategoryFragment<HomePresenter> implements ILazyLoad, ShopHomeContract.ShopHomeView {

    @BindView(R.id.pfl_contain)
    TwinklingRefreshLayout pfl_contain;
    BottomView bottomView;
    @BindView(com.project.common.R.id.rv_contain)
    RecyclerView rv_contain;

    @Override
    public String getPageId() {
        return super.getPageId() + "";
    }

    private ShopHomeBannerBean bannerBean;
    OneTypeMallHomeViewLayout homeLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_one_shopmall;
    }

    @Override
    protected void initData() {
        setLazyLoad(this);
        // With no arguments bannerBean stays null, so menu, hot and floor results are dropped
        // until showBanner supplies a banner.
        if (getArguments() != null)
            bannerBean = (ShopHomeBannerBean) getArguments().getSerializable("shopHomeBannerBean");
        EventBus.getDefault().register(this);
        // The presenter must exist before visiable fires, because loadAllData calls it directly.
        createPresenter(new HomePresenter(this,new CommonAddressApi()));
        homeLayout = new OneTypeMallHomeViewLayout(this, getActivity());

        pfl_contain.setHeaderView(new FMLRefreshView(getActivity()));
        // The footer is kept in bottomView as well as handed to the refresh layout.
        pfl_contain.setBottomView(bottomView=new BottomView(getActivity()));
        setupRefresh();
    }

    private void setupRefresh() {
        // Pull-to-refresh handling lives in a separate listener class that holds this fragment.
        pfl_contain.setOnRefreshListener(new BaseItemRefreshListener(this));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the banner carousel on return; onStop pauses it so it does not cycle while the
        // page is stopped.
        if (homeLayout.getFlyBanner() != null)
            homeLayout.getFlyBanner().startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (homeLayout != null && homeLayout.getFlyBanner() != null)
            homeLayout.getFlyBanner().stopAutoPlay();
    }

    @Override
    public void visiable(boolean visiable) {
        if (visiable) {
            // Shows the banner already held (from arguments or a previous load), if any, before
            // fresh data arrives.
            if (getBanner() != null)
                showBanner(getBanner());
            loadAllData();
        }

    }

    private void requestHomeData(boolean isRequestBanner) {
        // Sends an empty parameter map; isRequestBanner is passed through unchanged.
        HashMap params = new HashMap<>();
        presenter.loadHomeData(params, isRequestBanner);
    }

    /**
     * Fires three independent requests whose results can arrive in any order; a menu result is
     * kept only if a banner is already held.
     */
    final void loadAllData() {
        presenter.loadMenu();
        presenter.loadHome();
        presenter.loadBackground();
    }


    @Override
    public void unVisiable() {

    }

    @Override
    public void showBgImages(List<ImageBgBean.RecordsBean> list) {
        // Only the first record's image is used, and the parent fragment must be a
        // ShopMallFragment or the cast throws ClassCastException.
        if (list != null && list.size() > 0)
            ((ShopMallFragment) getParentFragment()).loadBackgroundImage(list.get(0).getImageUrl());


    }

    @Override
    public void showFloorImages(List<ImageBgBean.RecordsBean> list) {
        // The first record becomes the banner's middle image, after which only that part of
        // homeLayout is redrawn.
        if (getBanner() != null && list != null && list.size() > 0 && list.get(0) != null) {
            getBanner().setMidImgeBean(list.get(0));
            homeLayout.refreshMidImage();
        }


    }

    @Override
    public void showLoadError() {
        // On failure only the refresh animation ends; whatever banner is held stays shown.
        if (pfl_contain != null)
            pfl_contain.finishRefreshing();
    }

    @Override
    public void showHotImages(List<ImageBgBean.RecordsBean> list) {
        // Hot images are dropped when no banner is held yet.
        if (getBanner() == null)
            return;
        getBanner().setAdvBean(list);
        homeLayout.refreshAdIcons();

    }

    @Override
    public void showMenu(ShopMenuItemBean bean) {
        // A menu that arrives before any banner is discarded, not queued.
        if (getBanner() == null)
            return;
        getBanner().setShopMenuItemBean(bean);
        homeLayout.refreshMenu();
    }

    @Override
    public void showBanner(ShopHomeBannerBean bannerBeans) {
        // The incoming banner keeps the seckill time and menu held by the current banner, if any,
        // and replaces it.
        if (bannerBean != null) {
            // The check reads bannerBean while the copies read getBanner(), which returns the same
            // field.
            bannerBeans.setSeckillTimeBean(getBanner().getSeckillTimeBean());
            bannerBeans.setShopMenuItemBean(getBanner().getShopMenuItemBean());
        }
        bannerBean = bannerBeans;
        if (homeLayout != null)
            homeLayout.refresh();
        if (pfl_contain != null) {
            pfl_contain.finishRefreshing();
        }
    }

    @Override
    public ShopHomeBannerBean getBanner() {
        return bannerBean;
    }
}
