/*
 * Connects BindBankCardActivity to its layout: the constructor finds each required view under the
 * given root, stores it in the matching activity field, and for the six clickable ids installs a
 * debouncing listener that forwards to onViewClicked. The clickable views are also kept here so
 * unbind can detach their listeners. unbind clears the activity's view fields and the listeners
 * and may run once; a second call throws IllegalStateException.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class BindBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses that null to detect a second call.
   */
  private BindBankCardActivity target;

  /**
   * These six references exist only so unbind can remove the click listeners from the same views.
   */
  private View viewSendSmsCode;

  private View viewBankName;

  private View viewConfirmCommit;

  private View viewAgreementProtocol;

  private View viewBindCardProtocol;

  /**
   * item_bank_name has no field in the activity, so this is the only reference kept to it.
   */
  private View viewItemBankName;

  @UiThread
  public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole activity layout;
    // the content view must already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankCardActivity_ViewBinding(final BindBankCardActivity target, View source) {
    this.target = target;

    // One scratch variable, reused for each clickable view before its reference is copied to the
    // matching field.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // that drops any of these ids fails at bind time.
    target.tvUserNameInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_name_info, "field 'tvUserNameInfo'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.tvBankNameInfo = Utils.findRequiredViewAsType(source, R.id.tv_bank_name_info, "field 'tvBankNameInfo'", TextView.class);
    // Looked up untyped first so the same view serves both the EditText field and the click
    // listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.tv_bank_name, "field 'tvBankName' and method 'onViewClicked'");
    target.tvBankName = Utils.castView(view, R.id.tv_bank_name, "field 'tvBankName'", EditText.class);
    viewBankName = view;
    // The debouncing listener drops a click that arrives before the previous one was handled, then
    // passes the clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etBankAreaName = Utils.findRequiredViewAsType(source, R.id.et_bank_area_name, "field 'etBankAreaName'", EditText.class);
    target.tvIdCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_id_card_info, "field 'tvIdCardInfo'", TextView.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.tvBankCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_info, "field 'tvBankCardInfo'", TextView.class);
    target.etBankCardNum = Utils.findRequiredViewAsType(source, R.id.et_bank_card_num, "field 'etBankCardNum'", EditText.class);
    target.tvPrePhone = Utils.findRequiredViewAsType(source, R.id.tv_pre_phone, "field 'tvPrePhone'", TextView.class);
    target.etPrePhone = Utils.findRequiredViewAsType(source, R.id.et_pre_phone, "field 'etPrePhone'", EditText.class);
    target.tvSmsCodeInfo = Utils.findRequiredViewAsType(source, R.id.tv_sms_code_info, "field 'tvSmsCodeInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_send_sms_code, "field 'btnSendSmsCode' and method 'onViewClicked'");
    target.btnSendSmsCode = Utils.castView(view, R.id.btn_send_sms_code, "field 'btnSendSmsCode'", TextView.class);
    viewSendSmsCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_agreement_protocol, "field 'cbAgreementProtocol' and method 'onViewClicked'");
    target.cbAgreementProtocol = Utils.castView(view, R.id.cb_agreement_protocol, "field 'cbAgreementProtocol'", CheckBox.class);
    viewAgreementProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_card_protocol, "field 'tvBindCardProtocol' and method 'onViewClicked'");
    target.tvBindCardProtocol = Utils.castView(view, R.id.tv_bind_card_protocol, "field 'tvBindCardProtocol'", TextView.class);
    viewBindCardProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm_commit, "field 'btnConfirmCommit' and method 'onViewClicked'");
    target.btnConfirmCommit = Utils.castView(view, R.id.btn_confirm_commit, "field 'btnConfirmCommit'", TextView.class);
    viewConfirmCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The lookup text names only the method because this view is bound to the click handler and to
    // no field.
    view = Utils.findRequiredView(source, R.id.item_bank_name, "method 'onViewClicked'");
    viewItemBankName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first; a second unbind then sees null and
    // throws instead of touching stale views.
    BindBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity code that reads these fields after unbind gets null.
    target.tvUserNameInfo = null;
    target.etUserName = null;
    target.tvBankNameInfo = null;
    target.tvBankName = null;
    target.etBankAreaName = null;
    target.tvIdCardInfo = null;
    target.etIdCard = null;
    target.tvBankCardInfo = null;
    target.etBankCardNum = null;
    target.tvPrePhone = null;
    target.etPrePhone = null;
    target.tvSmsCodeInfo = null;
    target.btnSendSmsCode = null;
    target.etSmsCode = null;
    target.cbAgreementProtocol = null;
    target.tvBindCardProtocol = null;
    target.btnConfirmCommit = null;

    // Without removing the listeners, these views would still call onViewClicked on the activity
    // after it was unbound.
    viewBankName.setOnClickListener(null);
    viewBankName = null;
    viewSendSmsCode.setOnClickListener(null);
    viewSendSmsCode = null;
    viewAgreementProtocol.setOnClickListener(null);
    viewAgreementProtocol = null;
    viewBindCardProtocol.setOnClickListener(null);
    viewBindCardProtocol = null;
    viewConfirmCommit.setOnClickListener(null);
    viewConfirmCommit = null;
    viewItemBankName.setOnClickListener(null);
    viewItemBankName = null;
  }
}
