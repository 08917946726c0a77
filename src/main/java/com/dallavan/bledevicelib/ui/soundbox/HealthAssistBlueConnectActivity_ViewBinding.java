/*
 * Binds the connect activity to its layout with ButterKnife. Each field is looked up in the given
 * root view and cast to its declared type, and the reset and complete views get listeners that
 * pass clicks to the activity. unbind undoes all of this and may be called only once.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;
import com.project.common.core.view.CustomerRecyclerView;

public class HealthAssistBlueConnectActivity_ViewBinding implements Unbinder {
  private HealthAssistBlueConnectActivity target;

  private View assistResetView;

  private View assistCompleteView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  @UiThread
  public HealthAssistBlueConnectActivity_ViewBinding(HealthAssistBlueConnectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthAssistBlueConnectActivity_ViewBinding(final HealthAssistBlueConnectActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names the field and method; findRequiredView fails with this text if the id
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.assist_reset, "field 'tvReset' and method 'OnClick'");
    target.tvReset = Utils.castView(view, R.id.assist_reset, "field 'tvReset'", TextView.class);
    // Stored so that unbind can later remove the listener from this view.
    assistResetView = view;
    view.setOnClickListener(new HealthAssistBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.assist_complete, "field 'tvDeviceComplete' and method 'OnClick'");
    target.tvDeviceComplete = Utils.castView(view, R.id.assist_complete, "field 'tvDeviceComplete'", TextView.class);
    // Stored like the reset view, so its listener can be removed during unbind.
    assistCompleteView = view;
    view.setOnClickListener(new HealthAssistBindingSecondClickListener(this, target));
    target.blueFailContainer = Utils.findRequiredViewAsType(source, R.id.health_assist_blue_fail_container, "field 'blueFailContainer'", RelativeLayout.class);
    target.blueContainer = Utils.findRequiredViewAsType(source, R.id.health_assist_blue_container, "field 'blueContainer'", RelativeLayout.class);
    target.cusRecyclerView = Utils.findRequiredViewAsType(source, R.id.assist_ble_recyclerview, "field 'cusRecyclerView'", CustomerRecyclerView.class);
    target.noDeviceContainer = Utils.findRequiredViewAsType(source, R.id.health_assist_blue_no_device_container, "field 'noDeviceContainer'", LinearLayout.class);
    target.tvConsultDesc = Utils.findRequiredViewAsType(source, R.id.assist_consult_desc, "field 'tvConsultDesc'", TextView.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.assist_config_loading_container, "field 'loadingContainer'", LinearLayout.class);
    target.imagLoading = Utils.findRequiredViewAsType(source, R.id.assist_config_loading, "field 'imagLoading'", ImageView.class);
    target.tvConnectTips = Utils.findRequiredViewAsType(source, R.id.assist_ble_connect_tips, "field 'tvConnectTips'", TextView.class);
  }

  /**
   * Clears target first, so a second call throws. It then nulls every bound field so the activity
   * no longer holds views, and removes both click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    HealthAssistBlueConnectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReset = null;
    target.tvDeviceComplete = null;
    target.blueFailContainer = null;
    target.blueContainer = null;
    target.cusRecyclerView = null;
    target.noDeviceContainer = null;
    target.tvConsultDesc = null;
    target.loadingContainer = null;
    target.imagLoading = null;
    target.tvConnectTips = null;

    assistResetView.setOnClickListener(null);
    assistResetView = null;
    assistCompleteView.setOnClickListener(null);
    assistCompleteView = null;
  }
}
