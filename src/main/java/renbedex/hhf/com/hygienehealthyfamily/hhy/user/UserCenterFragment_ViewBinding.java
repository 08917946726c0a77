/*
 * Looks up the user-center screen's views inside a given root view, stores them in the fields of a
 * UserCenterFragment, and gives 30 of them click listeners built from the binding and the
 * fragment. The constructor must run first, on the UI thread. It fills both the fragment's fields
 * and this class's private View fields. unbind() then reverses that work once: it clears the
 * fragment's fields, detaches every listener and drops its own references. A second unbind() call
 * throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.TabNumsRadioButton;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Implements the library's Unbinder contract, so the owner keeps this object from binding until
 * teardown and calls unbind() at that point. The private View fields exist only so unbind() can
 * reach each view that received a listener, including the two that have no matching field on the
 * fragment.
 */
public class UserCenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until the first unbind(), and
   * unbind() uses null here as its "already cleared" marker.
   */
  private UserCenterFragment target;

  /**
   * Each View field below holds exactly one clickable view found in the constructor, for use in
   * unbind(). Views that are only looked up, such as title or tvBalance, get no field here because
   * they never receive a listener.
   */
  private View rlTitleView;
  private View headTitleView;
  private View headPortraitView;
  private View loginView;
  private View settingView;
  private View invitationView;
  private View addressManageView;
  private View contactServiceView;
  private View healthCoinView;
  private View adviserInfoView;
  private View myCollectionView;
  private View userMsgView;
  private View waitPayOrderView;
  private View waitSendOrderView;
  private View waitReceiverOrderView;
  private View healthMoneyView;
  private View discountsNumView;
  private View lookView;
  private View healthShopView;
  private View balanceView;
  private View healthRecordView;
  private View healthAssistantView;
  private View weightView;
  private View orderView;
  private View overOrderView;
  private View serviceOrderView;
  private View changeHealthAngelView;
  private View accountManageView;
  private View discountView;
  private View rlLookView;

  /**
   * Binds in one pass over source, in a fixed sequence: look up by resource id, cast and store on
   * target, remember the view, then attach a listener. Any missing id or wrong view type throws
   * from the Utils calls before the constructor finishes. In that case the binding is left
   * half-filled and should not be unbound.
   */
  @UiThread
  public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
    this.target = target;

    // A single scratch variable is reused for every clickable view. After each step its value
    // lives on only in the matching private field.
    View view;
    // The description string is not a lookup key. findRequiredView puts it in the exception
    // message when R.id.rl_title is absent from source, naming the field and handler that needed
    // the view.
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onViewClicked'");
    // castView checks that the found view is a RelativeLayout and throws with the given
    // description if it is not. The view is fetched as a plain View first so that it can be both
    // cast for the field and stored untyped for unbind().
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleView = view;
    // Each listener receives both this binding and the target. That is why unbind() must clear
    // every listener: otherwise a live view would keep the fragment reachable through it.
    view.setOnClickListener(new UserCenterClickListener1(this, target));
    // findRequiredViewAsType does the lookup and the type check in one call. It is used for views
    // that need no click handling, so nothing besides the fragment field remembers them.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_head_portrait_title, "field 'ivUserHeadPortraitTitle' and method 'onViewClicked'");
    target.ivUserHeadPortraitTitle = Utils.castView(view, R.id.iv_user_head_portrait_title, "field 'ivUserHeadPortraitTitle'", ImageView.class);
    headTitleView = view;
    view.setOnClickListener(new UserCenterClickListener10(this, target));
    // The field's declared type is HeadZoomScrollView, and it resolves without an import. So it
    // must live in this same package, and the view in the layout must actually be of that type, or
    // the cast inside the call throws.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", HeadZoomScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_head_portrait, "field 'ivUserHeadPortrait' and method 'onViewClicked'");
    target.ivUserHeadPortrait = Utils.castView(view, R.id.iv_user_head_portrait, "field 'ivUserHeadPortrait'", ImageView.class);
    headPortraitView = view;
    view.setOnClickListener(new UserCenterClickListener11(this, target));
    // The id tv_logined is bound to the field tvUnLogined. Anyone renaming either one has to
    // update the id, the field name and this description string together.
    view = Utils.findRequiredView(source, R.id.tv_logined, "field 'tvUnLogined' and method 'onViewClicked'");
    target.tvUnLogined = Utils.castView(view, R.id.tv_logined, "field 'tvUnLogined'", TextView.class);
    loginView = view;
    view.setOnClickListener(new UserCenterClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ib_setting, "field 'ibSetting' and method 'onViewClicked'");
    target.ibSetting = Utils.castView(view, R.id.ib_setting, "field 'ibSetting'", ImageButton.class);
    settingView = view;
    view.setOnClickListener(new UserCenterClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.iv_invation_friends, "field 'ivInvationShareFriends' and method 'onViewClicked'");
    target.ivInvationShareFriends = Utils.castView(view, R.id.iv_invation_friends, "field 'ivInvationShareFriends'", ImageView.class);
    invitationView = view;
    view.setOnClickListener(new UserCenterClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_address_manage, "field 'itemLayoutAddressManage' and method 'onViewClicked'");
    target.itemLayoutAddressManage = Utils.castView(view, R.id.itemLayout_address_manage, "field 'itemLayoutAddressManage'", TextView.class);
    addressManageView = view;
    view.setOnClickListener(new UserCenterClickListener5(this, target));
    // itemLayoutFeedback is only looked up and gets no listener. Clicks on it are therefore not
    // routed through this binding, unlike the neighbouring address and contact rows.
    target.itemLayoutFeedback = Utils.findRequiredViewAsType(source, R.id.itemLayout_feedback, "field 'itemLayoutFeedback'", TextView.class);
    view = Utils.findRequiredView(source, R.id.itemLayout_contact_service, "field 'itemLayoutContactService' and method 'onViewClicked'");
    target.itemLayoutContactService = Utils.castView(view, R.id.itemLayout_contact_service, "field 'itemLayoutContactService'", TextView.class);
    contactServiceView = view;
    view.setOnClickListener(new UserCenterClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.tv_health_coin, "field 'tvHealthCoin' and method 'onViewClicked'");
    target.tvHealthCoin = Utils.castView(view, R.id.tv_health_coin, "field 'tvHealthCoin'", TextView.class);
    healthCoinView = view;
    view.setOnClickListener(new UserCenterClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.tv_adviser_info, "field 'tv_adviser_info' and method 'onViewClicked'");
    target.tv_adviser_info = Utils.castView(view, R.id.tv_adviser_info, "field 'tv_adviser_info'", TextView.class);
    adviserInfoView = view;
    view.setOnClickListener(new UserCenterClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_my_collection, "field 'itemLayoutMyCollection' and method 'onViewClicked'");
    target.itemLayoutMyCollection = Utils.castView(view, R.id.itemLayout_my_collection, "field 'itemLayoutMyCollection'", TextView.class);
    myCollectionView = view;
    view.setOnClickListener(new UserCenterClickListener9(this, target));
    target.itemLayoutVersionName = Utils.findRequiredViewAsType(source, R.id.itemLayout_version_name, "field 'itemLayoutVersionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_user_msg, "field 'ibUserMsg' and method 'onViewClicked'");
    target.ibUserMsg = Utils.castView(view, R.id.ib_user_msg, "field 'ibUserMsg'", ImageButton.class);
    userMsgView = view;
    // From the user-message button onward the listeners come from the
    // UserCenterFragmentClickListener family rather than UserCenterClickListener. Every one of
    // them is still constructed with the same two arguments.
    view.setOnClickListener(new UserCenterFragmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_wait_pay_order, "field 'tabWaitPayOrder' and method 'onViewClicked'");
    // The three order tabs are cast to TabNumsRadioButton from the shared common module. A layout
    // that uses a plain RadioButton for these ids would fail here at bind time, not later at use.
    target.tabWaitPayOrder = Utils.castView(view, R.id.itemLayout_wait_pay_order, "field 'tabWaitPayOrder'", TabNumsRadioButton.class);
    waitPayOrderView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_wait_send_order, "field 'tabWaitSendOrder' and method 'onViewClicked'");
    target.tabWaitSendOrder = Utils.castView(view, R.id.itemLayout_wait_send_order, "field 'tabWaitSendOrder'", TabNumsRadioButton.class);
    waitSendOrderView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener10(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_wait_receiver_order, "field 'tabWaitReceiverOrder' and method 'onViewClicked'");
    target.tabWaitReceiverOrder = Utils.castView(view, R.id.itemLayout_wait_receiver_order, "field 'tabWaitReceiverOrder'", TabNumsRadioButton.class);
    waitReceiverOrderView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener2(this, target));
    // These three views and tvBalance below are display-only lookups. The fragment may write to
    // them, but this binding attaches nothing to them and keeps no reference of its own.
    target.imagPoint = Utils.findRequiredViewAsType(source, R.id.iv_msg_point, "field 'imagPoint'", ImageView.class);
    target.tvCounselor = Utils.findRequiredViewAsType(source, R.id.tv_counselor, "field 'tvCounselor'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_health_money, "field 'llHealthMoney' and method 'onViewClicked'");
    target.llHealthMoney = Utils.castView(view, R.id.ll_health_money, "field 'llHealthMoney'", LinearLayout.class);
    healthMoneyView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener22(this, target));
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_discounts_num, "field 'llDiscountsNum' and method 'onViewClicked'");
    target.llDiscountsNum = Utils.castView(view, R.id.ll_discounts_num, "field 'llDiscountsNum'", LinearLayout.class);
    discountsNumView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_look, "field 'tvLook' and method 'onViewClicked'");
    target.tvLook = Utils.castView(view, R.id.tv_look, "field 'tvLook'", TextView.class);
    lookView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener32(this, target));
    view = Utils.findRequiredView(source, R.id.ll_health_shop, "field 'llHealthShop' and method 'onViewClicked'");
    target.llHealthShop = Utils.castView(view, R.id.ll_health_shop, "field 'llHealthShop'", LinearLayout.class);
    healthShopView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.ll_balance, "field 'llBalance' and method 'onViewClicked'");
    target.llBalance = Utils.castView(view, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    balanceView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener42(this, target));
    view = Utils.findRequiredView(source, R.id.ll_health_record, "field 'llHealthRecord' and method 'onViewClicked'");
    target.llHealthRecord = Utils.castView(view, R.id.ll_health_record, "field 'llHealthRecord'", LinearLayout.class);
    healthRecordView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.ll_health_assistant, "field 'llHealthAssistant' and method 'onViewClicked'");
    target.llHealthAssistant = Utils.castView(view, R.id.ll_health_assistant, "field 'llHealthAssistant'", LinearLayout.class);
    healthAssistantView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener52(this, target));
    view = Utils.findRequiredView(source, R.id.ll_weight, "field 'llWeight' and method 'onViewClicked'");
    target.llWeight = Utils.castView(view, R.id.ll_weight, "field 'llWeight'", LinearLayout.class);
    weightView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onViewClicked'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    orderView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener62(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_over_order, "field 'itemLayoutOverOrder' and method 'onViewClicked'");
    target.itemLayoutOverOrder = Utils.castView(view, R.id.itemLayout_over_order, "field 'itemLayoutOverOrder'", TextView.class);
    overOrderView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_service_order, "field 'itemLayoutServiceOrder' and method 'onViewClicked'");
    target.itemLayoutServiceOrder = Utils.castView(view, R.id.itemLayout_service_order, "field 'itemLayoutServiceOrder'", TextView.class);
    serviceOrderView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener72(this, target));
    view = Utils.findRequiredView(source, R.id.item_change_health_angel, "field 'itemChangeHealthAngel' and method 'onViewClicked'");
    target.itemChangeHealthAngel = Utils.castView(view, R.id.item_change_health_angel, "field 'itemChangeHealthAngel'", TextView.class);
    changeHealthAngelView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.itemLayout_account_manage, "field 'itemLayoutAccountManage' and method 'onViewClicked'");
    target.itemLayoutAccountManage = Utils.castView(view, R.id.itemLayout_account_manage, "field 'itemLayoutAccountManage'", TextView.class);
    accountManageView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener82(this, target));
    // ll_discount has no fragment field at all. It is found only so a listener can be attached,
    // which is why the description mentions the method alone and why discountView is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.ll_discount, "method 'onViewClicked'");
    discountView = view;
    view.setOnClickListener(new UserCenterFragmentClickListener9(this, target));
    // Like ll_discount, rl_look exists here only for its click handling. The listener is the same
    // class that the constructor first attached to rl_title, so edits to that class affect both
    // views.
    view = Utils.findRequiredView(source, R.id.rl_look, "method 'onViewClicked'");
    rlLookView = view;
    view.setOnClickListener(new UserCenterClickListener1(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local before clearing it, so the rest of the method can still reach
    // the fragment after this.target no longer points to it.
    UserCenterFragment target = this.target;
    // A second unbind() finds null here and throws IllegalStateException. That makes repeated
    // teardown fail loudly instead of quietly passing over already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the marker before the remaining steps means that if any later step throws, a retry
    // still fails at the check above rather than repeating partial work.
    this.target = null;

    // Every one of the 36 fragment fields assigned in the constructor is set back to null here,
    // the display-only ones included. This lets the old view tree be collected even while the
    // fragment object itself lives on.
    target.rlTitle = null;
    target.title = null;
    target.ivUserHeadPortraitTitle = null;
    target.scrollView = null;
    target.ivUserHeadPortrait = null;
    target.tvUnLogined = null;
    target.ibSetting = null;
    target.ivInvationShareFriends = null;
    target.itemLayoutAddressManage = null;
    target.itemLayoutFeedback = null;
    target.itemLayoutContactService = null;
    target.tvHealthCoin = null;
    target.tv_adviser_info = null;
    target.itemLayoutMyCollection = null;
    target.itemLayoutVersionName = null;
    target.ibUserMsg = null;
    target.tabWaitPayOrder = null;
    target.tabWaitSendOrder = null;
    target.tabWaitReceiverOrder = null;
    target.imagPoint = null;
    target.tvCounselor = null;
    target.tvDiscount = null;
    target.llHealthMoney = null;
    target.tvBalance = null;
    target.llDiscountsNum = null;
    target.tvLook = null;
    target.llHealthShop = null;
    target.llBalance = null;
    target.llHealthRecord = null;
    target.llHealthAssistant = null;
    target.llWeight = null;
    target.llOrder = null;
    target.itemLayoutOverOrder = null;
    target.itemLayoutServiceOrder = null;
    target.itemChangeHealthAngel = null;
    target.itemLayoutAccountManage = null;

    // Each clickable view has its listener removed before this binding drops the reference. None
    // of these fields can be null at this point, because the constructor stores a view only after
    // findRequiredView succeeded for it.
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    headTitleView.setOnClickListener(null);
    headTitleView = null;
    headPortraitView.setOnClickListener(null);
    headPortraitView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    invitationView.setOnClickListener(null);
    invitationView = null;
    addressManageView.setOnClickListener(null);
    addressManageView = null;
    contactServiceView.setOnClickListener(null);
    contactServiceView = null;
    healthCoinView.setOnClickListener(null);
    healthCoinView = null;
    adviserInfoView.setOnClickListener(null);
    adviserInfoView = null;
    myCollectionView.setOnClickListener(null);
    myCollectionView = null;
    userMsgView.setOnClickListener(null);
    userMsgView = null;
    waitPayOrderView.setOnClickListener(null);
    waitPayOrderView = null;
    waitSendOrderView.setOnClickListener(null);
    waitSendOrderView = null;
    waitReceiverOrderView.setOnClickListener(null);
    waitReceiverOrderView = null;
    healthMoneyView.setOnClickListener(null);
    healthMoneyView = null;
    discountsNumView.setOnClickListener(null);
    discountsNumView = null;
    lookView.setOnClickListener(null);
    lookView = null;
    healthShopView.setOnClickListener(null);
    healthShopView = null;
    balanceView.setOnClickListener(null);
    balanceView = null;
    healthRecordView.setOnClickListener(null);
    healthRecordView = null;
    healthAssistantView.setOnClickListener(null);
    healthAssistantView = null;
    weightView.setOnClickListener(null);
    weightView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    overOrderView.setOnClickListener(null);
    overOrderView = null;
    serviceOrderView.setOnClickListener(null);
    serviceOrderView = null;
    changeHealthAngelView.setOnClickListener(null);
    changeHealthAngelView = null;
    accountManageView.setOnClickListener(null);
    accountManageView = null;
    // The two views without a fragment field are torn down here like the others. Skipping them
    // would leave their listeners holding the binding and the fragment even though nothing else
    // refers to those views.
    discountView.setOnClickListener(null);
    discountView = null;
    rlLookView.setOnClickListener(null);
    rlLookView = null;
  }
}
