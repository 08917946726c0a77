/*
 * Opens the goods detail page when a product in the news detail header's goods list is tapped. The
 * product's id is passed as the goodsId extra.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

class GoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final NewsDetailHeadView view;

  GoodsItemClickListener(NewsDetailHeadView view) {
    this.view = view;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
    // 跳转至详情页面
    Intent intent = new Intent(view.context, GoodsDetailActivity.class);
    // The tapped position indexes the same adapter's data list, which selects the matching
    // GoodsModel for its id.
    intent.putExtra("goodsId", ((GoodsModel) view.goodsAdapter.getData().get(position)).getGoodsId());
    view.context.startActivity(intent);
  }
}
