/*
 * Binds CMTAdviceActivity's annotated fields to views found by id in a root view, and routes
 * clicks on the save bar to onViewClicked. unbind reverses this: it nulls the fields and detaches
 * the click listener.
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

public class CMTAdviceActivity_ViewBinding implements Unbinder {
  private CMTAdviceActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View saveView;

  @UiThread
  public CMTAdviceActivity_ViewBinding(CMTAdviceActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMTAdviceActivity_ViewBinding(final CMTAdviceActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time if a view id is missing or has an unexpected type.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvLengthRate = Utils.findRequiredViewAsType(source, R.id.tv_length_rate, "field 'tvLengthRate'", TextView.class);
    target.rvImageContain = Utils.findRequiredViewAsType(source, R.id.rv_image_contain, "field 'rvImageContain'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    saveView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRecipeTag = Utils.findRequiredViewAsType(source, R.id.tv_recipe_tag, "field 'tvRecipeTag'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMTAdviceActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvLengthRate = null;
    target.rvImageContain = null;
    target.llSave = null;
    target.tvRecipeTag = null;
    target.tv_tag1 = null;

    // Detaching the listener stops the view from calling into the unbound activity.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
