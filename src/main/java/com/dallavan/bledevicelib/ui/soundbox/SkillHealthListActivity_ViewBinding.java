/*
 * Finds the recycler view of SkillHealthListActivity by id, either under a given view or under the
 * window's decor view. It fails at bind time if that view is missing or of the wrong type. unbind
 * clears the view once, and a second call throws IllegalStateException.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;
import com.project.common.core.view.CustomerRecyclerView;

public class SkillHealthListActivity_ViewBinding implements Unbinder {
  private SkillHealthListActivity target;

  @UiThread
  public SkillHealthListActivity_ViewBinding(SkillHealthListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillHealthListActivity_ViewBinding(SkillHealthListActivity target, View source) {
    this.target = target;

    target.skillRecyclerview = Utils.findRequiredViewAsType(source, R.id.skill_health_list_recyclerview, "field 'skillRecyclerview'", CustomerRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillHealthListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only skillRecyclerview is cleared; adapter and contentView are set by the activity itself,
    // not by this binding.
    target.skillRecyclerview = null;
  }
}
