package com.dallavan.bledevicelib.ui.soundbox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;

public class KuGouMusicActivity_ViewBinding implements Unbinder {
  private KuGouMusicActivity target;

  private View bindView;

  @UiThread
  public KuGouMusicActivity_ViewBinding(KuGouMusicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuGouMusicActivity_ViewBinding(KuGouMusicActivity target, View source) {
    this.target = target;

    View view;
    target.tvState = Utils.findRequiredViewAsType(source, R.id.kugou_music_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kugou_music_bind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = Utils.castView(view, R.id.kugou_music_bind, "field 'tvBind'", TextView.class);
    bindView = view;
    view.setOnClickListener(new KuGouMusicClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    KuGouMusicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvBind = null;

    bindView.setOnClickListener(null);
    bindView = null;
  }
}
