/*
 * Binds ProtocolActivity's logo and version views and its two protocol rows by id. It also wires
 * click listeners to those two rows and to a third, customer-notice row that has no field. Each
 * listener is built with this binding and the target. The three clickable views are kept so unbind
 * can detach their listeners after clearing the target's fields.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.CustomItemLayout;

public class ProtocolActivity_ViewBinding implements Unbinder {
  private ProtocolActivity target;

  /**
   * These references exist only so unbind can remove the listeners set on these views.
   */
  private View itemLoginView;
  private View itemLayoutPtView;
  private View customerNoticeView;

  @UiThread
  public ProtocolActivity_ViewBinding(ProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocolActivity_ViewBinding(final ProtocolActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; it throws, naming the field, if the view
    // is missing or of another type.
    target.ivAppLogo = Utils.findRequiredViewAsType(source, R.id.iv_app_logo, "field 'ivAppLogo'", ImageView.class);
    target.tvVersionCodeInfo = Utils.findRequiredViewAsType(source, R.id.tv_version_code_info, "field 'tvVersionCodeInfo'", TextView.class);
    // A clickable field is looked up first as a plain view so the same view can be both cast into
    // the field and given a listener.
    view = Utils.findRequiredView(source, R.id.item_login_protocol, "field 'itemLoginProtocol' and method 'onViewClicked'");
    target.itemLoginProtocol = Utils.castView(view, R.id.item_login_protocol, "field 'itemLoginProtocol'", CustomItemLayout.class);
    itemLoginView = view;
    // Each clickable view gets its own listener object, constructed with this binding and the
    // target.
    view.setOnClickListener(new ProtocolViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_pt_protocol, "field 'itemLayoutPtProtocol' and method 'onViewClicked'");
    target.itemLayoutPtProtocol = Utils.castView(view, R.id.itemLayout_pt_protocol, "field 'itemLayoutPtProtocol'", CustomItemLayout.class);
    itemLayoutPtView = view;
    view.setOnClickListener(new ProtocolViewClickListener2(this, target));
    // This row is only looked up to attach a listener; there is no field to assign.
    view = Utils.findRequiredView(source, R.id.item_customer_notice, "method 'onViewClicked'");
    customerNoticeView = view;
    view.setOnClickListener(new ProtocolViewClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolActivity target = this.target;
    // One-shot, like the other bindings: a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAppLogo = null;
    target.tvVersionCodeInfo = null;
    target.itemLoginProtocol = null;
    target.itemLayoutPtProtocol = null;

    // Detaching listeners before dropping the references means the views no longer hold the
    // listener objects.
    itemLoginView.setOnClickListener(null);
    itemLoginView = null;
    itemLayoutPtView.setOnClickListener(null);
    itemLayoutPtView = null;
    customerNoticeView.setOnClickListener(null);
    customerNoticeView = null;
  }
}
