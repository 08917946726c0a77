/*
 * Connects MessageContentActivity's recycler view and refresh layout fields to the views with
 * matching ids, and clears them on unbind. The one-argument constructor searches the activity
 * window's decor view; the two-argument one searches any root view given.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class MessageContentActivity_ViewBinding implements Unbinder {
  private MessageContentActivity target;

  @UiThread
  public MessageContentActivity_ViewBinding(MessageContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageContentActivity_ViewBinding(MessageContentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and names
    // the field in the message.
    target.mesgRecyclerview = Utils.findRequiredViewAsType(source, R.id.mesg_recyclerview, "field 'mesgRecyclerview'", CustomerRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageContentActivity target = this.target;
    // unbind works once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mesgRecyclerview = null;
    target.swipeRefreshLayout = null;
  }
}
