/*
 * Observer paired with one RecommendGoodsBean. When a non-empty goods-detail model arrives, it
 * opens WechatShareDialog for those goods on the fragment's activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.v4.app.FragmentActivity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.dailog.WechatShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.help.ShareModelType;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.RecommendGoodsBean;

class RecommendGoodsShareCallback extends DefaultObserver<GoodsDetailModel> {
    final RecommendFragment fragment;
    final RecommendGoodsBean goodsBean;

    RecommendGoodsShareCallback(RecommendFragment recommendFragment, RecommendGoodsBean recommendGoodsBean) {
        this.fragment = recommendFragment;
        this.goodsBean = recommendGoodsBean;
    }

    @Override
    public void onNext(GoodsDetailModel goodsDetailModel) {
        if (ObjectUtils.isNotEmpty(goodsDetailModel)) {
            // The share link is the base URL for share type 5 with the goods id appended. The
            // dialog also gets the item's name, price, picture, the same type 5 and the fetched
            // model. mContext must be a FragmentActivity for the cast to succeed.
            WechatShareDialog.newInstance(ShareModelType.getShareUrl(5) + this.goodsBean.getGoodsId(), this.goodsBean.getGoodsName(), this.goodsBean.getSalePrice(), this.goodsBean.getPicPath(), 5, this.goodsBean.getGoodsId(), goodsDetailModel).show(((FragmentActivity) this.fragment.mContext).getSupportFragmentManager(), "share");
        }
    }

    /**
     * Errors are swallowed, so a failed request shows no dialog.
     */
    @Override
    public void onError(Throwable e) {
    }
}
