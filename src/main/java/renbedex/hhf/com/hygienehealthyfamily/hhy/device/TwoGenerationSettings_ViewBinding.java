/*
 * Connects the views of TwoGenerationSettings to its fields and attaches click listeners to the
 * name row and the unbind view. The constructor looks up each required view from a root view,
 * either the window's decor view or one passed in. unbind reverses every assignment exactly once
 * and throws if the bindings were already cleared.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class TwoGenerationSettings_ViewBinding implements Unbinder {
  private TwoGenerationSettings target;

  private View deviceNameView;

  private View unbindView;

  @UiThread
  public TwoGenerationSettings_ViewBinding(TwoGenerationSettings target) {
    // Uses the activity's decor view as the root, so the content view must already be set or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoGenerationSettings_ViewBinding(final TwoGenerationSettings target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_device_name, "field 'viewDeviceName' and method 'onViewClicked'");
    target.viewDeviceName = view;
    // Keeping the clickable views in fields lets unbind remove their listeners after the target's
    // fields are nulled.
    deviceNameView = view;
    view.setOnClickListener(new DeviceNameClickListener(this, target));
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_unbind, "field 'tvUnbind' and method 'onViewClicked'");
    // tv_unbind is looked up once as a plain View. The same instance becomes the typed field
    // through castView and also receives the click listener.
    target.tvUnbind = Utils.castView(view, R.id.tv_unbind, "field 'tvUnbind'", TextView.class);
    unbindView = view;
    view.setOnClickListener(new UnbindClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoGenerationSettings target = this.target;
    // A second call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDeviceName = null;
    target.tvDeviceName = null;
    target.tvUnbind = null;

    deviceNameView.setOnClickListener(null);
    deviceNameView = null;
    unbindView.setOnClickListener(null);
    unbindView = null;
  }
}
