/*
 * Assigns and releases the four view fields of a ShopVideoGoodsItemAdapter from a source view
 * through ButterKnife's Utils, which throws naming the field if an id is missing or has another
 * type. unbind nulls them and may run only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ShopVideoGoodsItemAdapter_ViewBinding implements Unbinder {
  private ShopVideoGoodsItemAdapter target;

  @UiThread
  public ShopVideoGoodsItemAdapter_ViewBinding(ShopVideoGoodsItemAdapter target, View source) {
    this.target = target;

    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.listItemIv = Utils.findRequiredViewAsType(source, R.id.list_item_iv, "field 'listItemIv'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPlayAcount = Utils.findRequiredViewAsType(source, R.id.tv_play_acount, "field 'tvPlayAcount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopVideoGoodsItemAdapter target = this.target;
    // A second unbind throws instead of clearing fields that a newer binding may own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsName = null;
    target.listItemIv = null;
    target.tvContent = null;
    target.tvPlayAcount = null;
  }
}
