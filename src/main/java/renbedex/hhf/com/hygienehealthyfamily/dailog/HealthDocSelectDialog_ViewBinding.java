/*
 * Connects HealthDocSelectDialog to its layout. The constructor finds nine views in the given root
 * and stores them in the dialog's fields. It gives the question icon, the confirm text and the two
 * row layouts each their own listener object built from this binding and the dialog. The four
 * clickable views are also kept here, because the rows have no dialog field and every listener
 * must be removed in unbind. unbind nulls all nine fields, detaches the four listeners and can run
 * only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Binds the texts and checkboxes of HealthDocSelectDialog; the two rows, the confirm text and the
 * question icon send their clicks to onViewClicked.
 */
public class HealthDocSelectDialog_ViewBinding implements Unbinder {
  private HealthDocSelectDialog target;

  /**
   * The row views exist only here; the dialog has no fields for them.
   */
  private View firstRowView;

  private View secondRowView;

  private View confirmView;

  private View questionView;

  @UiThread
  public HealthDocSelectDialog_ViewBinding(HealthDocSelectDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, with the quoted name, if the id is absent or the view has another type,
    // so the layout must keep all these ids and types.
    target.mTvDocSelectAccount = Utils.findRequiredViewAsType(source, R.id.tv_doc_select_account, "field 'mTvDocSelectAccount'", TextView.class);
    target.mCbDocSelectFirst = Utils.findRequiredViewAsType(source, R.id.cb_doc_select_first, "field 'mCbDocSelectFirst'", CheckBox.class);
    target.mTvDocSelectFirst = Utils.findRequiredViewAsType(source, R.id.tv_doc_select_first, "field 'mTvDocSelectFirst'", TextView.class);
    target.mCbDocSelectSecond = Utils.findRequiredViewAsType(source, R.id.cb_doc_select_second, "field 'mCbDocSelectSecond'", CheckBox.class);
    target.mTvDocSelectSecond = Utils.findRequiredViewAsType(source, R.id.tv_doc_select_second, "field 'mTvDocSelectSecond'", TextView.class);
    target.mTvDocSelectFirstTip = Utils.findRequiredViewAsType(source, R.id.tv_doc_select_first_tip, "field 'mTvDocSelectFirstTip'", TextView.class);
    target.mTvDocSelectSecondTip = Utils.findRequiredViewAsType(source, R.id.tv_doc_select_second_tip, "field 'mTvDocSelectSecondTip'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, then given
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_doc_select_question, "field 'mIvDocSelectQuestion' and method 'onViewClicked'");
    target.mIvDocSelectQuestion = Utils.castView(view, R.id.iv_doc_select_question, "field 'mIvDocSelectQuestion'", ImageView.class);
    questionView = view;
    view.setOnClickListener(new HealthDocSelectClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_doc_select_confirm, "field 'mTvDocSelectConfirm' and method 'onViewClicked'");
    target.mTvDocSelectConfirm = Utils.castView(view, R.id.tv_doc_select_confirm, "field 'mTvDocSelectConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new HealthDocSelectClickListener1(this, target));
    // The rows are found without a cast because they are only clicked, never read.
    view = Utils.findRequiredView(source, R.id.ll_doc_select_first, "method 'onViewClicked'");
    firstRowView = view;
    view.setOnClickListener(new HealthDocSelectClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_doc_select_second, "method 'onViewClicked'");
    secondRowView = view;
    view.setOnClickListener(new HealthDocSelectClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthDocSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second call fail at the check above.
    this.target = null;

    target.mTvDocSelectAccount = null;
    target.mCbDocSelectFirst = null;
    target.mTvDocSelectFirst = null;
    target.mCbDocSelectSecond = null;
    target.mTvDocSelectSecond = null;
    target.mTvDocSelectFirstTip = null;
    target.mTvDocSelectSecondTip = null;
    target.mIvDocSelectQuestion = null;
    target.mTvDocSelectConfirm = null;

    // Listeners are detached so the views no longer call into a dialog whose bindings are gone.
    questionView.setOnClickListener(null);
    questionView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    firstRowView.setOnClickListener(null);
    firstRowView = null;
    secondRowView.setOnClickListener(null);
    secondRowView = null;
  }
}
