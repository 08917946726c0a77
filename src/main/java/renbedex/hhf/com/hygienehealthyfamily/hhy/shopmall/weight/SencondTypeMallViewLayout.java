/*
 * Adds a top section to this vertical LinearLayout holding a menu RecyclerView and a SortView,
 * then fills the menu grid from a second-level classification list whenever setData is called. The
 * constructors chain into the three-argument one, which inflates and attaches the top view, so the
 * sort bar can be fetched right after construction. setData stores the menu bean and the list view
 * and then calls updateMenu. updateMenu creates an adapter with a five-column grid on the first
 * call and refills that same adapter's list on later calls.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.HomeMenuAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.HomeItemSecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.ShopListContract;

import java.util.ArrayList;
import java.util.List;

public class SencondTypeMallViewLayout extends LinearLayout {
    private  HomeItemSecondListBean topMarkMenu = null;//菜单
    ShopListContract.ShopListView shopMallData;//banner数据
    private View topView;
    private SortView sortView;

    public SencondTypeMallViewLayout(Context context) {
        this(context, null);
    }
    /**
     * Call only after construction has finished, because updateMenu reads topView, which the
     * constructor sets. Passing null for either argument is allowed.
     */
    public void setData(HomeItemSecondListBean topMarkMenu, ShopListContract.ShopListView shopMallData){
        this.topMarkMenu = topMarkMenu;
        this.shopMallData = shopMallData;
        updateMenu();
    }
    public SortView getmSortView(){
        return sortView;
    }

    public HomeItemSecondListBean getmTopMarkMenu() {
        return topMarkMenu;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public SencondTypeMallViewLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SencondTypeMallViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //布局
        topView = View.inflate(context, R.layout.item_second_shop_mall_top, null);

        //移除
        if (topView.getParent() != null) {
            ((ViewGroup) topView.getParent()).removeView(topView);
        }
        // The sort bar lives inside the inflated top layout, so it must be looked up before
        // topView is added and returned by getmSortView.
        sortView = (SortView) topView.findViewById(R.id.mSortView);
        addView(topView);
    }

    private void updateMenu() {
        RecyclerView mMenuRcv = topView.findViewById(R.id.rv_menu_contain);
        // Forces the menu list to the full screen width by editing its existing layout params in
        // place.
        mMenuRcv.getLayoutParams().width = DensityUtil.getScreenWidth(getContext());

        //数据
        List<HomeItemSecondListBean.SecondClassifyListBean> menuList =  new ArrayList<>();
        List<String> bannerPicList =  new ArrayList<>();
        // The adapter is null only until the first updateMenu call attaches one.
        HomeMenuAdapter homeMenuAdapter = (HomeMenuAdapter) mMenuRcv.getAdapter();

        // A null bean or a null list leaves menuList empty, so the grid shows no items.
        if(topMarkMenu!=null && topMarkMenu.getSecondClassifyList() !=null){
            menuList.addAll(topMarkMenu.getSecondClassifyList());
        }

        if(homeMenuAdapter == null){
            homeMenuAdapter = new HomeMenuAdapter(menuList);
            mMenuRcv.setLayoutManager(new GridLayoutManager(getContext(),5));
        }else{
            // Clears and refills the adapter's own list rather than replacing it, so the adapter
            // keeps its identity across calls.
            List<HomeItemSecondListBean.SecondClassifyListBean> data = homeMenuAdapter.getData();
            data.clear();
            data.addAll(menuList);
            homeMenuAdapter.notifyDataSetChanged();
        }

        if(shopMallData!=null && shopMallData.getBanner().getHeadAd()!=null){
            for(int ii=0;ii<shopMallData.getBanner().getHeadAd().size();ii++){
                ShopHomeBannerBean.HeadAdBean headAdBean =  shopMallData.getBanner().getHeadAd().get(ii);
                bannerPicList.add(headAdBean.getMainPic());
            }
        }
        // Attaching the adapter again is harmless on later calls because it is the same instance.
        mMenuRcv.setAdapter(homeMenuAdapter);
    }
}
