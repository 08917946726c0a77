/*
 * Finds CouponShareDialog's cancel button and two share buttons in the given root, stores them in
 * the dialog's fields and attaches to each a new CouponShareClickListener made from this binding
 * and the dialog. The same views are kept here so unbind can remove the listeners. unbind also
 * nulls the dialog's fields and can run only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Binds the cancel and the two WeChat buttons of CouponShareDialog; all three go to onViewClicked.
 */
public class CouponShareDialog_ViewBinding implements Unbinder {
  private CouponShareDialog target;

  private View cancelView;

  private View friendView;

  private View circleView;

  @UiThread
  public CouponShareDialog_ViewBinding(CouponShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView puts the quoted description into the exception it throws when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws with the field name if it is
    // not.
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // Each button gets its own instance of the same listener class; the dialog tells them apart by
    // view id in onViewClicked.
    view.setOnClickListener(new CouponShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_share_wechat_friend, "field 'tvShareWechatFriend' and method 'onViewClicked'");
    target.tvShareWechatFriend = Utils.castView(view, R.id.tv_share_wechat_friend, "field 'tvShareWechatFriend'", TextView.class);
    friendView = view;
    view.setOnClickListener(new CouponShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_share_wechat_friend_circle, "field 'tvShareWechatFriendCircle' and method 'onViewClicked'");
    target.tvShareWechatFriendCircle = Utils.castView(view, R.id.tv_share_wechat_friend_circle, "field 'tvShareWechatFriendCircle'", TextView.class);
    circleView = view;
    view.setOnClickListener(new CouponShareClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared, a second unbind throws at the check above instead of touching the views
    // again.
    this.target = null;

    target.tvCancel = null;
    target.tvShareWechatFriend = null;
    target.tvShareWechatFriendCircle = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    friendView.setOnClickListener(null);
    friendView = null;
    circleView.setOnClickListener(null);
    circleView = null;
  }
}
