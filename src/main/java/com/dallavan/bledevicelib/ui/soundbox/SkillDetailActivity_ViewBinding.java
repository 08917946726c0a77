/*
 * Connects SkillDetailActivity's four view fields to views in its layout, then clears them again.
 * The one-argument constructor searches the window's decor view. The two-argument constructor
 * looks up each id under source and fails if a view is missing or of the wrong type. unbind works
 * only once: it clears the target and the four fields, and a second call throws
 * IllegalStateException.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;

public class SkillDetailActivity_ViewBinding implements Unbinder {
  private SkillDetailActivity target;

  @UiThread
  public SkillDetailActivity_ViewBinding(SkillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillDetailActivity_ViewBinding(SkillDetailActivity target, View source) {
    this.target = target;

    target.skillDetailIcon = Utils.findRequiredViewAsType(source, R.id.skill_detail_icon, "field 'skillDetailIcon'", ImageView.class);
    target.skillDetailName = Utils.findRequiredViewAsType(source, R.id.skill_detail_name, "field 'skillDetailName'", TextView.class);
    target.skillDetailAwake = Utils.findRequiredViewAsType(source, R.id.skill_detail_awake, "field 'skillDetailAwake'", TextView.class);
    target.skillDetailFunction = Utils.findRequiredViewAsType(source, R.id.skill_detail_function, "field 'skillDetailFunction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.skillDetailIcon = null;
    target.skillDetailName = null;
    target.skillDetailAwake = null;
    target.skillDetailFunction = null;
  }
}
