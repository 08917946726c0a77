/*
 * Connects ChooseDeviceActivity to its layout. The constructor looks up each annotated view id
 * under the source view and stores the view in the activity's field. The two cards and the skip
 * text get click listeners that forward to onViewClicked. unbind reverses all of this and may be
 * called only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ChooseDeviceActivity_ViewBinding implements Unbinder {
  private ChooseDeviceActivity target;

  private View cvDevice1View;

  private View cvDevice2View;

  private View tvSkipView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be
   * set, or the required lookups below fail.
   */
  @UiThread
  public ChooseDeviceActivity_ViewBinding(ChooseDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseDeviceActivity_ViewBinding(final ChooseDeviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is absent or the view
    // has another type, so a layout mismatch surfaces at bind time.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tvHint2, "field 'tvHint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cvDevice1, "field 'cvDevice1' and method 'onViewClicked'");
    target.cvDevice1 = Utils.castView(view, R.id.cvDevice1, "field 'cvDevice1'", CardView.class);
    // The view is kept so unbind can remove its listener later.
    cvDevice1View = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on one it has just passed
    // on, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvDevice2, "field 'cvDevice2' and method 'onViewClicked'");
    target.cvDevice2 = Utils.castView(view, R.id.cvDevice2, "field 'cvDevice2'", CardView.class);
    cvDevice2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSkip, "field 'tvSkip' and method 'onViewClicked'");
    target.tvSkip = Utils.castView(view, R.id.tvSkip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivXiaokang1 = Utils.findRequiredViewAsType(source, R.id.iv_xiaokang1, "field 'ivXiaokang1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.ivXiaokang2 = Utils.findRequiredViewAsType(source, R.id.iv_xiaokang2, "field 'ivXiaokang2'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseDeviceActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of running against
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.tvHint2 = null;
    target.cvDevice1 = null;
    target.cvDevice2 = null;
    target.tvSkip = null;
    target.ivXiaokang1 = null;
    target.tv1 = null;
    target.image1 = null;
    target.ivXiaokang2 = null;
    target.tv2 = null;
    target.image2 = null;

    // Removing the listeners stops later clicks from reaching an activity whose view fields are
    // now null.
    cvDevice1View.setOnClickListener(null);
    cvDevice1View = null;
    cvDevice2View.setOnClickListener(null);
    cvDevice2View = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
