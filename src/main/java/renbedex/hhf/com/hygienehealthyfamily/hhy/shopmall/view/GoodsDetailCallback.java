/*
 * Copies a GoodsDetailModel response into the views of ShopGoodsDeatilActivity. A null model is
 * ignored. Otherwise the model is stored on the activity, and each field updates its view only
 * when that field is non-null, so missing fields leave earlier text in place.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.widget.LinearLayout;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsSexStateType;

import java.util.ArrayList;
import java.util.List;

class GoodsDetailCallback extends DefaultObserver<GoodsDetailModel> {
  final ShopGoodsDeatilActivity activity;

  GoodsDetailCallback(ShopGoodsDeatilActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(GoodsDetailModel model) {
    if (model != null) {
      activity.goodsDetail = model;
      if (model.getMoveMainPicObjList() != null) {
        List<String> picList = new ArrayList<>();
        for(GoodsDetailModel.MoveMainPicObjList pic : model.getMoveMainPicObjList()) {
          picList.add(pic.getPicPath());
        }
        // The banner's height is set to the screen width, so it is square.
        activity.flyBanner.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            DensityUtil.getScreenWidth(activity.mContext)));
        // Receives the image paths in the order the model lists them.
        activity.flyBanner.setImagesUrl(picList);
      }
      if (model.getGoodsName() != null) {
        activity.tvGoodsName.setText(model.getGoodsName());
      }
      if (model.getSex() != null) {
        activity.tvHealth.setText(GoodsSexStateType.getStateName(model.getSex()));
      }
      if (model.getSaleNum() != null) {
        // Concatenating with an empty string passes text to setText, whatever type getSaleNum
        // returns.
        activity.tvSaleNums.setText("" + model.getSaleNum());
      }
      if (model.getSalePrice() != null) {
        // Shows the price as a range. A sale price of 10 and a max price of 20 display as
        // "¥10-20".
        activity.tvGoodsPrice.setText("¥"+model.getSalePrice() +"-"+model.getMaxPrice());
      }
    }
  }
}
