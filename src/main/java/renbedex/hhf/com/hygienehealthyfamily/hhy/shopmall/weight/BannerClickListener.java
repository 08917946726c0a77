/*
 * Handles a tap on a mall home banner item. It first records a statistics event with the item's
 * id, then chooses a destination from the item's link type: a web page, a goods detail screen, or
 * (for type 6) a login, distribution or gift-purchase page. The layout is used only for its
 * Context. The position indexes the list given at construction.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.content.Intent;
import android.text.TextUtils;

import com.project.common.core.http.HttpUrls;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.FlyBanner;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

import java.util.List;

class BannerClickListener implements FlyBanner.OnItemClickListener {
     final OneTypeMallHomeViewLayout layout;

     /**
      * Raw list whose elements are cast to ShopHomeBannerBean.HeadAdBean on every access. Any
      * other element type throws ClassCastException on tap, and a position outside the list throws
      * IndexOutOfBoundsException.
      */
     final List banners;

    BannerClickListener(OneTypeMallHomeViewLayout layout, List banners) {
        this.layout = layout;
        this.banners = banners;
    }

    @Override
    public void onItemClick(int position) {
        // Tracking runs before any link-type check, so every tap is recorded, including taps that
        // open nothing.
        StatisticsTracker.trackWithDesc(new StatisticsBean("商城首页-Banner","3-1-1-5", "event","3-1-1-0","商城首页"),((ShopHomeBannerBean.HeadAdBean)banners.get(position)).getId());



        // A null link type, or a type outside 1 to 6, ends the tap after tracking with no
        // navigation.
        if(((ShopHomeBannerBean.HeadAdBean)banners.get(position)).getLinkType()!=null){
            if("1".equals(((ShopHomeBannerBean.HeadAdBean)banners.get(position)).getLinkType())){      //type为1的  链接是h5活动
                // For type 1, an empty or null link path opens nothing.
                if(TextUtils.isEmpty(((ShopHomeBannerBean.HeadAdBean)banners.get(position)).getLinkPath())){
                    return;
                }else if(((ShopHomeBannerBean.HeadAdBean)banners.get(position)).getLinkPath()!=null){
                    Intent intent = new Intent(layout.getContext(), CommonWebViewActivity.class);
                    // Type 1 passes the link path as the full page address. Types 3 to 5 instead
                    // append the path to a fixed base.
                    intent.putExtra("urlId", ((ShopHomeBannerBean.HeadAdBean) banners.get(position)).getLinkPath());
                    intent.putExtra("title", ((ShopHomeBannerBean.HeadAdBean) banners.get(position)).getName());
                    intent.putExtra("picUrl", ((ShopHomeBannerBean.HeadAdBean) banners.get(position)).getWeichartPicPath());
                    intent.putExtra("weichartLetter", ((ShopHomeBannerBean.HeadAdBean) banners.get(position)).getWeichartLetter());
                    intent.putExtra("isShare", true);
                    intent.putExtra("fromTo", "首页的banner广告");
                    layout.getContext().startActivity(intent);
                }
            }else if("2".equals(((ShopHomeBannerBean.HeadAdBean)banners.get(position)).getLinkType())){     //type为2的  链接是商品
                Intent intent =new Intent(layout.getContext(), GoodsDetailActivity.class);
                // For type 2, the link path is used directly as the goods id.
                intent.putExtra("goodsId",((ShopHomeBannerBean.HeadAdBean)banners.get(position)).getLinkPath());
                layout.getContext().startActivity(intent);
            }else if("3".equals(((ShopHomeBannerBean.HeadAdBean)banners.get(position)).getLinkType())||
                    "4".equals(((ShopHomeBannerBean.HeadAdBean)banners.get(position)).getLinkType())||
                    "5".equals(((ShopHomeBannerBean.HeadAdBean)banners.get(position)).getLinkType())){    //type为3、4、5的   链接是h5页面
                Intent intent =new Intent(layout.getContext(),CommonWebViewActivity.class);
                // The page address is the bannerGoodsUrl base followed by the path, so a path "p1"
                // gives bannerGoodsUrl + "p1".
                intent.putExtra("urlId", HttpUrls.ApiEndpoints.bannerGoodsUrl+((ShopHomeBannerBean.HeadAdBean)banners.get(position)).getLinkPath());
                intent.putExtra("title", ((ShopHomeBannerBean.HeadAdBean) banners.get(position)).getName());
                intent.putExtra("picUrl", ((ShopHomeBannerBean.HeadAdBean) banners.get(position)).getWeichartPicPath());
                intent.putExtra("weichartLetter", ((ShopHomeBannerBean.HeadAdBean) banners.get(position)).getWeichartLetter());
                intent.putExtra("isShare", true);
                intent.putExtra("fromTo", "首页的banner广告");
                layout.getContext().startActivity(intent);
            }else if("6".equals(((ShopHomeBannerBean.HeadAdBean)banners.get(position)).getLinkType())){     //type为6分销中心,礼包购买
                // Type 6 requires login; a logged-out user is sent to LoginActivity instead.
                if(App.isLoggedIn()){
                    // When logged in but weightInfo is empty, nothing opens.
                    if(ObjectUtils.isNotEmpty(UserInfoHolder.weightInfo)){
                        // Any vipType other than "0", including null, opens the distribution hub.
                        // "0" opens the gift purchase page with sharing on and noBack set.
                        if(!"0".equals(UserInfoHolder.weightInfo.getVipType())){
                            Intent intent =new Intent(layout.getContext(), CommonWebViewActivity.class);
                            intent.putExtra("urlId",HttpUrls.ApiEndpoints.distributionHubUrl);
                            layout.getContext().startActivity(intent);
                        }else{    //vipType为0时跳到购买礼包
                            Intent intent =new Intent(layout.getContext(), CommonWebViewActivity.class);
                            intent.putExtra("title","健康顾问礼包购买");
                            intent.putExtra("isShare",true);
                            intent.putExtra("noBack",true);
                            intent.putExtra("urlId", HttpUrls.ApiEndpoints.buyGiftUrl);
                            layout.getContext().startActivity(intent);
                        }
                    }
                }else {
                    layout.getContext().startActivity(new Intent(layout.getContext(), LoginActivity.class));
                }
            }
        }
    }
}
