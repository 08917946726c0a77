/*
 * Connects the share dialog's view fields to views found under a given root view and attaches a
 * click listener object to each of its four buttons. The constructor looks up each id in source
 * and casts it to the field's type, keeping the four clickable views in its own fields. unbind
 * clears the dialog's fields and those listeners, and works only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class HealthCoinWechatShareDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second call be detected.
   */
  private HealthCoinWechatShareDialog target;

  /**
   * Clickable views are held here as well because unbind nulls the dialog's own fields before
   * removing their listeners.
   */
  private View viewShareWechatFriendCircle;

  private View viewShareWechatFriend;

  private View viewShareSaveFile;

  private View viewCancel;

  @UiThread
  public HealthCoinWechatShareDialog_ViewBinding(final HealthCoinWechatShareDialog target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is absent from source or the view is not of the requested
    // type; the quoted text names the field in that error.
    target.ivShareWxPic = Utils.findRequiredViewAsType(source, R.id.iv_share_wx_pic, "field 'ivShareWxPic'", ImageView.class);
    target.ivUserHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_user_head_portrait, "field 'ivUserHeadPortrait'", ImageView.class);
    target.tvUserNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_nick_name, "field 'tvUserNickName'", TextView.class);
    target.ivShareWechatCode = Utils.findRequiredViewAsType(source, R.id.iv_share_wechat_code, "field 'ivShareWechatCode'", ImageView.class);
    target.qrcodeInfo = Utils.findRequiredViewAsType(source, R.id.qrcode_info, "field 'qrcodeInfo'", TextView.class);
    target.bitmapContainer = Utils.findRequiredViewAsType(source, R.id.bitmap_container, "field 'bitmapContainer'", LinearLayout.class);
    target.rlShareTop = Utils.findRequiredViewAsType(source, R.id.rl_share_top, "field 'rlShareTop'", RelativeLayout.class);
    target.rlShareBottom = Utils.findRequiredViewAsType(source, R.id.rl_share_bottom, "field 'rlShareBottom'", RelativeLayout.class);
    // The button is fetched as a plain View first so the same reference can both be cast into the
    // dialog's field and receive its click listener.
    view = Utils.findRequiredView(source, R.id.tv_share_save_file, "field 'tvShareSaveFile' and method 'onViewClicked'");
    target.tvShareSaveFile = Utils.castView(view, R.id.tv_share_save_file, "field 'tvShareSaveFile'", TextView.class);
    viewShareSaveFile = view;
    // Each listener object receives both this binding and the dialog.
    view.setOnClickListener(new WechatShareClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.tv_share_wechat_friend, "field 'tvShareWechatFriend' and method 'onViewClicked'");
    target.tvShareWechatFriend = Utils.castView(view, R.id.tv_share_wechat_friend, "field 'tvShareWechatFriend'", TextView.class);
    viewShareWechatFriend = view;
    view.setOnClickListener(new WechatShareClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.tv_share_wechat_friend_circle, "field 'tvShareWechatFriendCircle' and method 'onViewClicked'");
    target.tvShareWechatFriendCircle = Utils.castView(view, R.id.tv_share_wechat_friend_circle, "field 'tvShareWechatFriendCircle'", TextView.class);
    viewShareWechatFriendCircle = view;
    view.setOnClickListener(new WechatShareClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new HealthCoinWechatShareClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthCoinWechatShareDialog target = this.target;
    // A second call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShareWxPic = null;
    target.ivUserHeadPortrait = null;
    target.tvUserNickName = null;
    target.ivShareWechatCode = null;
    target.qrcodeInfo = null;
    target.bitmapContainer = null;
    target.rlShareTop = null;
    target.rlShareBottom = null;
    target.tvShareSaveFile = null;
    target.tvShareWechatFriend = null;
    target.tvShareWechatFriendCircle = null;
    target.tvCancel = null;

    // Removing the listeners stops the views from keeping the listener objects, which hold the
    // dialog, reachable.
    viewShareSaveFile.setOnClickListener(null);
    viewShareSaveFile = null;
    viewShareWechatFriend.setOnClickListener(null);
    viewShareWechatFriend = null;
    viewShareWechatFriendCircle.setOnClickListener(null);
    viewShareWechatFriendCircle = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
