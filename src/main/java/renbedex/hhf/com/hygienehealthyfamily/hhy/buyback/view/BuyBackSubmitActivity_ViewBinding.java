/*
 * Binds BuyBackSubmitActivity's ten view fields to their layout ids and puts click listeners on
 * the minus, add and evidence-confirm views, the same three ids listed in the activity's @OnClick.
 * unbind reverses both. The activity has no fields for those three views, so this binding keeps
 * them itself to detach their listeners later. Like the process-screen binding, it can be unbound
 * only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.CustomerRecyclerView;
import com.project.common.core.view.CustomerTextView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class BuyBackSubmitActivity_ViewBinding implements Unbinder {
  private BuyBackSubmitActivity target;

  private View minusView;

  private View addView;

  private View evidenceConfirmView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set.
   */
  @UiThread
  public BuyBackSubmitActivity_ViewBinding(BuyBackSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of another class, makes a required lookup fail, with the quoted text
   * naming the field or method involved.
   */
  @UiThread
  public BuyBackSubmitActivity_ViewBinding(final BuyBackSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.evidenceContainer = Utils.findRequiredViewAsType(source, R.id.back_submit_evidence_container, "field 'evidenceContainer'", CustomerRecyclerView.class);
    target.cusTvCount = Utils.findRequiredViewAsType(source, R.id.back_submit_count, "field 'cusTvCount'", CustomerTextView.class);
    target.countContainer = Utils.findRequiredViewAsType(source, R.id.back_submit_count_container, "field 'countContainer'", RelativeLayout.class);
    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.back_submit_desc_photo_container, "field 'photoContainer'", LinearLayout.class);
    target.moneyContainer = Utils.findRequiredViewAsType(source, R.id.back_submit_money_container, "field 'moneyContainer'", RelativeLayout.class);
    target.cusTvReason = Utils.findRequiredViewAsType(source, R.id.back_tip_reason, "field 'cusTvReason'", TextView.class);
    target.backDesc = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'backDesc'", EditText.class);
    target.backTipContent = Utils.findRequiredViewAsType(source, R.id.back_tip_content, "field 'backTipContent'", EditText.class);
    target.tvMoneyCount = Utils.findRequiredViewAsType(source, R.id.back_submit_money_count, "field 'tvMoneyCount'", TextView.class);
    target.tvContentTips = Utils.findRequiredViewAsType(source, R.id.feedback_text_count, "field 'tvContentTips'", TextView.class);
    // Method-only bindings skip the cast: the view is only stored and given a listener built from
    // this binding and the target.
    view = Utils.findRequiredView(source, R.id.back_submit_minus, "method 'OnClick'");
    minusView = view;
    view.setOnClickListener(new SubmitFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_submit_add, "method 'OnClick'");
    addView = view;
    view.setOnClickListener(new SubmitSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_submit_evidence_confirm, "method 'OnClick'");
    evidenceConfirmView = view;
    view.setOnClickListener(new SubmitThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyBackSubmitActivity target = this.target;
    // target is read into a local and the field is nulled before anything is cleared, so any
    // second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so adding a bound field means adding a
    // line in both places.
    target.evidenceContainer = null;
    target.cusTvCount = null;
    target.countContainer = null;
    target.photoContainer = null;
    target.moneyContainer = null;
    target.cusTvReason = null;
    target.backDesc = null;
    target.backTipContent = null;
    target.tvMoneyCount = null;
    target.tvContentTips = null;

    // Each listener is removed before its stored view is dropped, so those views stop calling back
    // into the activity.
    minusView.setOnClickListener(null);
    minusView = null;
    addView.setOnClickListener(null);
    addView = null;
    evidenceConfirmView.setOnClickListener(null);
    evidenceConfirmView = null;
  }
}
