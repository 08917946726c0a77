/*
 * Binds CheckPhysicalDetailActivity's flyBanner field to the view with id flyBanner, and clears it
 * again on unbind.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.FlyBanner;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class CheckPhysicalDetailActivity_ViewBinding implements Unbinder {
  private CheckPhysicalDetailActivity target;

  @UiThread
  public CheckPhysicalDetailActivity_ViewBinding(CheckPhysicalDetailActivity target) {
    // Looks views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckPhysicalDetailActivity_ViewBinding(CheckPhysicalDetailActivity target, View source) {
    this.target = target;

    // Fails at bind time if the view is missing or is not a FlyBanner.
    target.flyBanner = Utils.findRequiredViewAsType(source, R.id.flyBanner, "field 'flyBanner'", FlyBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPhysicalDetailActivity target = this.target;
    // Calling unbind twice throws, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flyBanner = null;
  }
}
