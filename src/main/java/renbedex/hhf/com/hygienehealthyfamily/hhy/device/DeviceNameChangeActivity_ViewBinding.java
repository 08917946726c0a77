/*
 * Wires DeviceNameChangeActivity's views from a root view: it fills the name field and the save
 * button and routes debounced clicks on the save button to onViewClicked. unbind clears those
 * fields and the click listener, and may run only once per binding.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class DeviceNameChangeActivity_ViewBinding implements Unbinder {
  private DeviceNameChangeActivity target;

  private View saveNameView;

  @UiThread
  public DeviceNameChangeActivity_ViewBinding(DeviceNameChangeActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceNameChangeActivity_ViewBinding(final DeviceNameChangeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the text names the
    // field in that error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save_name, "field 'tvUnbind' and method 'onViewClicked'");
    target.tvUnbind = Utils.castView(view, R.id.tv_save_name, "field 'tvUnbind'", TextView.class);
    // Kept so unbind can detach the listener from this same view.
    saveNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceNameChangeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvUnbind = null;

    // Removing the listener drops the anonymous class's hold on the activity it captured.
    saveNameView.setOnClickListener(null);
    saveNameView = null;
  }
}
