/*
 * Connects UserInfoActivity to the views in its layout. The constructors find each view by id in
 * source, check its type and store it in the activity's field. For clickable rows the view is also
 * kept in a private field and given a listener holding this binding and the activity. The
 * one-argument form searches the window's decor view, so the activity's content must already be
 * set. unbind undoes all of it in one pass and may run only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.CustomItemLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;

/** Binds UserInfoActivity's views (activity_user_info) and sends their clicks to onViewClicked. */
public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind. unbind then treats null as "already cleared".
   */
  private UserInfoActivity target;

  /**
   * These fields are kept only so unbind can remove each click listener. The invitation-code row
   * has no click listener, so it has no field here.
   */
  private View viewiv_head_port;
  private View viewitemLayout_nick_name;
  private View viewitemLayout_real_name;
  private View viewitemLayout_sex;
  private View viewitemLayout_birthday;
  private View viewitemLayout_height;
  private View viewitemLayout_weight;
  private View viewitemLayout_address;
  private View viewitemLayout_occupation;
  private View viewitemLayout_phone;
  private View viewitemLayout_wechat;

  /**
   * Looks up views from the whole window, so the views must be in the layout set before this call.
   */
  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * For each row, findRequiredView fails when the id is missing and castView fails on a wrong
   * type. The description string names the field in that error.
   */
  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_head_port, "field 'ivHeadPort' and method 'onViewClicked'");
    target.ivHeadPort = Utils.castView(view, R.id.iv_head_port, "field 'ivHeadPort'", ImageView.class);
    viewiv_head_port = view;
    view.setOnClickListener(new UserInfoActivityClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_nick_name, "field 'itemLayoutNickName' and method 'onViewClicked'");
    target.itemLayoutNickName = Utils.castView(view, R.id.itemLayout_nick_name, "field 'itemLayoutNickName'", CustomItemLayout.class);
    viewitemLayout_nick_name = view;
    view.setOnClickListener(new UserInfoActivityClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_real_name, "field 'itemLayoutRealName' and method 'onViewClicked'");
    target.itemLayoutRealName = Utils.castView(view, R.id.itemLayout_real_name, "field 'itemLayoutRealName'", CustomItemLayout.class);
    viewitemLayout_real_name = view;
    view.setOnClickListener(new UserInfoActivityClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_sex, "field 'itemLayoutSex' and method 'onViewClicked'");
    target.itemLayoutSex = Utils.castView(view, R.id.itemLayout_sex, "field 'itemLayoutSex'", CustomItemLayout.class);
    viewitemLayout_sex = view;
    view.setOnClickListener(new UserInfoActivityClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_birthday, "field 'itemLayoutBirthday' and method 'onViewClicked'");
    target.itemLayoutBirthday = Utils.castView(view, R.id.itemLayout_birthday, "field 'itemLayoutBirthday'", CustomItemLayout.class);
    viewitemLayout_birthday = view;
    view.setOnClickListener(new UserInfoActivityClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_height, "field 'itemLayoutHeight' and method 'onViewClicked'");
    target.itemLayoutHeight = Utils.castView(view, R.id.itemLayout_height, "field 'itemLayoutHeight'", CustomItemLayout.class);
    viewitemLayout_height = view;
    view.setOnClickListener(new UserInfoActivityClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_weight, "field 'itemLayout_weight' and method 'onViewClicked'");
    target.itemLayout_weight = Utils.castView(view, R.id.itemLayout_weight, "field 'itemLayout_weight'", CustomItemLayout.class);
    viewitemLayout_weight = view;
    view.setOnClickListener(new UserInfoActivityClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_address, "field 'itemLayoutAddress' and method 'onViewClicked'");
    target.itemLayoutAddress = Utils.castView(view, R.id.itemLayout_address, "field 'itemLayoutAddress'", CustomItemLayout.class);
    viewitemLayout_address = view;
    view.setOnClickListener(new UserInfoFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_occupation, "field 'itemLayoutOccupation' and method 'onViewClicked'");
    target.itemLayoutOccupation = Utils.castView(view, R.id.itemLayout_occupation, "field 'itemLayoutOccupation'", CustomItemLayout.class);
    viewitemLayout_occupation = view;
    view.setOnClickListener(new UserInfoSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_phone, "field 'itemLayoutPhone' and method 'onViewClicked'");
    target.itemLayoutPhone = Utils.castView(view, R.id.itemLayout_phone, "field 'itemLayoutPhone'", CustomItemLayout.class);
    viewitemLayout_phone = view;
    view.setOnClickListener(new UserInfoThirdClickListener(this, target));
    // Found and cast in a single step because it gets no listener. unbind therefore only has to
    // null its activity field.
    target.itemLayoutInvitationCode = Utils.findRequiredViewAsType(source, R.id.itemLayout_invitation_code, "field 'itemLayoutInvitationCode'", CustomItemLayout.class);
    view = Utils.findRequiredView(source, R.id.itemLayout_wechat, "field 'itemLayoutWechat' and method 'onViewClicked'");
    target.itemLayoutWechat = Utils.castView(view, R.id.itemLayout_wechat, "field 'itemLayoutWechat'", CustomItemLayout.class);
    viewitemLayout_wechat = view;
    view.setOnClickListener(new UserInfoActivityClickListener1(this, target));
  }

  /**
   * Clears the activity's view fields and detaches the listeners. A second call finds target
   * already null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work so that a repeated call hits the check above.
    this.target = null;

    // Nulls the activity's references so it no longer holds the views after unbinding.
    target.ivHeadPort = null;
    target.itemLayoutNickName = null;
    target.itemLayoutRealName = null;
    target.itemLayoutSex = null;
    target.itemLayoutBirthday = null;
    target.itemLayoutHeight = null;
    target.itemLayout_weight = null;
    target.itemLayoutAddress = null;
    target.itemLayoutOccupation = null;
    target.itemLayoutPhone = null;
    target.itemLayoutInvitationCode = null;
    target.itemLayoutWechat = null;
    // Each listener was built holding the activity. Removing it drops that link from the views as
    // well.
    viewiv_head_port.setOnClickListener(null);
    viewiv_head_port = null;
    viewitemLayout_nick_name.setOnClickListener(null);
    viewitemLayout_nick_name = null;
    viewitemLayout_real_name.setOnClickListener(null);
    viewitemLayout_real_name = null;
    viewitemLayout_sex.setOnClickListener(null);
    viewitemLayout_sex = null;
    viewitemLayout_birthday.setOnClickListener(null);
    viewitemLayout_birthday = null;
    viewitemLayout_height.setOnClickListener(null);
    viewitemLayout_height = null;
    viewitemLayout_weight.setOnClickListener(null);
    viewitemLayout_weight = null;
    viewitemLayout_address.setOnClickListener(null);
    viewitemLayout_address = null;
    viewitemLayout_occupation.setOnClickListener(null);
    viewitemLayout_occupation = null;
    viewitemLayout_phone.setOnClickListener(null);
    viewitemLayout_phone = null;
    viewitemLayout_wechat.setOnClickListener(null);
    viewitemLayout_wechat = null;
  }
}
