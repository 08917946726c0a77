/*
 * Binds ChooseDeviceDialog's title, cancel text and two call option views from the given source
 * view. Clicks on the three clickable views reach onViewClicked through debouncing listeners.
 * unbind clears the fields, removes the listeners and throws if called a second time.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ChooseDeviceDialog_ViewBinding implements Unbinder {
  private ChooseDeviceDialog target;

  private View tvCancelView;

  private View viewPhoneView;

  private View viewXiaoKangView;

  @UiThread
  public ChooseDeviceDialog_ViewBinding(final ChooseDeviceDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_phone, "field 'viewPhone' and method 'onViewClicked'");
    // viewPhone is declared as a plain View, so it is assigned without the cast step used for
    // tvCancel.
    target.viewPhone = view;
    viewPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_xiaokang, "field 'viewXiaoKang' and method 'onViewClicked'");
    target.viewXiaoKang = view;
    viewXiaoKangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseDeviceDialog target = this.target;
    // Clearing target first makes a repeated unbind fail here, before it can touch nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCancel = null;
    target.viewPhone = null;
    target.viewXiaoKang = null;

    // Each stored view drops its listener, so clicks after unbinding no longer call into the
    // dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    viewPhoneView.setOnClickListener(null);
    viewPhoneView = null;
    viewXiaoKangView.setOnClickListener(null);
    viewXiaoKangView = null;
  }
}
