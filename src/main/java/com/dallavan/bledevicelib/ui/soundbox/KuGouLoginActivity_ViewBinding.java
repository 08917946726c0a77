package com.dallavan.bledevicelib.ui.soundbox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;

public class KuGouLoginActivity_ViewBinding implements Unbinder {
  private KuGouLoginActivity target;

  private View confirmView;

  private View cancelView;

  @UiThread
  public KuGouLoginActivity_ViewBinding(KuGouLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuGouLoginActivity_ViewBinding(KuGouLoginActivity target, View source) {
    this.target = target;

    confirmView = Utils.findRequiredView(source, R.id.kugou_login_confirm, "method 'onViewClicked'");
    confirmView.setOnClickListener(new KuGouLoginClickListener(this, target));
    cancelView = Utils.findRequiredView(source, R.id.kugou_login_cancel, "method 'onViewClicked'");
    cancelView.setOnClickListener(new KuGouLoginAltClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
