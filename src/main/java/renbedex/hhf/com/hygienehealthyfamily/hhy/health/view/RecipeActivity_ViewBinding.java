/*
 * Wires RecipeActivity's views. The constructor looks up each required view under the source view,
 * assigns it to the matching activity field, and attaches a separate listener object to each of
 * the five clickable views. Those five views are also kept in private fields so unbind can detach
 * their listeners later. unbind may run only once: it nulls every activity field it set, removes
 * the listeners and drops the target.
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

public class RecipeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks the bindings as already
   * cleared.
   */
  private RecipeActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners. The activity's
   * own fields are cleared separately.
   */
  private View viewAddMedicinal;

  private View viewStartTime;

  private View viewEndTime;

  private View viewSelectTimes;

  private View viewSave;

  @UiThread
  public RecipeActivity_ViewBinding(RecipeActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecipeActivity_ViewBinding(final RecipeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an EditText. The
    // quoted text names the field in that error message.
    target.etInputMedicinal = Utils.findRequiredViewAsType(source, R.id.et_input_medicinal, "field 'etInputMedicinal'", EditText.class);
    target.etInputDosage = Utils.findRequiredViewAsType(source, R.id.et_input_dosage, "field 'etInputDosage'", EditText.class);
    // Clickable views are fetched untyped first, so the same View can be cast for the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_add_medicinal, "field 'llAddMedicinal' and method 'onViewClicked'");
    target.llAddMedicinal = Utils.castView(view, R.id.ll_add_medicinal, "field 'llAddMedicinal'", LinearLayout.class);
    viewAddMedicinal = view;
    // Each clickable view gets its own listener class, and each one is built with this binding and
    // the target.
    view.setOnClickListener(new RecipeAddMedicinalClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewStartTime = view;
    view.setOnClickListener(new RecipeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new RecipeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_select_times, "field 'tvSelectTimes' and method 'onViewClicked'");
    target.tvSelectTimes = Utils.castView(view, R.id.tv_select_times, "field 'tvSelectTimes'", TextView.class);
    viewSelectTimes = view;
    view.setOnClickListener(new RecipeViewClickListener(this, target));
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvLengthRate = Utils.findRequiredViewAsType(source, R.id.tv_length_rate, "field 'tvLengthRate'", TextView.class);
    target.llAddItem = Utils.findRequiredViewAsType(source, R.id.ll_add_item, "field 'llAddItem'", LinearLayout.class);
    target.rvImageContain = Utils.findRequiredViewAsType(source, R.id.rv_image_contain, "field 'rvImageContain'", RecyclerView.class);
    target.rvRecipeContain = Utils.findRequiredViewAsType(source, R.id.rv_recipe_contain, "field 'rvRecipeContain'", RecyclerView.class);
    target.tvRecipeTag = Utils.findRequiredViewAsType(source, R.id.tv_recipe_tag, "field 'tvRecipeTag'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    // The save row follows the same pattern as the other four clickable views. Its listener is the
    // fifth one that unbind must remove.
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    viewSave = view;
    view.setOnClickListener(new RecipeViewClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeActivity target = this.target;
    // A second unbind call fails here with a clear message instead of throwing on the
    // already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity sees null in these fields, so it must not touch these views
    // once it has unbound.
    target.etInputMedicinal = null;
    target.etInputDosage = null;
    target.llAddMedicinal = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvSelectTimes = null;
    target.etContent = null;
    target.tvLengthRate = null;
    target.llAddItem = null;
    target.rvImageContain = null;
    target.rvRecipeContain = null;
    target.tvRecipeTag = null;
    target.tv_add = null;
    target.llSave = null;

    // Clearing each listener stops the views from referencing listener objects, which hold both
    // this binding and the activity.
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
