/*
 * Binds EntryInspectionActivity's views by id from a root view and sends clicks on four of them to
 * its onViewClicked. unbind reverses both, and it may run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class EntryInspectionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already released.
   */
  private EntryInspectionActivity target;

  /**
   * The four clickable views are kept so unbind can remove their listeners later.
   */
  private View inputMedicinalView;

  private View addMedicinalView;

  private View addItemView;

  private View saveView;

  @UiThread
  public EntryInspectionActivity_ViewBinding(EntryInspectionActivity target) {
    // The window's decor view is used as the search root, so any view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntryInspectionActivity_ViewBinding(final EntryInspectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description when the id is missing or
    // the view has another type.
    target.rvRecipeContain = Utils.findRequiredViewAsType(source, R.id.rv_recipe_contain, "field 'rvRecipeContain'", RecyclerView.class);
    target.tvRecipeName = Utils.findRequiredViewAsType(source, R.id.tv_recipe_name, "field 'tvRecipeName'", TextView.class);
    // Clickable views are looked up, cast, kept in a field and given a debouncing listener. Their
    // error text names both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_input_medicinal, "field 'tvInputMedicinal' and method 'onViewClicked'");
    target.tvInputMedicinal = Utils.castView(view, R.id.tv_input_medicinal, "field 'tvInputMedicinal'", TextView.class);
    inputMedicinalView = view;
    // Each anonymous listener holds the target, and DebouncingOnClickListener filters out rapid
    // repeat clicks before doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etInputDosage = Utils.findRequiredViewAsType(source, R.id.et_input_dosage, "field 'etInputDosage'", EditText.class);
    target.tvCrude = Utils.findRequiredViewAsType(source, R.id.tv_crude, "field 'tvCrude'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_medicinal, "field 'llAddMedicinal' and method 'onViewClicked'");
    target.llAddMedicinal = Utils.castView(view, R.id.ll_add_medicinal, "field 'llAddMedicinal'", LinearLayout.class);
    addMedicinalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_item, "field 'llAddItem' and method 'onViewClicked'");
    target.llAddItem = Utils.castView(view, R.id.ll_add_item, "field 'llAddItem'", LinearLayout.class);
    addItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRecipeTag = Utils.findRequiredViewAsType(source, R.id.tv_recipe_tag, "field 'tvRecipeTag'", TextView.class);
    target.rvImageContain = Utils.findRequiredViewAsType(source, R.id.rv_image_contain, "field 'rvImageContain'", RecyclerView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    saveView = view;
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
    EntryInspectionActivity target = this.target;
    // A second unbind throws instead of failing later on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.rvRecipeContain = null;
    target.tvRecipeName = null;
    target.tvInputMedicinal = null;
    target.etInputDosage = null;
    target.tvCrude = null;
    target.llAddMedicinal = null;
    target.llAddItem = null;
    target.tvRecipeTag = null;
    target.rvImageContain = null;
    target.tvSave = null;
    target.llSave = null;

    // Listeners are removed because each anonymous one holds a reference to the target activity.
    inputMedicinalView.setOnClickListener(null);
    inputMedicinalView = null;
    addMedicinalView.setOnClickListener(null);
    addMedicinalView = null;
    addItemView.setOnClickListener(null);
    addItemView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
