/*
 * Binds the five detail TextViews of BlockChinaDetailActivity by id and clears them in unbind;
 * when only the activity is given, it searches the decor view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class BlockChinaDetailActivity_ViewBinding implements Unbinder {
  private BlockChinaDetailActivity target;

  @UiThread
  public BlockChinaDetailActivity_ViewBinding(BlockChinaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlockChinaDetailActivity_ViewBinding(BlockChinaDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or is not a TextView, and the error
    // message names the field.
    target.tvBlockNumber = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tvBlockNumber'", TextView.class);
    target.tvChangeNumber = Utils.findRequiredViewAsType(source, R.id.tv_change_number, "field 'tvChangeNumber'", TextView.class);
    target.tvBlockCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_block_create_time, "field 'tvBlockCreateTime'", TextView.class);
    target.tvBlockCurrentHash = Utils.findRequiredViewAsType(source, R.id.tv_block_current_hash, "field 'tvBlockCurrentHash'", TextView.class);
    target.tvBlockPreHash = Utils.findRequiredViewAsType(source, R.id.tv_block_pre_hash, "field 'tvBlockPreHash'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockChinaDetailActivity target = this.target;
    // unbind is one-shot: the back reference is cleared first, so a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so that it no longer holds views after unbinding.
    target.tvBlockNumber = null;
    target.tvChangeNumber = null;
    target.tvBlockCreateTime = null;
    target.tvBlockCurrentHash = null;
    target.tvBlockPreHash = null;
  }
}
