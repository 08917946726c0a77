/*
 * Connects BlockChinaActivity's view fields to the inflated layout and later detaches them. The
 * one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor looks up each id there and assigns the matching field. unbind clears the back
 * reference first, then nulls every bound field, and it can run only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.recycler.discretescrollview.DiscreteScrollView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class BlockChinaActivity_ViewBinding implements Unbinder {
  private BlockChinaActivity target;

  @UiThread
  public BlockChinaActivity_ViewBinding(BlockChinaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlockChinaActivity_ViewBinding(BlockChinaActivity target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw when an id is missing or has the wrong
    // type, and the quoted field name goes into that error message.
    target.viewStatusTop = Utils.findRequiredView(source, R.id.view_status_top, "field 'viewStatusTop'");
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvBlockNumber = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tvBlockNumber'", TextView.class);
    target.tvChangeNumber = Utils.findRequiredViewAsType(source, R.id.tv_change_number, "field 'tvChangeNumber'", TextView.class);
    target.llTopContianer = Utils.findRequiredViewAsType(source, R.id.ll_top_contianer, "field 'llTopContianer'", LinearLayout.class);
    target.dsvBlockChina = Utils.findRequiredViewAsType(source, R.id.dsv_block_china, "field 'dsvBlockChina'", DiscreteScrollView.class);
    target.dsvBlockChange = Utils.findRequiredViewAsType(source, R.id.dsv_block_change, "field 'dsvBlockChange'", DiscreteScrollView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockChinaActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity holds no view references after unbinding.
    target.viewStatusTop = null;
    target.rlTitle = null;
    target.tvBlockNumber = null;
    target.tvChangeNumber = null;
    target.llTopContianer = null;
    target.dsvBlockChina = null;
    target.dsvBlockChange = null;
    target.ivBack = null;
  }
}
