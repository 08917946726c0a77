/*
 * Binds BuyBackProcessActivity's view fields to their layout ids, puts click listeners on five of
 * those views, and undoes both in unbind. The constructor looks up each id under a root view,
 * casts the view to the field's class and assigns it into the activity, so those fields hold views
 * only from construction until unbind. The five clickable views are also kept in this object, so
 * unbind can still detach their listeners after it has nulled the activity's fields. A binding
 * serves one activity and can be unbound once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class BuyBackProcessActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private BuyBackProcessActivity target;

  /**
   * These five fields hold the same view objects as the activity's clickable fields. They stay
   * here so unbind can remove the listeners after it has nulled those fields.
   */
  private View expressLookView;

  private View expressInputView;

  private View expressCopyView;

  private View applyExchangeView;

  private View expressConfirmView;

  /**
   * Looks up views under the window's decor view, so the activity's content view must already be
   * set when this runs.
   */
  @UiThread
  public BuyBackProcessActivity_ViewBinding(BuyBackProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. Utils fails when an id is missing from source or the view is
   * not of the stated class, and the quoted text names the field and click method in that failure.
   */
  @UiThread
  public BuyBackProcessActivity_ViewBinding(final BuyBackProcessActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.cusTvExpressContainer = Utils.findRequiredViewAsType(source, R.id.buyback_process_express_setting_container, "field 'cusTvExpressContainer'", LinearLayout.class);
    target.processResultContainer = Utils.findRequiredViewAsType(source, R.id.process_result_tv, "field 'processResultContainer'", TextView.class);
    // Clickable views take three steps: find the raw view, cast it into the activity field, then
    // keep it here and attach a listener built from this binding and the target.
    view = Utils.findRequiredView(source, R.id.buyback_process_express_look, "field 'buybackProcessExpressLook' and method 'onViewClicked'");
    target.buybackProcessExpressLook = Utils.castView(view, R.id.buyback_process_express_look, "field 'buybackProcessExpressLook'", TextView.class);
    expressLookView = view;
    view.setOnClickListener(new ProcessFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.buyback_process_express_input, "field 'buybackProcessExpressInput' and method 'onViewClicked'");
    target.buybackProcessExpressInput = Utils.castView(view, R.id.buyback_process_express_input, "field 'buybackProcessExpressInput'", TextView.class);
    expressInputView = view;
    // Each clickable view gets its own listener class. Reordering these blocks does not change
    // which listener a view receives.
    view.setOnClickListener(new ProcessSecondClickListener(this, target));
    target.processExpressNumber = Utils.findRequiredViewAsType(source, R.id.process_express_number, "field 'processExpressNumber'", TextView.class);
    target.processExpressCompany = Utils.findRequiredViewAsType(source, R.id.process_express_company, "field 'processExpressCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.process_express_confirm, "field 'processExpressConfirm' and method 'onViewClicked'");
    target.processExpressConfirm = Utils.castView(view, R.id.process_express_confirm, "field 'processExpressConfirm'", TextView.class);
    expressConfirmView = view;
    view.setOnClickListener(new ProcessThirdClickListener(this, target));
    target.buybackProcessExpressResultContainer = Utils.findRequiredViewAsType(source, R.id.buyback_process_express_result_container, "field 'buybackProcessExpressResultContainer'", RelativeLayout.class);
    target.processMoneyTitle = Utils.findRequiredViewAsType(source, R.id.process_money_title, "field 'processMoneyTitle'", TextView.class);
    target.buybackProcessBackmoneyContainer = Utils.findRequiredViewAsType(source, R.id.buyback_process_backmoney_container, "field 'buybackProcessBackmoneyContainer'", RelativeLayout.class);
    // This id has the same name as the evidence grid in BuyBackSubmitActivity's binding. Each
    // binding resolves it only within its own source view.
    target.backSubmitEvidenceContainer = Utils.findRequiredViewAsType(source, R.id.back_submit_evidence_container, "field 'backSubmitEvidenceContainer'", CustomerRecyclerView.class);
    target.processTipsIcon = Utils.findRequiredViewAsType(source, R.id.process_tips_icon, "field 'processTipsIcon'", ImageView.class);
    target.processTipsTitle = Utils.findRequiredViewAsType(source, R.id.process_tips_title, "field 'processTipsTitle'", TextView.class);
    target.processTipsTime = Utils.findRequiredViewAsType(source, R.id.process_tips_time, "field 'processTipsTime'", TextView.class);
    target.processResultDescContainer = Utils.findRequiredViewAsType(source, R.id.process_result_desc_container, "field 'processResultDescContainer'", FrameLayout.class);
    target.infoReason = Utils.findRequiredViewAsType(source, R.id.info_reason, "field 'infoReason'", TextView.class);
    target.infoCount = Utils.findRequiredViewAsType(source, R.id.info_count, "field 'infoCount'", TextView.class);
    target.infoAmount = Utils.findRequiredViewAsType(source, R.id.info_amount, "field 'infoAmount'", TextView.class);
    target.infoDesc = Utils.findRequiredViewAsType(source, R.id.info_desc, "field 'infoDesc'", TextView.class);
    target.infoEvidenceDesc = Utils.findRequiredViewAsType(source, R.id.info_evidence_desc, "field 'infoEvidenceDesc'", TextView.class);
    target.infoTime = Utils.findRequiredViewAsType(source, R.id.info_time, "field 'infoTime'", TextView.class);
    target.infoNumber = Utils.findRequiredViewAsType(source, R.id.info_number, "field 'infoNumber'", TextView.class);
    target.processMoneyAmount = Utils.findRequiredViewAsType(source, R.id.process_money_amount, "field 'processMoneyAmount'", TextView.class);
    target.processMoneyContent = Utils.findRequiredViewAsType(source, R.id.process_money_content, "field 'processMoneyContent'", TextView.class);
    target.exApplyChangeContainer = Utils.findRequiredViewAsType(source, R.id.info_apply_exchange_container, "field 'exApplyChangeContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.info_apply_exchange, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.info_apply_exchange, "field 'tvApply'", TextView.class);
    applyExchangeView = view;
    view.setOnClickListener(new ProcessFourthClickListener(this, target));
    target.cusRecyclerView = Utils.findRequiredViewAsType(source, R.id.info_goods_recyclerview, "field 'cusRecyclerView'", CustomerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.process_express_copy, "field 'tvExpressCopy' and method 'onViewClicked'");
    target.tvExpressCopy = Utils.castView(view, R.id.process_express_copy, "field 'tvExpressCopy'", TextView.class);
    expressCopyView = view;
    view.setOnClickListener(new ProcessFifthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local lets the field be nulled before anything else is cleared. A
    // second unbind call therefore hits the null check and throws instead of clearing twice.
    BuyBackProcessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references into the view tree. Each field
    // assigned in the constructor has a matching line here, so a new binding needs a line in both
    // places.
    target.cusTvExpressContainer = null;
    target.processResultContainer = null;
    target.buybackProcessExpressLook = null;
    target.buybackProcessExpressInput = null;
    target.processExpressNumber = null;
    target.processExpressCompany = null;
    target.processExpressConfirm = null;
    target.buybackProcessExpressResultContainer = null;
    target.processMoneyTitle = null;
    target.buybackProcessBackmoneyContainer = null;
    target.backSubmitEvidenceContainer = null;
    target.processTipsIcon = null;
    target.processTipsTitle = null;
    target.processTipsTime = null;
    target.processResultDescContainer = null;
    target.infoReason = null;
    target.infoCount = null;
    target.infoAmount = null;
    target.infoDesc = null;
    target.infoEvidenceDesc = null;
    target.infoTime = null;
    target.infoNumber = null;
    target.processMoneyAmount = null;
    target.processMoneyContent = null;
    target.exApplyChangeContainer = null;
    target.tvApply = null;
    target.cusRecyclerView = null;
    target.tvExpressCopy = null;

    // Each listener is removed before its stored view is nulled; in the reverse order,
    // setOnClickListener would be called on null.
    expressLookView.setOnClickListener(null);
    expressLookView = null;
    expressInputView.setOnClickListener(null);
    expressInputView = null;
    expressConfirmView.setOnClickListener(null);
    expressConfirmView = null;
    applyExchangeView.setOnClickListener(null);
    applyExchangeView = null;
    expressCopyView.setOnClickListener(null);
    expressCopyView = null;
  }
}
