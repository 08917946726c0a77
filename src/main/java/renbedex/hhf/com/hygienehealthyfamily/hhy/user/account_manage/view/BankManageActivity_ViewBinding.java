/*
 * Connects BankManageActivity's annotated fields and click handler to the inflated views. The
 * constructor looks up each view by id in the source view, failing if one is missing, and casts it
 * into the target's field. For the four clickable views it also keeps its own reference and
 * installs a debouncing listener that forwards to onViewClicked. unbind reverses this once: it
 * clears the target's fields, then removes the listeners through the kept references, and a second
 * call throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class BankManageActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private BankManageActivity target;

  /**
   * Kept separately from the target's field so the listener can still be removed after that field
   * is cleared.
   */
  private View viewLayoutNoCard;

  private View viewBtnModifyPayPwd;

  private View viewBtnForgetPayPwd;

  private View viewTvUnbindCard;

  @UiThread
  public BankManageActivity_ViewBinding(BankManageActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankManageActivity_ViewBinding(final BankManageActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field and method if no view with this id exists, so a layout
    // missing the id fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.layout_no_card, "field 'layoutNoCard' and method 'onViewClicked'");
    // The cast is checked against LinearLayout; a view of another class makes it fail with a
    // message naming the field.
    target.layoutNoCard = Utils.castView(view, R.id.layout_no_card, "field 'layoutNoCard'", LinearLayout.class);
    viewLayoutNoCard = view;
    // DebouncingOnClickListener drops clicks on the bound views that arrive before the main thread
    // has handled the previous one, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_modify_pay_pwd, "field 'btnModifyPayPwd' and method 'onViewClicked'");
    target.btnModifyPayPwd = Utils.castView(view, R.id.btn_modify_pay_pwd, "field 'btnModifyPayPwd'", TextView.class);
    viewBtnModifyPayPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forget_pay_pwd, "field 'btnForgetPayPwd' and method 'onViewClicked'");
    target.btnForgetPayPwd = Utils.castView(view, R.id.btn_forget_pay_pwd, "field 'btnForgetPayPwd'", TextView.class);
    viewBtnForgetPayPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The logo has no click handler, so it is only looked up and cast in one step.
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivBankLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_unbind_card, "field 'tvUnbindCard' and method 'onViewClicked'");
    target.tvUnbindCard = Utils.castView(view, R.id.tv_unbind_card, "field 'tvUnbindCard'", TextView.class);
    viewTvUnbindCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankCardNum = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_num, "field 'tvBankCardNum'", TextView.class);
    target.bankCardLayout = Utils.findRequiredViewAsType(source, R.id.layout_bank, "field 'bankCardLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankManageActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it holds no views after unbinding.
    target.layoutNoCard = null;
    target.btnModifyPayPwd = null;
    target.btnForgetPayPwd = null;
    target.ivBankLogo = null;
    target.tvUnbindCard = null;
    target.tvBankName = null;
    target.tvBankCardNum = null;
    target.bankCardLayout = null;

    // Listeners are removed through the kept references, since the target's fields are already
    // null.
    viewLayoutNoCard.setOnClickListener(null);
    viewLayoutNoCard = null;
    viewBtnModifyPayPwd.setOnClickListener(null);
    viewBtnModifyPayPwd = null;
    viewBtnForgetPayPwd.setOnClickListener(null);
    viewBtnForgetPayPwd = null;
    viewTvUnbindCard.setOnClickListener(null);
    viewTvUnbindCard = null;
  }
}
