/*
 * Binds three views of CounselorPrefectureActivity by resource id into its fields, and clears
 * those fields on unbind. Lookups start either from the window's decor view or from a given root
 * view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class CounselorPrefectureActivity_ViewBinding implements Unbinder {
  private CounselorPrefectureActivity target;

  @UiThread
  public CounselorPrefectureActivity_ViewBinding(CounselorPrefectureActivity target) {
    // Searching from the decor view requires the activity's content view to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CounselorPrefectureActivity_ViewBinding(CounselorPrefectureActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws with the quoted field description if the id is
    // absent or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvShopCartNums = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_nums, "field 'tvShopCartNums'", TextView.class);
    target.llShopcart = Utils.findRequiredViewAsType(source, R.id.ll_shopcart, "field 'llShopcart'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CounselorPrefectureActivity target = this.target;
    // A second unbind throws because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvShopCartNums = null;
    target.llShopcart = null;
  }
}
