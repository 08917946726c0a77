/*
 * Fills SortView's package-private view fields by id from a source view, and clears them again on
 * unbind. Each lookup must find a view of the stated type, so a missing id or a wrong type fails
 * the whole binding. unbind may run only once per instance. Because SortView already finds these
 * ids in initViews, binding replaces those references with what is found under source.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SortView_ViewBinding implements Unbinder {
  private SortView target;

  @UiThread
  public SortView_ViewBinding(SortView target) {
    // Uses the SortView itself as the search root. This works because initViews has already added
    // the inflated bar as a child.
    this(target, target);
  }

  @UiThread
  public SortView_ViewBinding(SortView target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view is missing or has the wrong
    // type.
    target.tvSynthesis = Utils.findRequiredViewAsType(source, R.id.tv_synthesis, "field 'tvSynthesis'", TextView.class);
    target.ivTag1 = Utils.findRequiredViewAsType(source, R.id.iv_tag1, "field 'ivTag1'", ImageView.class);
    target.llTag1 = Utils.findRequiredViewAsType(source, R.id.ll_tag1, "field 'llTag1'", LinearLayout.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.ivTag2 = Utils.findRequiredViewAsType(source, R.id.iv_tag2, "field 'ivTag2'", ImageView.class);
    target.llTag2 = Utils.findRequiredViewAsType(source, R.id.ll_tag2, "field 'llTag2'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivTag3 = Utils.findRequiredViewAsType(source, R.id.iv_tag3, "field 'ivTag3'", ImageView.class);
    target.llTag3 = Utils.findRequiredViewAsType(source, R.id.ll_tag3, "field 'llTag3'", LinearLayout.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.llTag4 = Utils.findRequiredViewAsType(source, R.id.ll_tag4, "field 'llTag4'", LinearLayout.class);
    target.llContian = Utils.findRequiredViewAsType(source, R.id.ll_contian, "field 'llContian'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortView target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target before the fields are nulled, so this binding no longer holds the
    // view.
    this.target = null;

    target.tvSynthesis = null;
    target.ivTag1 = null;
    target.llTag1 = null;
    target.tvVolume = null;
    target.ivTag2 = null;
    target.llTag2 = null;
    target.tvPrice = null;
    target.ivTag3 = null;
    target.llTag3 = null;
    target.tvProfit = null;
    target.llTag4 = null;
    target.llContian = null;
  }
}
