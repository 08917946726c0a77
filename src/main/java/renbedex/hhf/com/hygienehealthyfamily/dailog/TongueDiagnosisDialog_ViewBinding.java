/*
 * Wires TongueDiagnosisDialog's six fields to views and gives the three entry images and the
 * cancel image their own click listeners; the title image and the description text get fields
 * only. unbind clears the fields, detaches the four listeners and refuses a second call.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class TongueDiagnosisDialog_ViewBinding implements Unbinder {
  private TongueDiagnosisDialog target;

  private View viewTongueFirst;

  private View viewTongueSecond;

  private View viewTongueThree;

  private View viewMonitorCancel;

  @UiThread
  public TongueDiagnosisDialog_ViewBinding(TongueDiagnosisDialog target) {
    // Uses the window's decor view as the lookup root, so the dialog's content view must already
    // be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TongueDiagnosisDialog_ViewBinding(final TongueDiagnosisDialog target, View source) {
    this.target = target;

    View view;
    target.mIvHealthTongueTitle = Utils.findRequiredViewAsType(source, R.id.iv_health_tongue_title, "field 'mIvHealthTongueTitle'", ImageView.class);
    // One lookup serves both the field and the click listener, and the description names both uses
    // in any error message.
    view = Utils.findRequiredView(source, R.id.iv_health_tongue_first, "field 'mIvHealthTongueFirst' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view is not an ImageView.
    target.mIvHealthTongueFirst = Utils.castView(view, R.id.iv_health_tongue_first, "field 'mIvHealthTongueFirst'", ImageView.class);
    // Kept so unbind can remove the listener.
    viewTongueFirst = view;
    view.setOnClickListener(new TongueDiagnosisClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_health_tongue_second, "field 'mIvHealthTongueSecond' and method 'onViewClicked'");
    target.mIvHealthTongueSecond = Utils.castView(view, R.id.iv_health_tongue_second, "field 'mIvHealthTongueSecond'", ImageView.class);
    viewTongueSecond = view;
    view.setOnClickListener(new TongueDiagnosisSecondClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_health_tongue_three, "field 'mIvHealthTongueThree' and method 'onViewClicked'");
    target.mIvHealthTongueThree = Utils.castView(view, R.id.iv_health_tongue_three, "field 'mIvHealthTongueThree'", ImageView.class);
    viewTongueThree = view;
    view.setOnClickListener(new TongueDiagnosisThirdClickListener(this,target));
    // Field only, with no click handler.
    target.mTvHealthTongueDesc = Utils.findRequiredViewAsType(source, R.id.tv_health_tongue_desc, "field 'mTvHealthTongueDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_health_monitor_cancel, "field 'mIvHealthMonitorCancel' and method 'onViewClicked'");
    target.mIvHealthMonitorCancel = Utils.castView(view, R.id.iv_health_monitor_cancel, "field 'mIvHealthMonitorCancel'", ImageView.class);
    viewMonitorCancel = view;
    view.setOnClickListener(new TongueDiagnosisFourthClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TongueDiagnosisDialog target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHealthTongueTitle = null;
    target.mIvHealthTongueFirst = null;
    target.mIvHealthTongueSecond = null;
    target.mIvHealthTongueThree = null;
    target.mTvHealthTongueDesc = null;
    target.mIvHealthMonitorCancel = null;

    // Each listener is removed while its view reference still exists, and then the reference is
    // dropped.
    viewTongueFirst.setOnClickListener(null);
    viewTongueFirst = null;
    viewTongueSecond.setOnClickListener(null);
    viewTongueSecond = null;
    viewTongueThree.setOnClickListener(null);
    viewTongueThree = null;
    viewMonitorCancel.setOnClickListener(null);
    viewMonitorCancel = null;
  }
}
