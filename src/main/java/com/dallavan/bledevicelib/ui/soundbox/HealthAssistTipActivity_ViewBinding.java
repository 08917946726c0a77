package com.dallavan.bledevicelib.ui.soundbox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;

public class HealthAssistTipActivity_ViewBinding implements Unbinder {
  private HealthAssistTipActivity target;

  private View nextView;

  @UiThread
  public HealthAssistTipActivity_ViewBinding(HealthAssistTipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthAssistTipActivity_ViewBinding(HealthAssistTipActivity target, View source) {
    this.target = target;

    target.tvStep = Utils.findRequiredViewAsType(source, R.id.health_assist_tip_step, "field 'tvStep'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.health_assist_tip_desc, "field 'tvDesc'", TextView.class);
    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.health_assist_tip_wifi, "field 'tvWifi'", TextView.class);
    target.tv5g = Utils.findRequiredViewAsType(source, R.id.health_assist_tip_5g, "field 'tv5g'", TextView.class);
    nextView = Utils.findRequiredView(source, R.id.health_assist_tip_next, "method 'OnClick'");
    nextView.setOnClickListener(new HealthAssistTipClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthAssistTipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStep = null;
    target.tvDesc = null;
    target.tvWifi = null;
    target.tv5g = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
