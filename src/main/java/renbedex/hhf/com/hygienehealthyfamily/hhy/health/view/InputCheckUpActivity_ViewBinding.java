/*
 * Binds InputCheckUpActivity's view fields to the views with matching ids under a root view.
 * Clicks on the save row and the item row are sent to onViewClicked. unbind clears the fields and
 * detaches both click listeners. ButterKnife's findRequiredView throws if an id is missing from
 * the layout.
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

import com.project.common.core.view.CustomItemLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class InputCheckUpActivity_ViewBinding implements Unbinder {
  private InputCheckUpActivity target;

  /**
   * These two views are kept so unbind can remove their click listeners after the activity's
   * fields have been nulled.
   */
  private View viewLlSave;

  private View viewItemLayoutCheckProject;

  @UiThread
  public InputCheckUpActivity_ViewBinding(InputCheckUpActivity target) {
    // The root defaults to the window's decor view, so this constructor must run after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputCheckUpActivity_ViewBinding(final InputCheckUpActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvLengthRate = Utils.findRequiredViewAsType(source, R.id.tv_length_rate, "field 'tvLengthRate'", TextView.class);
    target.tvRecipeTag = Utils.findRequiredViewAsType(source, R.id.tv_recipe_tag, "field 'tvRecipeTag'", TextView.class);
    target.rvImageContain = Utils.findRequiredViewAsType(source, R.id.rv_image_contain, "field 'rvImageContain'", RecyclerView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    viewLlSave = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemLayout_check_project, "field 'itemLayoutCheckProject' and method 'onViewClicked'");
    target.itemLayoutCheckProject = Utils.castView(view, R.id.itemLayout_check_project, "field 'itemLayoutCheckProject'", CustomItemLayout.class);
    viewItemLayoutCheckProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputCheckUpActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvLengthRate = null;
    target.tvRecipeTag = null;
    target.rvImageContain = null;
    target.tvSave = null;
    target.llSave = null;
    target.itemLayoutCheckProject = null;

    // Detaching the listeners stops the views from keeping a reference to the activity after
    // unbind.
    viewLlSave.setOnClickListener(null);
    viewLlSave = null;
    viewItemLayoutCheckProject.setOnClickListener(null);
    viewItemLayoutCheckProject = null;
  }
}
