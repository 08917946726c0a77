/*
 * Vertical header of the shop home page, inflated from one layout and filled from the banner data
 * that presenter provides. refresh runs refreshBanner, refreshMenu and refreshSeckill in that
 * order, while refreshAdIcons and refreshMidImage are called on their own. Each method looks up
 * its views in topView and rebuilds its part from the current data, so it can run again when the
 * data changes. Only the ShopHomeView constructor sets presenter, and the refresh methods that do
 * not check it need it set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.view.FlyBanner;
import com.project.common.core.view.refresh.MeasureUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.MenuAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ImageBgBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopMenuItemBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.ShopHomeContract;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class OneTypeMallHomeViewLayout extends LinearLayout {
    FlyBanner flyBanner;
    TabLayout tabLayout;
    private View topView;
    /**
     * Supplies every piece of banner data through getBanner; it is null when built by the Context
     * constructors.
     */
    ShopHomeContract.ShopHomeView presenter;

    public OneTypeMallHomeViewLayout(ShopHomeContract.ShopHomeView shopHomeView, Context context) {
        // The chained constructors inflate and add topView first, and the presenter is stored
        // afterwards.
        this(context);
        this.presenter = shopHomeView;
    }

    private void refreshViews() {
        refreshBanner();
        refreshMenu();
        refreshSeckill();
    }

    public void refreshBanner() {
        // flyBanner and tabLayout are looked up on first use and cached, while the other views are
        // looked up on every call.
        if (this.flyBanner == null) {
            this.flyBanner = (FlyBanner) this.topView.findViewById(R.id.flyBanner);
        }
        // getBanner() must not return null. When there are no head ads, the banner keeps whatever
        // images it already had.
        boolean hasHeadAd = presenter != null && presenter.getBanner().getHeadAd() != null;
        if (hasHeadAd) {
            List foldList = new ArrayList();
            List list = presenter.getBanner().getHeadAd();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Keeps only each ad's main picture, in list order, so a banner index also indexes
                // list for BannerClickListener.
                foldList.add(((ShopHomeBannerBean.HeadAdBean) it.next()).getMainPic());
            }
            this.flyBanner.setImageCorner(4);
            this.flyBanner.setImagesUrl(foldList);
            // 16 dp becomes pixels for the screen density, for example 48 px at density 3.
            this.flyBanner.setImageViewPading((int) MeasureUtils.dp2px(getContext(), 16.0f));
            this.flyBanner.setOnItemClickListener(new BannerClickListener(this, list));
        }
    }

    public void refreshMenu() {
        ShopMenuItemBean shopMenuItemBean;
        RecyclerView recyclerView = (RecyclerView) this.topView.findViewById(R.id.rv_menu_contain);
        List mang = new ArrayList();
        // When the banner or its menu data is missing, mang stays empty and the menu is cleared.
        if (!(presenter.getBanner() == null || presenter.getBanner().getShopMenuItemBean() == null)) {
            shopMenuItemBean = presenter.getBanner().getShopMenuItemBean();
            mang.addAll(shopMenuItemBean.getRecords());
        }
        MenuAdapter menuAdapter = (MenuAdapter) recyclerView.getAdapter();
        // The first call creates the adapter with a 5-column grid. Later calls refill the
        // adapter's own list in place instead of replacing it.
        if (menuAdapter == null) {
            menuAdapter = new MenuAdapter(mang, true);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        } else {
            List data = menuAdapter.getData();
            data.clear();
            data.addAll(mang);
            menuAdapter.notifyDataSetChanged();
        }
        recyclerView.setAdapter(menuAdapter);
    }

    public void refreshSeckill() {
        if (this.tabLayout == null) {
            this.tabLayout = (TabLayout) this.topView.findViewById(R.id.tb_shop_item);
        }
        // Tabs are rebuilt from scratch, so removing the old ones stops repeated refreshes from
        // adding duplicates.
        this.tabLayout.setEnabled(false);
        this.tabLayout.removeAllTabs();
        if (presenter.getBanner().getSeckillTimeBean() != null) {
            getTbShopItem().setVisibility(View.VISIBLE);
            this.topView.findViewById(R.id.ll_content_des).setVisibility(View.VISIBLE);
            for (int i = 0; i < presenter.getBanner().getSeckillTimeBean().size(); i++) {
                // One custom tab for each seckill time entry, in list order.
                TabLayout.Tab customView = this.tabLayout.newTab().setCustomView(createSeckillTab((SeckillTimeListBean) presenter.getBanner().getSeckillTimeBean().get(i)));
                this.tabLayout.addTab(customView);
            }
        } else {
            // INVISIBLE, so the header's height does not change when there are no seckill times.
            getTbShopItem().setVisibility(View.INVISIBLE);
            this.topView.findViewById(R.id.ll_content_des).setVisibility(View.INVISIBLE);
        }
    }

    public void refresh() {
        refreshViews();
    }

    public void refreshAdIcons() {
        // At least three records are needed; with fewer, the icons keep their earlier images and
        // listeners.
        if (presenter.getBanner().getAdvBean() != null && presenter.getBanner().getAdvBean().size() >= 3) {
            AppLog.logError("iView.getMallBanner().getAdvBean()" + presenter.getBanner().getAdvBean());
            ImageView imageView = (ImageView) this.topView.findViewById(R.id.iv_icon1);
            ImageView imageView2 = (ImageView) this.topView.findViewById(R.id.iv_icon2);
            ImageView imageView3 = (ImageView) this.topView.findViewById(R.id.iv_icon3);
            imageView.setOnClickListener(new Position1AdClickListener(this));
            imageView2.setOnClickListener(new Position2AdClickListener(this));
            imageView3.setOnClickListener(new Position3AdClickListener(this));
            List<ImageBgBean.RecordsBean> advBean = presenter.getBanner().getAdvBean();
            // Each record loads into the icon whose number matches its position. Positions other
            // than "1" to "3" are skipped, and when a position repeats, the last record loaded
            // wins.
            for (ImageBgBean.RecordsBean recordsBean : advBean) {
                if ("1".equals(recordsBean.getPosition())) {
                    GlideImageHelper.loadImageFitXY(getContext(), recordsBean.getImageUrl(), imageView);
                } else if ("2".equals(recordsBean.getPosition())) {
                    GlideImageHelper.loadImageFitXY(getContext(), recordsBean.getImageUrl(), imageView2);
                } else if ("3".equals(recordsBean.getPosition())) {
                    GlideImageHelper.loadImageFitXY(getContext(), recordsBean.getImageUrl(), imageView3);
                }
            }
        }
    }

    public void refreshMidImage() {
        ImageView imageView = (ImageView) this.topView.findViewById(R.id.iv_mid_image);
        if (presenter != null && presenter.getBanner().getMidImgeBean() != null) {
            imageView.setVisibility(View.VISIBLE);
            String imageUrl = presenter.getBanner().getMidImgeBean().getImageUrl();
            // the url ends with "&width*height"; the image is scaled to that ratio
            String substring = imageUrl.substring(imageUrl.lastIndexOf("&") + 1);
            // A url ending in "&750*300" gives sizes "750" and "300". A url with no such tail
            // makes the index or parseInt throw.
            String[] sizes = substring.split("\\*");
            int screenWidth = DensityUtil.getScreenWidth(getContext());
            // Width is screen minus 30 dp, and height multiplies before dividing: at 1080 px and
            // density 3 the width is 990, and 990*300/750 gives a height of 396.
            GlideImageHelper.loadImageSizedIfChanged(getContext(), imageUrl, imageView, screenWidth - DensityUtil.dip2px(getContext(), 30.0f), ((screenWidth - DensityUtil.dip2px(getContext(), 30.0f)) * Integer.parseInt(sizes[1])) / Integer.parseInt(sizes[0]));
            imageView.setOnClickListener(new MidAdClickListener(this));
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public FlyBanner getFlyBanner() {
        return this.flyBanner;
    }

    public TabLayout getTbShopItem() {
        return this.tabLayout;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public OneTypeMallHomeViewLayout(Context context) {
        this(context, null);
    }

    public OneTypeMallHomeViewLayout(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public OneTypeMallHomeViewLayout(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        // Inflated with no root, so topView has no parent yet and the check below adds it.
        this.topView = View.inflate(context, R.layout.item_shop_mall_top, null);
        if (this.topView.getParent() == null) {
            addView(this.topView);
        }
    }

    public View createSeckillTab(SeckillTimeListBean seckillTimeListBean) {
        View inflate = View.inflate(getContext(), R.layout.view_tab_seckill, null);
        TextView textView = inflate.findViewById(R.id.tv_tab_time);
        TextView textView2 = inflate.findViewById(R.id.tv_tab_describe);
        // The start time is read as epoch milliseconds, and the hour and minute come out in the
        // device's default time zone.
        Date date = new Date(seckillTimeListBean.getActivestarttime());
        String str = date.getHours() + "";
        String str2 = date.getMinutes() + "";
        StringBuilder stringBuilder = new StringBuilder();
        // Single digits get a leading zero, so 9 and 5 become "09:05".
        if (str.length() == 1) {
            str = "0" + str;
        }
        stringBuilder.append(str);
        stringBuilder.append(":");
        if (str2.length() == 1) {
            str2 = "0" + str2;
        }
        stringBuilder.append(str2);
        textView.setText(stringBuilder.toString());
        // States "0", "1" and "2" each set a description; any other value leaves the layout's text
        // as it is, and a null state throws.
        if (seckillTimeListBean.getActivestate().equals("0")) {
            textView2.setText("\u5373\u5c06\u5f00\u59cb");
        } else if (seckillTimeListBean.getActivestate().equals("1")) {
            textView2.setText("\u6b63\u5728\u62a2\u8d2d");
        } else if (seckillTimeListBean.getActivestate().equals("2")) {
            textView2.setText("\u62a2\u8d2d\u4e2d");
        }
        return inflate;
    }
}
