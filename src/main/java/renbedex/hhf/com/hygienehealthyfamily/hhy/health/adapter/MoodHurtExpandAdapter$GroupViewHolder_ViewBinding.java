/*
 * Wires the group header holder's title text and expand-indicator checkbox to views in an inflated
 * header row, and releases them on unbind. A missing or mistyped view throws when binding.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class MoodHurtExpandAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private MoodHurtExpandAdapter.GroupViewHolder target;

  @UiThread
  public MoodHurtExpandAdapter$GroupViewHolder_ViewBinding(MoodHurtExpandAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.tvMoodHurtGroupTitle = Utils.findRequiredViewAsType(source, R.id.tv_mood_hurt_group_title, "field 'tvMoodHurtGroupTitle'", TextView.class);
    // The checkbox only displays state. getGroupView sets it from the group's expand flag.
    target.cbMoodHurtGroupIndictor = Utils.findRequiredViewAsType(source, R.id.cb_mood_hurt_group_indictor, "field 'cbMoodHurtGroupIndictor'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoodHurtExpandAdapter.GroupViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoodHurtGroupTitle = null;
    target.cbMoodHurtGroupIndictor = null;
  }
}
