/*
 * Binds MoodHurtQuestionActivity's expandable list field to the view with id expand_input and
 * nulls it on unbind. Only this one field is bound; the activity finds the header and footer views
 * itself.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class MoodHurtQuestionActivity_ViewBinding implements Unbinder {
  private MoodHurtQuestionActivity target;

  @UiThread
  public MoodHurtQuestionActivity_ViewBinding(MoodHurtQuestionActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoodHurtQuestionActivity_ViewBinding(MoodHurtQuestionActivity target, View source) {
    this.target = target;

    target.mExpandInput = Utils.findRequiredViewAsType(source, R.id.expand_input, "field 'mExpandInput'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoodHurtQuestionActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandInput = null;
  }
}
