/*
 * Connects a `ChangeHealthAngelActivity` to its views. It looks up each required view under a
 * source view, which is the window's decor view unless another is given, and stores it in the
 * activity's fields. It also attaches click listeners to the back and confirm buttons. `unbind`
 * nulls those fields, detaches both listeners and clears `target`, so a second call throws instead
 * of running twice.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ChangeHealthAngelActivity_ViewBinding implements Unbinder {
  private ChangeHealthAngelActivity target;

  /**
   * Keeps the same `View` that got a click listener, so `unbind` can detach it without looking it
   * up again.
   */
  private View viewBtnBack;

  private View viewBtnConfirmCommit;

  @UiThread
  public ChangeHealthAngelActivity_ViewBinding(ChangeHealthAngelActivity target) {
    // Using the decor view as the root lets the lookups reach every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeHealthAngelActivity_ViewBinding(final ChangeHealthAngelActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tvInvitationCode'", TextView.class);
    // `findRequiredView` fails with an error naming this field and method if the id is missing, so
    // a layout without `btn_back` stops binding here.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", TextView.class);
    viewBtnBack = view;
    // The `View` receives the listener before `viewBtnBack` is used in `unbind`, so every listener
    // set here is later removed.
    view.setOnClickListener(new ChangeHealthAngelClickListener1(this, target));
    target.ivInvitationHeadimg = Utils.findRequiredViewAsType(source, R.id.iv_invitation_headimg, "field 'ivInvitationHeadimg'", ImageView.class);
    target.tvUserShopName = Utils.findRequiredViewAsType(source, R.id.tv_user_shop_name, "field 'tvUserShopName'", TextView.class);
    target.tvUserContact = Utils.findRequiredViewAsType(source, R.id.tv_user_contact, "field 'tvUserContact'", TextView.class);
    target.tvUserInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_user_invitation_code, "field 'tvUserInvitationCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_commit, "field 'btnConfirmCommit' and method 'onViewClicked'");
    target.btnConfirmCommit = Utils.castView(view, R.id.btn_confirm_commit, "field 'btnConfirmCommit'", TextView.class);
    viewBtnConfirmCommit = view;
    view.setOnClickListener(new ChangeHealthAngelClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeHealthAngelActivity target = this.target;
    // `target` is read and cleared before any field is touched, so only the first `unbind` clears
    // anything and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInvitationCode = null;
    target.btnBack = null;
    target.ivInvitationHeadimg = null;
    target.tvUserShopName = null;
    target.tvUserContact = null;
    target.tvUserInvitationCode = null;
    target.btnConfirmCommit = null;

    // Both listeners set in the constructor are removed here and the held views dropped, so the
    // binding keeps no views after unbinding.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnConfirmCommit.setOnClickListener(null);
    viewBtnConfirmCommit = null;
  }
}
