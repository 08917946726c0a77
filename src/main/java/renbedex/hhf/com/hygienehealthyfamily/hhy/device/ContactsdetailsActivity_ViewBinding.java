/*
 * Binds the contact-details screen's views into ContactsdetailsActivity, wires two clickable views
 * to debounced listeners, and undoes all of it in unbind. The constructor looks up each view by id
 * under a root view. Butterknife's Utils throws if a required view is absent or of the wrong type,
 * and the message names the field or method. The clickable views are kept in fields only so that
 * unbind can clear their listeners.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import renbedex.hhf.com.hygienehealthyfamily.R;

public class ContactsdetailsActivity_ViewBinding implements Unbinder {
  private ContactsdetailsActivity target;

  /**
   * Kept so unbind can detach its listener, because the activity has no field for this view.
   */
  private View viewLlGroup;

  private View viewTvVideoCall;

  @UiThread
  public ContactsdetailsActivity_ViewBinding(ContactsdetailsActivity target) {
    // The decor view as root lets ids anywhere in the window be found, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsdetailsActivity_ViewBinding(ContactsdetailsActivity target, View source) {
    this.target = target;
    target.ivPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'ivPortrait'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    viewLlGroup = Utils.findRequiredView(source, R.id.ll_group, "method 'onViewClicked'");
    viewLlGroup.setOnClickListener(new ContactsDetailsClickListener(this, target));
    viewTvVideoCall = Utils.findRequiredView(source, R.id.tv_video_call, "method 'onViewClicked'");
    viewTvVideoCall.setOnClickListener(new ContactsDetailsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsdetailsActivity target = this.target;
    // A second unbind throws rather than nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivPortrait = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvGroup = null;
    viewLlGroup.setOnClickListener(null);
    viewLlGroup = null;
    viewTvVideoCall.setOnClickListener(null);
    viewTvVideoCall = null;
  }
}
