/*
 * Binds the music RecyclerView of SkillCenterFragment's layout into its field and clears it again
 * on unbind. No click listeners are wired here.
 */
package com.dallavan.bledevicelib.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;
import com.project.common.core.view.CustomerRecyclerView;

public class SkillCenterFragment_ViewBinding implements Unbinder {
  private SkillCenterFragment target;

  @UiThread
  public SkillCenterFragment_ViewBinding(SkillCenterFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a CustomerRecyclerView.
    target.skillMusicRecyclerview = Utils.findRequiredViewAsType(source, R.id.skill_music_recyclerview, "field 'skillMusicRecyclerview'", CustomerRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillCenterFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillMusicRecyclerview = null;
  }
}
