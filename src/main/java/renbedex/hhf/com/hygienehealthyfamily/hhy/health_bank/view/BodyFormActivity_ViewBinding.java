package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.CustomerRecyclerView;
import com.project.common.core.view.CustomerTextView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class BodyFormActivity_ViewBinding implements Unbinder {
  private BodyFormActivity target;

  /**
   * These two references are kept only so that unbind can remove the click listeners it attached.
   */
  private View inputAutoView;

  private View inputManualView;

  @UiThread
  public BodyFormActivity_ViewBinding(BodyFormActivity target) {
    // When no root view is passed, the activity's window decor view is used, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BodyFormActivity_ViewBinding(final BodyFormActivity target, View source) {
    this.target = target;

    View view;
    target.cusRecyRecord = Utils.findRequiredViewAsType(source, R.id.body_data_record_recyclerview, "field 'cusRecyRecord'", CustomerRecyclerView.class);
    target.normalContainer = Utils.findRequiredViewAsType(source, R.id.body_data_record_normal_container, "field 'normalContainer'", FrameLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.body_data_record_empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.imagEmpty = Utils.findRequiredViewAsType(source, R.id.body_data_record_empty_imag, "field 'imagEmpty'", ImageView.class);
    target.cusTvEmpty = Utils.findRequiredViewAsType(source, R.id.body_data_record_empty_desc, "field 'cusTvEmpty'", CustomerTextView.class);
    // The id is looked up as a plain View first, so the same object can serve as the click source
    // and then be cast for the cusTvInputAuto field.
    view = Utils.findRequiredView(source, R.id.input_auto, "field 'cusTvInputAuto' and method 'onViewClicked'");
    target.cusTvInputAuto = Utils.castView(view, R.id.input_auto, "field 'cusTvInputAuto'", CustomerTextView.class);
    inputAutoView = view;
    // Both listener objects are given this binding and the target.
    view.setOnClickListener(new BodyFormViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.input_manual, "field 'cusTvManual' and method 'onViewClicked'");
    target.cusTvManual = Utils.castView(view, R.id.input_manual, "field 'cusTvManual'", CustomerTextView.class);
    inputManualView = view;
    view.setOnClickListener(new BodyFormBinderClickListener(this, target));
    target.inputBtnContainer2 = Utils.findRequiredViewAsType(source, R.id.body_data_record_inputbutton2, "field 'inputBtnContainer2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BodyFormActivity target = this.target;
    // target is set to null below, so a second call to unbind fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cusRecyRecord = null;
    target.normalContainer = null;
    target.emptyContainer = null;
    target.imagEmpty = null;
    target.cusTvEmpty = null;
    target.cusTvInputAuto = null;
    target.cusTvManual = null;
    target.inputBtnContainer2 = null;

    // Removing the listeners stops either view from still pointing back to the target after the
    // target's fields have been cleared.
    inputAutoView.setOnClickListener(null);
    inputAutoView = null;
    inputManualView.setOnClickListener(null);
    inputManualView = null;
  }
}
