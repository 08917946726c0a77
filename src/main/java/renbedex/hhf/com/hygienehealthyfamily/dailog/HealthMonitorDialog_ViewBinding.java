/*
 * Attaches a separate listener object, built from this binding and the dialog, to each of the
 * dialog's four clickable views. It keeps the views so unbind can detach them.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Gives the three entries and the close icon each their listener, all calling onViewClicked.
 */
public class HealthMonitorDialog_ViewBinding implements Unbinder {
  private HealthMonitorDialog target;
  private View viewBody;
  private View viewSugar;
  private View viewPressure;
  private View viewCancel;

  @UiThread
  public HealthMonitorDialog_ViewBinding(HealthMonitorDialog target) {
    // With no root given, views are looked up in the dialog window's decor view, which holds the
    // layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthMonitorDialog_ViewBinding(final HealthMonitorDialog target, View source) {
    this.target = target;
    // findRequiredView throws, with this description, if the layout lacks the id.
    viewBody = Utils.findRequiredView(source, R.id.tv_health_monitor_body, "method 'onViewClicked'");
    viewBody.setOnClickListener(new HealthMonitorClickListener1(this, target));
    viewSugar = Utils.findRequiredView(source, R.id.tv_health_monitor_sugar, "method 'onViewClicked'");
    viewSugar.setOnClickListener(new HealthMonitorClickListener2(this, target));
    viewPressure = Utils.findRequiredView(source, R.id.tv_health_monitor_pressure, "method 'onViewClicked'");
    viewPressure.setOnClickListener(new HealthMonitorClickListener3(this, target));
    viewCancel = Utils.findRequiredView(source, R.id.iv_health_monitor_cancel, "method 'onViewClicked'");
    viewCancel.setOnClickListener(new HealthMonitorClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The dialog has no bound fields, so unbind only clears target and the four listeners; a
    // second call throws at the check above.
    target = null;
    viewBody.setOnClickListener(null);
    viewBody = null;
    viewSugar.setOnClickListener(null);
    viewSugar = null;
    viewPressure.setOnClickListener(null);
    viewPressure = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
