/*
 * Butter Knife binding for AddContactsActivity: it sets rvApply from the layout and sends
 * scan-icon clicks through ContactsClickListener. The one-argument constructor binds against the
 * window's decor view, which holds the whole content layout. unbind clears the field, the listener
 * and the view reference, and it throws if called twice.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import renbedex.hhf.com.hygienehealthyfamily.R;

public class AddContactsActivity_ViewBinding implements Unbinder {
  private AddContactsActivity target;

  private View viewIvScan;

  @UiThread
  public AddContactsActivity_ViewBinding(AddContactsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddContactsActivity_ViewBinding(AddContactsActivity target, View source) {
    this.target = target;
    target.rvApply = Utils.findRequiredViewAsType(source, R.id.rv_apply, "field 'rvApply'", RecyclerView.class);
    viewIvScan = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    viewIvScan.setOnClickListener(new ContactsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddContactsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above fail on any later unbind.
    this.target = null;
    target.rvApply = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
  }
}
