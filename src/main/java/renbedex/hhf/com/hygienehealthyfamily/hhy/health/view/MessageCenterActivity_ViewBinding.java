/*
 * Binds MessageCenterActivity's views in the ButterKnife pattern. It looks up the two tab
 * containers and the top layout from a source view, stores them in the activity's fields and
 * attaches a click listener to each container. unbind reverses this and may be called only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class MessageCenterActivity_ViewBinding implements Unbinder{
  private MessageCenterActivity target;

  private View healthView;
  private View businessView;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // With no source given, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.mesg_container_health, "field 'mesgContainerHealth' and method 'onViewClicked'");
    target.mesgContainerHealth = Utils.castView(view, R.id.mesg_container_health, "field 'mesgContainerHealth'", LinearLayout.class);
    healthView = view;
    view.setOnClickListener(new MessageCenterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mesg_container_business, "field 'mesgContainerBusiness' and method 'onViewClicked'");
    target.mesgContainerBusiness = Utils.castView(view, R.id.mesg_container_business, "field 'mesgContainerBusiness'", LinearLayout.class);
    businessView = view;
    view.setOnClickListener(new MessageCenterSecondClickListener(this, target));
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws because target is cleared on the first call. The container views are
    // kept in fields so their listeners can be removed here.
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mesgContainerHealth = null;
    target.mesgContainerBusiness = null;
    target.llTop = null;

    healthView.setOnClickListener(null);
    healthView = null;
    businessView.setOnClickListener(null);
    businessView = null;
  }
}
