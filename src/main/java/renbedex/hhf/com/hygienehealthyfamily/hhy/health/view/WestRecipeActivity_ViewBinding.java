/*
 * View binding for WestRecipeActivity in the ButterKnife style. The constructor looks up each
 * required view in the source view, casts it into the activity's field, and attaches a listener
 * object to each of the five clickable views. unbind reverses this by clearing the fields and
 * detaching those listeners. Because target is set to null first, unbind can run only once, and a
 * second call throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class WestRecipeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and used as the already-unbound flag.
   */
  private WestRecipeActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the activity's fields
   * have been cleared.
   */
  private View viewAddMedicinal;

  private View viewStartTime;

  private View viewEndTime;

  private View viewSelectTimes;

  private View viewSave;

  @UiThread
  public WestRecipeActivity_ViewBinding(WestRecipeActivity target) {
    // The decor view is the window's root, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WestRecipeActivity_ViewBinding(final WestRecipeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the layout lacks the id or the
    // view has another type.
    target.etInputMedicinal = Utils.findRequiredViewAsType(source, R.id.et_input_medicinal, "field 'etInputMedicinal'", EditText.class);
    target.etInputDosage = Utils.findRequiredViewAsType(source, R.id.et_input_dosage, "field 'etInputDosage'", EditText.class);
    // For each clickable view the raw view is fetched once, cast into the field, and kept locally,
    // so unbind can still reach it.
    view = Utils.findRequiredView(source, R.id.ll_add_medicinal, "field 'llAddMedicinal' and method 'onViewClicked'");
    target.llAddMedicinal = Utils.castView(view, R.id.ll_add_medicinal, "field 'llAddMedicinal'", LinearLayout.class);
    viewAddMedicinal = view;
    view.setOnClickListener(new WestRecipeClickDelegate(this, target));
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewStartTime = view;
    view.setOnClickListener(new WestRecipeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new WestRecipeSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_select_times, "field 'tvSelectTimes' and method 'onViewClicked'");
    target.tvSelectTimes = Utils.castView(view, R.id.tv_select_times, "field 'tvSelectTimes'", TextView.class);
    viewSelectTimes = view;
    view.setOnClickListener(new WestRecipeBackClickListener(this, target));
    target.llAddItem = Utils.findRequiredViewAsType(source, R.id.ll_add_item, "field 'llAddItem'", LinearLayout.class);
    target.rvImageContain = Utils.findRequiredViewAsType(source, R.id.rv_image_contain, "field 'rvImageContain'", RecyclerView.class);
    target.rvRecipeContain = Utils.findRequiredViewAsType(source, R.id.rv_recipe_contain, "field 'rvRecipeContain'", RecyclerView.class);
    target.tvRecipeTag = Utils.findRequiredViewAsType(source, R.id.tv_recipe_tag, "field 'tvRecipeTag'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    viewSave = view;
    view.setOnClickListener(new WestRecipeBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WestRecipeActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputMedicinal = null;
    target.etInputDosage = null;
    target.llAddMedicinal = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvSelectTimes = null;
    target.llAddItem = null;
    target.rvImageContain = null;
    target.rvRecipeContain = null;
    target.tvRecipeTag = null;
    target.tv_add = null;
    target.llSave = null;

    // Listeners are removed from the kept views, because the activity's fields already point to
    // null at this stage.
    viewAddMedicinal.setOnClickListener(null);
    viewAddMedicinal = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewSelectTimes.setOnClickListener(null);
    viewSelectTimes = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
