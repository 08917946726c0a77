/*
 * Connects UpdateMemberActivity to its layout. The constructor finds each required view under a
 * root and assigns it to the activity's matching field. For the nine clickable rows it also keeps
 * the view and attaches a separate listener object built from this binding and the activity.
 * unbind reverses this, nulling every field and detaching each listener; it can run only once,
 * since the target is cleared first and a second call throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class UpdateMemberActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, which uses null to detect a repeated call.
   */
  private UpdateMemberActivity target;

  /**
   * The clickable views, kept so unbind can remove their listeners; each matches an id listed in
   * the activity's onViewClicked.
   */
  private View relationContainerView;
  private View phoneContainerView;
  private View saveView;
  private View headImageContainerView;
  private View birthdayContainerView;
  private View heightContainerView;
  private View addressContainerView;
  private View professionContainerView;
  private View weightContainerView;

  @UiThread
  public UpdateMemberActivity_ViewBinding(UpdateMemberActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateMemberActivity_ViewBinding(final UpdateMemberActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails with an exception naming the field when the id is
    // missing from the layout or the view has another type, so layout and fields must stay in
    // step.
    target.editMemberHeadimag = Utils.findRequiredViewAsType(source, R.id.edit_member_headimag, "field 'editMemberHeadimag'", ImageView.class);
    target.editMemberRelationContent = Utils.findRequiredViewAsType(source, R.id.edit_member_relation_content, "field 'editMemberRelationContent'", TextView.class);
    target.editMemberName = Utils.findRequiredViewAsType(source, R.id.edit_member_name, "field 'editMemberName'", EditText.class);
    target.editMemberBirthdayContent = Utils.findRequiredViewAsType(source, R.id.edit_member_birthday_content, "field 'editMemberBirthdayContent'", TextView.class);
    target.editMemberSexContainer = Utils.findRequiredViewAsType(source, R.id.edit_member_sex_container, "field 'editMemberSexContainer'", RadioGroup.class);
    target.editMemberHeightContent = Utils.findRequiredViewAsType(source, R.id.edit_member_height_content, "field 'editMemberHeightContent'", TextView.class);
    target.editMemberWeightContent = Utils.findRequiredViewAsType(source, R.id.edit_member_weight_content, "field 'editMemberWeightContent'", TextView.class);
    target.homeMemberAddress = Utils.findRequiredViewAsType(source, R.id.home_member_address, "field 'homeMemberAddress'", TextView.class);
    target.homeMemberPhone = Utils.findRequiredViewAsType(source, R.id.edit_member_phone, "field 'homeMemberPhone'", TextView.class);
    target.editMemberAddressContent = Utils.findRequiredViewAsType(source, R.id.edit_member_address_content, "field 'editMemberAddressContent'", TextView.class);
    target.editMemberProfessionContent = Utils.findRequiredViewAsType(source, R.id.edit_member_profession_content, "field 'editMemberProfessionContent'", TextView.class);
    target.editMemberPhoneCheckedIcon = Utils.findRequiredViewAsType(source, R.id.edit_icon_phone_haschecked, "field 'editMemberPhoneCheckedIcon'", ImageView.class);
    target.editMemberPhoneCheckState = Utils.findRequiredViewAsType(source, R.id.edit_phone_checked_state, "field 'editMemberPhoneCheckState'", TextView.class);
    // Views that are both fields and click targets are found once and then cast, so an error
    // message names both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.edit_member_relation_container, "field 'editMemberRelationContainer' and method 'onViewClicked'");
    target.editMemberRelationContainer = Utils.castView(view, R.id.edit_member_relation_container, "field 'editMemberRelationContainer'", RelativeLayout.class);
    relationContainerView = view;
    // Each clickable view gets its own listener object, built from this binding and the activity.
    view.setOnClickListener(new UpdateMemberBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.edit_member_phone_container, "field 'editMemberPhoneContainer' and method 'onViewClicked'");
    target.editMemberPhoneContainer = Utils.castView(view, R.id.edit_member_phone_container, "field 'editMemberPhoneContainer'", ViewGroup.class);
    phoneContainerView = view;
    view.setOnClickListener(new UpdateMemberCancelClickListener(this, target));
    // The gender buttons are fields only. Sex changes reach the activity through the RadioGroup
    // listener it registers itself.
    target.rbGenderMan = Utils.findRequiredViewAsType(source, R.id.rb_gender_man, "field 'rbGenderMan'", RadioButton.class);
    target.rbGenderWoman = Utils.findRequiredViewAsType(source, R.id.rb_gender_woman, "field 'rbGenderWoman'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.edit_member_save, "field 'tvMemberSave' and method 'onViewClicked'");
    target.tvMemberSave = Utils.castView(view, R.id.edit_member_save, "field 'tvMemberSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new UpdateMemberOptionClickListener(this, target));
    // The remaining rows are click targets with no activity field, so they are found without a
    // cast.
    view = Utils.findRequiredView(source, R.id.edit_member_headimag_container, "method 'onViewClicked'");
    headImageContainerView = view;
    view.setOnClickListener(new UpdateMemberSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.edit_member_birthday_container, "method 'onViewClicked'");
    birthdayContainerView = view;
    view.setOnClickListener(new UpdateMemberThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.edit_member_height_container, "method 'onViewClicked'");
    heightContainerView = view;
    view.setOnClickListener(new UpdateMemberViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.edit_member_address_container, "method 'onViewClicked'");
    addressContainerView = view;
    view.setOnClickListener(new UpdateMemberViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.edit_member_profession_container, "method 'onViewClicked'");
    professionContainerView = view;
    view.setOnClickListener(new UpdateMemberViewClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.edit_member_weight_container, "method 'onViewClicked'");
    weightContainerView = view;
    view.setOnClickListener(new UpdateMemberViewClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateMemberActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor, including homeMemberAddress and the gender
    // buttons, which have no listener.
    target.editMemberHeadimag = null;
    target.editMemberRelationContent = null;
    target.editMemberName = null;
    target.editMemberBirthdayContent = null;
    target.editMemberSexContainer = null;
    target.editMemberHeightContent = null;
    target.editMemberWeightContent = null;
    target.homeMemberAddress = null;
    target.homeMemberPhone = null;
    target.editMemberAddressContent = null;
    target.editMemberProfessionContent = null;
    target.editMemberPhoneCheckedIcon = null;
    target.editMemberPhoneCheckState = null;
    target.editMemberRelationContainer = null;
    target.editMemberPhoneContainer = null;
    target.rbGenderMan = null;
    target.rbGenderWoman = null;
    target.tvMemberSave = null;

    // Detaches each stored listener and drops the view, so after unbind no row keeps a listener
    // holding the activity.
    relationContainerView.setOnClickListener(null);
    relationContainerView = null;
    phoneContainerView.setOnClickListener(null);
    phoneContainerView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    headImageContainerView.setOnClickListener(null);
    headImageContainerView = null;
    birthdayContainerView.setOnClickListener(null);
    birthdayContainerView = null;
    heightContainerView.setOnClickListener(null);
    heightContainerView = null;
    addressContainerView.setOnClickListener(null);
    addressContainerView = null;
    professionContainerView.setOnClickListener(null);
    professionContainerView = null;
    weightContainerView.setOnClickListener(null);
    weightContainerView = null;
  }
}
