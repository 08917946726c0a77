/*
 * Butter Knife binding for CallSelectMemberActivity: it finds tabLayout and gives the back and
 * add-contacts buttons their own listener classes. The one-argument constructor binds against the
 * window's decor view. The description strings in the lookups only label the error Butter Knife
 * throws when an id is missing. unbind nulls tabLayout, removes both click listeners and drops the
 * view references.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import renbedex.hhf.com.hygienehealthyfamily.R;

public class CallSelectMemberActivity_ViewBinding implements Unbinder {
  private CallSelectMemberActivity target;

  private View viewIvBack;

  private View viewIvAddContacts;

  @UiThread
  public CallSelectMemberActivity_ViewBinding(CallSelectMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallSelectMemberActivity_ViewBinding(CallSelectMemberActivity target, View source) {
    this.target = target;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack.setOnClickListener(new CallSelectMemberClickListener(this, target));
    viewIvAddContacts = Utils.findRequiredView(source, R.id.iv_add_contacts, "method 'onViewClicked'");
    viewIvAddContacts.setOnClickListener(new CallSelectMemberSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CallSelectMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above throw on a second unbind.
    this.target = null;
    target.tabLayout = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvAddContacts.setOnClickListener(null);
    viewIvAddContacts = null;
  }
}
