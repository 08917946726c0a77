/*
 * Binds the activity's annotated view fields by looking up each id in a root view, and sets them
 * back to null on unbind.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ChannelManageActivity_ViewBinding implements Unbinder {
  private ChannelManageActivity target;

  @UiThread
  public ChannelManageActivity_ViewBinding(ChannelManageActivity target) {
    // The one-argument form uses the window's decor view as the root, so it must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelManageActivity_ViewBinding(ChannelManageActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the stated type; otherwise ButterKnife
    // throws, naming the field in the message.
    target.mIvChannelClose = Utils.findRequiredViewAsType(source, R.id.iv_channel_close, "field 'mIvChannelClose'", ImageView.class);
    target.mCbChannelEdit = Utils.findRequiredViewAsType(source, R.id.cb_channel_edit, "field 'mCbChannelEdit'", CheckBox.class);
    target.mRvMyChannel = Utils.findRequiredViewAsType(source, R.id.rv_my_channel, "field 'mRvMyChannel'", RecyclerView.class);
    target.mRvAllChannel = Utils.findRequiredViewAsType(source, R.id.rv_all_channel, "field 'mRvAllChannel'", RecyclerView.class);
    target.mTvAnim = Utils.findRequiredViewAsType(source, R.id.tv_anim, "field 'mTvAnim'", TextView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.ns_root, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mFrameRoot = Utils.findRequiredViewAsType(source, R.id.fl_anim, "field 'mFrameRoot'", FrameLayout.class);
    target.mTvMyChannelTip = Utils.findRequiredViewAsType(source, R.id.tv_channel_my_tip, "field 'mTvMyChannelTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelManageActivity target = this.target;
    // The target reference is cleared before the fields are, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvChannelClose = null;
    target.mCbChannelEdit = null;
    target.mRvMyChannel = null;
    target.mRvAllChannel = null;
    target.mTvAnim = null;
    target.mNestedScrollView = null;
    target.mFrameRoot = null;
    target.mTvMyChannelTip = null;
  }
}
