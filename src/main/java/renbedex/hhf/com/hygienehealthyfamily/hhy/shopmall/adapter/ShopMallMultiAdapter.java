/*
 * Builds the shop mall home list from ShopItemEntity rows of two view types. Type 0 is the header,
 * with a banner and a five-column menu grid, and type 3 is a two-column goods grid. Each of these
 * rows holds its own nested RecyclerView. When a holder is recycled, convert reuses the adapter
 * already attached there and replaces its data in place instead of building a new one. convert
 * binds nothing for any other type.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.view.FlyBanner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.entity.ShopItemEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.HomeItemSecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;

import java.util.ArrayList;
import java.util.List;

public class ShopMallMultiAdapter extends BaseMultiItemQuickAdapter<ShopItemEntity, BaseViewHolder> {

    public ShopMallMultiAdapter(List<ShopItemEntity> data) {
        super(data);
        // These ids must match the item type each ShopItemEntity reports: 0 maps to the top layout
        // and 3 to the goods layout.
        addItemType(0, R.layout.item_shop_mall_top);
        addItemType(3, R.layout.item_shop_mall_super_product);
    }
    @Override
    protected void convert(BaseViewHolder helper, ShopItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                FlyBanner banner = helper.getView(R.id.flyBanner);

                RecyclerView menuContainView = helper.getView(R.id.rv_menu_contain);
                List<HomeItemSecondListBean.SecondClassifyListBean> itemSecondList = new ArrayList<>();
                List<String> imageUrlList = new ArrayList<>();
                ImageView imageMid = helper.getView(R.id.iv_mid_image);
                LinearLayout popularity = helper.getView(R.id.ll_contain1);
                // The mid image and the popularity block are hidden on this row whatever the data
                // holds.
                imageMid.setVisibility(View.GONE);
                popularity.setVisibility(View.GONE);
                // Null on the first bind of this holder; after that, the nested list keeps the
                // HomeMenuAdapter attached below, which is then refilled.
                HomeMenuAdapter adapter = (HomeMenuAdapter) menuContainView.getAdapter();
                // A missing home bean or classification list leaves itemSecondList empty, so the
                // menu grid shows no cells.
                if (item.getHomeItemSecondListBean() != null && item.getHomeItemSecondListBean().getSecondClassifyList() != null) {
                    itemSecondList.addAll(item.getHomeItemSecondListBean().getSecondClassifyList());
                }
                if (adapter == null) {
                    // First bind: the new adapter takes the copied list, and a five-span
                    // GridLayoutManager lays it out, so 7 entries give one row of 5 and a second
                    // row of 2.
                    adapter = new HomeMenuAdapter(itemSecondList);
                    adapter.setHomeBean(item.getHomeItemSecondListBean());
                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
                    menuContainView.setLayoutManager(layoutManager);

                } else {
                    adapter.setHomeBean(item.getHomeItemSecondListBean());
                    List<HomeItemSecondListBean.SecondClassifyListBean> data = adapter.getData();
                    // Clearing and refilling the list returned by getData changes the data the
                    // adapter reads in place; notifyDataSetChanged then rebinds every cell.
                    data.clear();
                    data.addAll(itemSecondList);
                    adapter.notifyDataSetChanged();
                }
                // Banner images and click handling are set only when banner data with a head-ad
                // list exists. BannerItemClickListener receives the same list the image URLs were
                // read from, in the same order.
                if (item.getBannerBean() != null && item.getBannerBean().getHeadAd() != null) {
                    List<ShopHomeBannerBean.HeadAdBean> headAd = item.getBannerBean().getHeadAd();
                    for (ShopHomeBannerBean.HeadAdBean headAdBean : headAd) {
                        imageUrlList.add(headAdBean.getMainPic());
                    }
                    banner.setImagesUrl(imageUrlList);
                    banner.setOnItemClickListener(new BannerItemClickListener(this, headAd));
                }
                // Attaching here, after the branch, covers both the new and the reused adapter.
                menuContainView.setAdapter(adapter);
                break;
            case 3:

                // This list id comes from the common library's R class, not this app's.
                RecyclerView goodsContainView = helper.getView(com.project.common.R.id.rv_contain);
                RelativeLayout titleLayout = helper.getView(R.id.rl_title);
                titleLayout.setVisibility(View.GONE);
                GoodsListAdapter goodsListAdapter = (GoodsListAdapter) goodsContainView.getAdapter();
                if (goodsListAdapter == null) {
                    List<SecondListBean.GoodsListBean.ListBean> goodsList = new ArrayList<>();

                    if (item.getHomeItemSecondListBean() != null && item.getHomeItemSecondListBean().getGoodsList() !=null
                            && item.getHomeItemSecondListBean().getGoodsList().getList() != null) {
                        goodsList.addAll(item.getHomeItemSecondListBean().getGoodsList().getList());
                    }
                    goodsListAdapter = new GoodsListAdapter(goodsList);
                    GridLayoutManager layoutManager1 = new GridLayoutManager(mContext, 2);
                    goodsContainView.setLayoutManager(layoutManager1);
                    // The spacing decoration is added only alongside the new adapter; adding it on
                    // every rebind would stack the offsets.
                    goodsContainView.addItemDecoration(new ShopGridItemDecoration(this));
                    goodsContainView.setAdapter(goodsListAdapter);
                } else {
                    List<SecondListBean.GoodsListBean.ListBean> goodsList = goodsListAdapter.getData();
                    // Cleared before the null checks, so a row whose goods list is missing shows
                    // an empty grid instead of the previous row's goods.
                    goodsList.clear();
                    if (item.getHomeItemSecondListBean() != null && item.getHomeItemSecondListBean().getGoodsList() !=null && item.getHomeItemSecondListBean().getGoodsList().getList() != null) {
                        goodsList.addAll(item.getHomeItemSecondListBean().getGoodsList().getList());
                    }
                    goodsListAdapter.notifyDataSetChanged();
                }
                break;
        }
    }


}
