/*
 * Connects ShareDialog's nine views to its fields and sends each of their clicks to onViewClicked.
 * The constructor finds each view in the inflated layout, casts it into the dialog's field, and
 * keeps its own reference so that unbind can detach the click listener later. unbind nulls both
 * sets of references and may be called only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Holds the dialog until unbind; a null value marks the bindings as already cleared.
 */
public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  /**
   * One reference per bound view, kept so unbind can still detach the listeners after the dialog's
   * fields are nulled.
   */
  private View cancelView;
  private View wechatFriendView;
  private View wechatFriendCircleView;
  private View qqZoneView;
  private View qqFriendView;
  private View sinaWeiboView;
  private View likeView;
  private View collectionView;
  private View copyLinkView;

  /**
   * Runs on the UI thread, with source being the inflated dialog_share layout. findRequiredView
   * throws if an id is absent, naming the field and method in its message, and castView throws if
   * the view is not the declared type.
   */
  @UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until the main thread's
    // queue runs again, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
    public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wechat_friend, "field 'tvShareWechatFriend' and method 'onViewClicked'");
    target.tvShareWechatFriend = Utils.castView(view, R.id.tv_share_wechat_friend, "field 'tvShareWechatFriend'", TextView.class);
    wechatFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wechat_friend_circle, "field 'tvShareWechatFriendCircle' and method 'onViewClicked'");
    target.tvShareWechatFriendCircle = Utils.castView(view, R.id.tv_share_wechat_friend_circle, "field 'tvShareWechatFriendCircle'", TextView.class);
    wechatFriendCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_qq_zone, "field 'tvShareQQZone' and method 'onViewClicked'");
    target.tvShareQQZone = Utils.castView(view, R.id.tv_share_qq_zone, "field 'tvShareQQZone'", TextView.class);
    qqZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_qq_friend, "field 'tvShareQQFriend' and method 'onViewClicked'");
    target.tvShareQQFriend = Utils.castView(view, R.id.tv_share_qq_friend, "field 'tvShareQQFriend'", TextView.class);
    qqFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_sina_weibo, "field 'tvShareQQWeibo' and method 'onViewClicked'");
    target.tvShareQQWeibo = Utils.castView(view, R.id.tv_share_sina_weibo, "field 'tvShareQQWeibo'", TextView.class);
    sinaWeiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The like and collection views are CheckBoxes, so a click toggles their checked state before
    // onViewClicked runs. On the like path, onViewClicked then resets that state from shareModel.
    view = Utils.findRequiredView(source, R.id.cb_share_like, "field 'mCbShareLike' and method 'onViewClicked'");
    target.mCbShareLike = Utils.castView(view, R.id.cb_share_like, "field 'mCbShareLike'", CheckBox.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_share_collection, "field 'mCbShareCollection' and method 'onViewClicked'");
    target.mCbShareCollection = Utils.castView(view, R.id.cb_share_collection, "field 'mCbShareCollection'", CheckBox.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_copy_link, "field 'mTvShareCopyLink' and method 'onViewClicked'");
    target.mTvShareCopyLink = Utils.castView(view, R.id.tv_share_copy_link, "field 'mTvShareCopyLink'", TextView.class);
    copyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses overriding unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShareDialog target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the dialog's view fields so the fragment holds no views once its layout is gone.
    target.tvCancel = null;
    target.tvShareWechatFriend = null;
    target.tvShareWechatFriendCircle = null;
    target.tvShareQQZone = null;
    target.tvShareQQFriend = null;
    target.tvShareQQWeibo = null;
    target.mCbShareLike = null;
    target.mCbShareCollection = null;
    target.mTvShareCopyLink = null;

    // Detaching each listener also drops that anonymous class's reference to the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    wechatFriendView.setOnClickListener(null);
    wechatFriendView = null;
    wechatFriendCircleView.setOnClickListener(null);
    wechatFriendCircleView = null;
    qqZoneView.setOnClickListener(null);
    qqZoneView = null;
    qqFriendView.setOnClickListener(null);
    qqFriendView = null;
    sinaWeiboView.setOnClickListener(null);
    sinaWeiboView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    copyLinkView.setOnClickListener(null);
    copyLinkView = null;
  }
}
