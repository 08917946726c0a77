/*
 * Connects WechatShareDialog's bound fields and click handler to views in its inflated layout;
 * ButterKnife.bind creates this class when the dialog binds itself. The constructor looks up each
 * required view and fails if one is missing or of the wrong type. It stores the view on the dialog
 * and attaches a listener that routes the tap back to the dialog. unbind reverses both steps and
 * clears the target, so unbind works only once per binding.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class WechatShareDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that value to detect an already-cleared binding.
   */
  private WechatShareDialog target;

  /**
   * Views are kept here so unbind can detach their listeners later, including the save-file view,
   * which has no field on the dialog.
   */
  private View viewCancel;

  private View viewShareWechatFriend;

  private View viewShareWechatFriendCircle;

  private View viewWechatCopy;

  private View viewShareSaveFile;

  @UiThread
  public WechatShareDialog_ViewBinding(final WechatShareDialog target, View source) {
    this.target = target;

    View view;
    // The content container gets only a field and no click handler; captures and card inflation
    // depend on it.
    target.shareContentLayout = Utils.findRequiredViewAsType(source, R.id.share_content_layout, "field 'shareContentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new WechatShareClickListener1(this,target)
    );
    view = Utils.findRequiredView(source, R.id.tv_share_wechat_friend, "field 'tvShareWechatFriend' and method 'onViewClicked'");
    target.tvShareWechatFriend = Utils.castView(view, R.id.tv_share_wechat_friend, "field 'tvShareWechatFriend'", TextView.class);
    viewShareWechatFriend = view;
    view.setOnClickListener(new WechatShareClickListener2(this, target)
    );
    view = Utils.findRequiredView(source, R.id.tv_share_wechat_friend_circle, "field 'tvShareWechatFriendCircle' and method 'onViewClicked'");
    target.tvShareWechatFriendCircle = Utils.castView(view, R.id.tv_share_wechat_friend_circle, "field 'tvShareWechatFriendCircle'", TextView.class);
    viewShareWechatFriendCircle = view;
    view.setOnClickListener(new WechatShareClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_wechat_copy, "field 'tvWechatCopy' and method 'onViewClicked'");
    target.tvWechatCopy = Utils.castView(view, R.id.tv_wechat_copy, "field 'tvWechatCopy'", TextView.class);
    viewWechatCopy = view;
    view.setOnClickListener(new WechatShareClickListener4(this, target));
    // The save-file view is bound by method only, so it gets a listener but no dialog field.
    view = Utils.findRequiredView(source, R.id.tv_share_save_file, "method 'onViewClicked'");
    viewShareSaveFile = view;
    view.setOnClickListener(new WechatShareDialogClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a second unbind throws instead of nulling
    // views twice.
    this.target = null;

    target.shareContentLayout = null;
    target.tvCancel = null;
    target.tvShareWechatFriend = null;
    target.tvShareWechatFriendCircle = null;
    target.tvWechatCopy = null;

    // Removing the listeners stops the views from keeping the dialog reachable through them after
    // unbind.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewShareWechatFriend.setOnClickListener(null);
    viewShareWechatFriend = null;
    viewShareWechatFriendCircle.setOnClickListener(null);
    viewShareWechatFriendCircle = null;
    viewWechatCopy.setOnClickListener(null);
    viewWechatCopy = null;
    viewShareSaveFile.setOnClickListener(null);
    viewShareSaveFile = null;
  }
}
