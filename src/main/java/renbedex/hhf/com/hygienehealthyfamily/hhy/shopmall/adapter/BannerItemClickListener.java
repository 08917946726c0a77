/*
 * Routes a tap on a home banner to a screen chosen by the tapped entry's linkType: a web page, a
 * goods detail page, a gift or distribution web page, or the login screen. The banner index i
 * picks an entry from list, and every read casts that entry to ShopHomeBannerBean.HeadAdBean. Each
 * Activity is started from adapter.mContext. A null link type, or any type not handled below, does
 * nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.text.TextUtils;

import com.project.common.core.http.HttpUrls;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.FlyBanner;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

import java.util.List;

class BannerItemClickListener implements FlyBanner.OnItemClickListener {

    final ShopMallMultiAdapter adapter;
    /**
     * Raw list shared with the banner; every element must be a HeadAdBean and every index the
     * banner reports must be in range, or the casts and get calls throw.
     */
    final List list;

    BannerItemClickListener(ShopMallMultiAdapter adapter, List list) {
        this.adapter = adapter;
        this.list = list;
    }


    @Override
    public void onItemClick(int i) {
        // A null linkType ends the tap here; a type other than 1 to 6 falls through every branch
        // without starting anything.
        if (((ShopHomeBannerBean.HeadAdBean) list.get(i)).getLinkType() == null) {
            return;
        } else {
            if ("1".equals(((ShopHomeBannerBean.HeadAdBean) list.get(i)).getLinkType())) {
                // Type 1 uses linkPath as the full page URL, so an empty or null path opens
                // nothing.
                if (TextUtils.isEmpty((((ShopHomeBannerBean.HeadAdBean) list.get(i)).getLinkPath()))) {
                    return;
                }
                if (((ShopHomeBannerBean.HeadAdBean) list.get(i)).getLinkPath() != null) {
                    // The web page also receives the banner name as title, the share picture and
                    // share text, isShare true and a fixed fromTo label.
                    Intent intent = new Intent(adapter.mContext, CommonWebViewActivity.class);
                    intent.putExtra("urlId", ((ShopHomeBannerBean.HeadAdBean) list.get(i)).getLinkPath());
                    intent.putExtra("title", ((ShopHomeBannerBean.HeadAdBean) list.get(i)).getName());
                    intent.putExtra("picUrl", ((ShopHomeBannerBean.HeadAdBean) list.get(i)).getWeichartPicPath());
                    intent.putExtra("weichartLetter", ((ShopHomeBannerBean.HeadAdBean) list.get(i)).getWeichartLetter());
                    intent.putExtra("isShare", true);
                    intent.putExtra("fromTo", "首页的banner广告");
                    adapter.mContext.startActivity(intent);
                }

            } else if ("2".equals(((ShopHomeBannerBean.HeadAdBean) list.get(i)).getLinkType())) {
                // Type 2 treats linkPath as the goods id and hands it as is to the detail page.
                Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
                intent.putExtra("goodsId", ((ShopHomeBannerBean.HeadAdBean) list.get(i)).getLinkPath());
                adapter.mContext.startActivity(intent);
            } else if ("3".equals(((ShopHomeBannerBean.HeadAdBean) list.get(i)).getLinkType()) || "4".equals(((ShopHomeBannerBean.HeadAdBean) list.get(i)).getLinkType()) || "5".equals(((ShopHomeBannerBean.HeadAdBean) list.get(i)).getLinkType())) {
                Intent intent = new Intent(adapter.mContext, CommonWebViewActivity.class);
                // Types 3 to 5 build the URL by appending linkPath to bannerGoodsUrl, e.g. a path
                // of 88 gives bannerGoodsUrl + "88"; string concatenation turns a null path into
                // the text null.
                intent.putExtra("urlId", HttpUrls.ApiEndpoints.bannerGoodsUrl + ((ShopHomeBannerBean.HeadAdBean) list.get(i)).getLinkPath());
                intent.putExtra("title", ((ShopHomeBannerBean.HeadAdBean) list.get(i)).getName());
                intent.putExtra("picUrl", ((ShopHomeBannerBean.HeadAdBean) list.get(i)).getWeichartPicPath());
                intent.putExtra("weichartLetter", ((ShopHomeBannerBean.HeadAdBean) list.get(i)).getWeichartLetter());
                intent.putExtra("isShare", true);
                intent.putExtra("fromTo", "首页的banner广告");
                adapter.mContext.startActivity(intent);


            } else if ("6".equals(((ShopHomeBannerBean.HeadAdBean) list.get(i)).getLinkType())) {
                //6 礼包购买/经销商申请
                if (App.isLoggedIn()) {
                    //判断是否为店长（VIP）
                        if (ObjectUtils.isNotEmpty(UserInfoHolder.weightInfo)){
                            // Type 6 needs a signed-in user whose weightInfo is loaded: a vipType
                            // of 0 opens the gift purchase page with isShare and noBack set, any
                            // other vipType opens the distribution hub page, and empty weightInfo
                            // leaves the tap without effect.
                            if ("0".equals(UserInfoHolder.weightInfo.getVipType())){
                                Intent intent = new Intent(adapter.mContext, CommonWebViewActivity.class);
                                intent.putExtra("title", "健康顾问礼包购买");
                                intent.putExtra("isShare", true);
                                intent.putExtra("noBack", true);
                                intent.putExtra("urlId", HttpUrls.ApiEndpoints.buyGiftUrl);
                                adapter.mContext.startActivity(intent);
                            }else {
                                Intent intent = new Intent(adapter.mContext, CommonWebViewActivity.class);
                                intent.putExtra("urlId", HttpUrls.ApiEndpoints.distributionHubUrl);
                                adapter.mContext.startActivity(intent);
                            }

                        }
                }else {
                    // A signed-out user is sent to the login screen; nothing here repeats the
                    // banner action after login.
                    adapter.mContext.startActivity(new Intent(adapter.mContext, LoginActivity.class));
                }

            }

        }
    }
}
