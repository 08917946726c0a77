/*
 * Wires HomeMemberActitvity's layout to its fields and click handling in ButterKnife's generated
 * style. The constructor looks up each view by id, casts it to the field's type and stores it on
 * the activity. Twelve of the views also get a DebouncingOnClickListener that sends the click to
 * target.onViewClicked, and those views are kept in private fields. unbind reverses this: it nulls
 * every activity field, then detaches and drops each stored view's listener. Construction must
 * come before unbind, and unbind may run only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.project.common.core.view.CustomItemLayout;
import com.project.common.core.view.RadiusImageView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class HomeMemberActitvity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private HomeMemberActitvity target;

  /**
   * Each View field below holds one clickable view only so unbind can remove the listener attached
   * to it.
   */
  private View viewHomeRelation;

  private View viewHomeName;

  private View viewMobilePhone;

  private View viewSex;

  private View viewBirthday;

  private View viewBodyHeigh;

  private View viewAddress;

  private View viewProfessional;

  private View viewCommonDisease;

  private View viewBodyWeight;

  private View viewHeadPortrait;

  private View viewDelete;

  /**
   * Binds against the window's decor view, so the content view must already be set or the required
   * lookups fail.
   */
  @UiThread
  public HomeMemberActitvity_ViewBinding(HomeMemberActitvity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws IllegalStateException naming the
   * field when the id is missing from source. castView throws when the view is of the wrong class,
   * so a layout change can break this constructor at any step. The description strings appear only
   * in those messages.
   */
  @UiThread
  public HomeMemberActitvity_ViewBinding(final HomeMemberActitvity target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the raw lookup so the view can be both cast into
    // the activity field and stored for unbind.
    View view;
    target.ivHeadPortrait = 
        Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", RadiusImageView.class);
    view = Utils.findRequiredView(source, R.id.itemLayout_home_realtion, "field 'itemLayoutHomeRealtion' and method 'onViewClicked'");
    target.itemLayoutHomeRealtion = Utils.castView(view, R.id.itemLayout_home_realtion, "field 'itemLayoutHomeRealtion'", CustomItemLayout.class);
    viewHomeRelation = view;
    // All clickable views share onViewClicked, which must branch on the view passed in. The
    // debouncing base class keeps one shared flag, so after a click it ignores further clicks on
    // any of these views until its re-enable runnable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvNickname, tvTip and itemLayoutHomeMemberCode get no listener, so no private View field is
    // kept for them.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.itemLayoutHomeMemberCode = Utils.findRequiredViewAsType(source, R.id.itemLayout_home_member_code, "field 'itemLayoutHomeMemberCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.itemLayout_home_name, "field 'itemLayoutHomeName' and method 'onViewClicked'");
    target.itemLayoutHomeName = Utils.castView(view, R.id.itemLayout_home_name, "field 'itemLayoutHomeName'", CustomItemLayout.class);
    viewHomeName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemLayout_mobile_phone, "field 'itemLayoutMobilePhone' and method 'onViewClicked'");
    target.itemLayoutMobilePhone = Utils.castView(view, R.id.itemLayout_mobile_phone, "field 'itemLayoutMobilePhone'", CustomItemLayout.class);
    viewMobilePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemLayout_sex, "field 'itemLayoutSex' and method 'onViewClicked'");
    target.itemLayoutSex = Utils.castView(view, R.id.itemLayout_sex, "field 'itemLayoutSex'", CustomItemLayout.class);
    viewSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemLayout_birthday, "field 'itemLayoutBirthday' and method 'onViewClicked'");
    target.itemLayoutBirthday = Utils.castView(view, R.id.itemLayout_birthday, "field 'itemLayoutBirthday'", CustomItemLayout.class);
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemLayout_body_heigh, "field 'itemLayoutBodyHeigh' and method 'onViewClicked'");
    target.itemLayoutBodyHeigh = Utils.castView(view, R.id.itemLayout_body_heigh, "field 'itemLayoutBodyHeigh'", CustomItemLayout.class);
    viewBodyHeigh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemLayout_address, "field 'itemLayoutAddress' and method 'onViewClicked'");
    target.itemLayoutAddress = Utils.castView(view, R.id.itemLayout_address, "field 'itemLayoutAddress'", CustomItemLayout.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemLayout_professional, "field 'itemLayoutProfessional' and method 'onViewClicked'");
    target.itemLayoutProfessional = Utils.castView(view, R.id.itemLayout_professional, "field 'itemLayoutProfessional'", CustomItemLayout.class);
    viewProfessional = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemLayout_common_disease, "field 'itemLayoutCommonDisease' and method 'onViewClicked'");
    target.itemLayoutCommonDisease = Utils.castView(view, R.id.itemLayout_common_disease, "field 'itemLayoutCommonDisease'", CustomItemLayout.class);
    viewCommonDisease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout id here is itemLayout_home_weight while the field is itemLayoutBodyWeight; the
    // id, not the field name, decides which view is bound.
    view = Utils.findRequiredView(source, R.id.itemLayout_home_weight, "field 'itemLayoutBodyWeight' and method 'onViewClicked'");
    target.itemLayoutBodyWeight = Utils.castView(view, R.id.itemLayout_home_weight, "field 'itemLayoutBodyWeight'", CustomItemLayout.class);
    viewBodyWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This clickable row is cast to LinearLayout rather than CustomItemLayout; ivHeadPortrait,
    // bound first, gets no listener of its own.
    view = Utils.findRequiredView(source, R.id.ll_head_portrait, "field 'llHeadPortrait' and method 'onViewClicked'");
    target.llHeadPortrait = Utils.castView(view, R.id.ll_head_portrait, "field 'llHeadPortrait'", LinearLayout.class);
    viewHeadPortrait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    // tvDelete is the last clickable view and the only one cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * CallSuper means a subclass that overrides unbind must still call this to release the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeMemberActitvity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means the binding is already marked released if a later step
    // throws.
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity outlives
    // them.
    target.ivHeadPortrait = null;
    target.itemLayoutHomeRealtion = null;
    target.tvNickname = null;
    target.tvTip = null;
    target.itemLayoutHomeMemberCode = null;
    target.itemLayoutHomeName = null;
    target.itemLayoutMobilePhone = null;
    target.itemLayoutSex = null;
    target.itemLayoutBirthday = null;
    target.itemLayoutBodyHeigh = null;
    target.itemLayoutAddress = null;
    target.itemLayoutProfessional = null;
    target.itemLayoutCommonDisease = null;
    target.itemLayoutBodyWeight = null;
    target.llHeadPortrait = null;
    target.llParent = null;
    target.tvDelete = null;

    // Each listener is removed before its field is dropped, because the anonymous listeners
    // capture target and would otherwise keep the activity reachable from the views.
    viewHomeRelation.setOnClickListener(null);
    viewHomeRelation = null;
    viewHomeName.setOnClickListener(null);
    viewHomeName = null;
    viewMobilePhone.setOnClickListener(null);
    viewMobilePhone = null;
    viewSex.setOnClickListener(null);
    viewSex = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
    viewBodyHeigh.setOnClickListener(null);
    viewBodyHeigh = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewProfessional.setOnClickListener(null);
    viewProfessional = null;
    viewCommonDisease.setOnClickListener(null);
    viewCommonDisease = null;
    viewBodyWeight.setOnClickListener(null);
    viewBodyWeight = null;
    viewHeadPortrait.setOnClickListener(null);
    viewHeadPortrait = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
