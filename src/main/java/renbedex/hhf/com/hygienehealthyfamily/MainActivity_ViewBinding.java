/*
 * Connects MainActivity's three view fields to views found by id under a source view, which is the
 * window's decor view unless another is given, and clears them on unbind. A required lookup throws
 * if the id is missing or the view has a different type. bottomBar is not bound here;
 * createTabView assigns it.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TabHost;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The description string appears only in the exception thrown when the view cannot be found or
    // cast.
    target.tabcontent = Utils.findRequiredViewAsType(source, R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabHost.class);
    target.mTabHost = Utils.findRequiredViewAsType(source, R.id.tabhost, "field 'mTabHost'", FragmentTabHost.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabcontent = null;
    target.tabs = null;
    target.mTabHost = null;
  }
}
