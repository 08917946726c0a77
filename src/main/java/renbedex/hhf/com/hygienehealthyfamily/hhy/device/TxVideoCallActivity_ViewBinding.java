/*
 * Binds TxVideoCallActivity's views and click handlers, then clears them on unbind. The
 * constructor finds eight views by id and stores them on the activity. It gives each of the five
 * clickable ones its own listener object and keeps those views in its own fields. unbind may run
 * once after binding: it nulls the activity's view fields and detaches the five listeners.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class TxVideoCallActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private TxVideoCallActivity target;

  /**
   * Kept so unbind can still remove the listener after the activity's own field is nulled.
   */
  private View viewFrameContainerBig;

  private View viewFrameContainerSmall;

  private View viewBtnBottomOne;

  private View viewBtnBottomTwo;

  private View viewBtnBottomThree;

  @UiThread
  public TxVideoCallActivity_ViewBinding(TxVideoCallActivity target) {
    // The window's decor view is the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TxVideoCallActivity_ViewBinding(TxVideoCallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, when the id is
    // not in the layout.
    view = Utils.findRequiredView(source, R.id.frame_container_big, "field 'frameContainerBig' and method 'onViewClicked'");
    // castView throws if the found view is not a FrameLayout, again naming the field.
    target.frameContainerBig = Utils.castView(view, R.id.frame_container_big, "field 'frameContainerBig'", FrameLayout.class);
    viewFrameContainerBig = view;
    view.setOnClickListener(new TxVideoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.frame_container_small, "field 'frameContainerSmall' and method 'onViewClicked'");
    target.frameContainerSmall = Utils.castView(view, R.id.frame_container_small, "field 'frameContainerSmall'", FrameLayout.class);
    viewFrameContainerSmall = view;
    view.setOnClickListener(new TxVideoClickListener2(this, target));
    // These three views get no listener, so a single typed lookup is enough.
    target.ivUserHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_user_head_img, "field 'ivUserHeadImg'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCallTime = Utils.findRequiredViewAsType(source, R.id.tv_call_time, "field 'tvCallTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bottom_one, "field 'btnBottomOne' and method 'onViewClicked'");
    target.btnBottomOne = Utils.castView(view, R.id.btn_bottom_one, "field 'btnBottomOne'", TextView.class);
    viewBtnBottomOne = view;
    view.setOnClickListener(new TxVideoClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.btn_bottom_two, "field 'btnBottomTwo' and method 'onViewClicked'");
    target.btnBottomTwo = Utils.castView(view, R.id.btn_bottom_two, "field 'btnBottomTwo'", TextView.class);
    viewBtnBottomTwo = view;
    view.setOnClickListener(new TxVideoClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.btn_bottom_three, "field 'btnBottomThree' and method 'onViewClicked'");
    target.btnBottomThree = Utils.castView(view, R.id.btn_bottom_three, "field 'btnBottomThree'", TextView.class);
    viewBtnBottomThree = view;
    view.setOnClickListener(new TxVideoCallClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TxVideoCallActivity target = this.target;
    // A second unbind call fails here before it can touch views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameContainerBig = null;
    target.frameContainerSmall = null;
    target.ivUserHeadImg = null;
    target.tvUserName = null;
    target.tvCallTime = null;
    target.btnBottomOne = null;
    target.btnBottomTwo = null;
    target.btnBottomThree = null;

    // Listeners come off the kept views, because the activity's fields are already null at this
    // point.
    viewFrameContainerBig.setOnClickListener(null);
    viewFrameContainerBig = null;
    viewFrameContainerSmall.setOnClickListener(null);
    viewFrameContainerSmall = null;
    viewBtnBottomOne.setOnClickListener(null);
    viewBtnBottomOne = null;
    viewBtnBottomTwo.setOnClickListener(null);
    viewBtnBottomTwo = null;
    viewBtnBottomThree.setOnClickListener(null);
    viewBtnBottomThree = null;
  }
}
