/*
 * Binds ShopTypeItemFragment's scroll container and list by id and casts each to its field type;
 * unbind nulls both fields, and calling it a second time throws IllegalStateException.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.OverScrollView;

public class ShopTypeItemFragment_ViewBinding implements Unbinder {
  private ShopTypeItemFragment target;

  @UiThread
  public ShopTypeItemFragment_ViewBinding(ShopTypeItemFragment target, View source) {
    this.target = target;

    target.pull_group = Utils.findRequiredViewAsType(source, R.id.pull_group, "field 'pull_group'", OverScrollView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopTypeItemFragment target = this.target;
    // The target reference is cleared before the fields, so this check is what stops a repeated
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull_group = null;
    target.contentRv = null;
  }
}
