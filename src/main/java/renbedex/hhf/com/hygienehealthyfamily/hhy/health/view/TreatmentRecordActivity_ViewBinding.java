/*
 * Binds TreatmentRecordActivity's views by id and gives the upload button and both tabs their own
 * click listener, each built from this binding and the target. unbind clears every field and
 * detaches the three listeners.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class TreatmentRecordActivity_ViewBinding implements Unbinder {
  private TreatmentRecordActivity target;

  private View uploadReportView;

  private View westDoctorView;

  private View cmdDoctorView;

  @UiThread
  public TreatmentRecordActivity_ViewBinding(TreatmentRecordActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreatmentRecordActivity_ViewBinding(final TreatmentRecordActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched untyped first, so the same View can be cast into the field and
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_upload_report, "field 'tvUploadReport' and method 'onViewClicked'");
    target.tvUploadReport = Utils.castView(view, R.id.tv_upload_report, "field 'tvUploadReport'", TextView.class);
    uploadReportView = view;
    view.setOnClickListener(new TreatmentRecordClickDelegate(this, target));
    // Required lookups throw when an id is absent from the layout, naming the field in the
    // message.
    target.uploadReportCon = Utils.findRequiredViewAsType(source, R.id.ll_upload_report_contain, "field 'uploadReportCon'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_west_doctor, "field 'llWestDoctor' and method 'onViewClicked'");
    target.llWestDoctor = Utils.castView(view, R.id.ll_west_doctor, "field 'llWestDoctor'", LinearLayout.class);
    westDoctorView = view;
    view.setOnClickListener(new TreatmentRecordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_cmd_doctor, "field 'llCmdDoctor' and method 'onViewClicked'");
    target.llCmdDoctor = Utils.castView(view, R.id.ll_cmd_doctor, "field 'llCmdDoctor'", LinearLayout.class);
    cmdDoctorView = view;
    view.setOnClickListener(new TreatmentRecordBackClickListener(this, target));
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.rlTreamentRecordContain = Utils.findRequiredViewAsType(source, R.id.rl_treament_record_contain, "field 'rlTreamentRecordContain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TreatmentRecordActivity target = this.target;
    // target is nulled on the first unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUploadReport = null;
    target.uploadReportCon = null;
    target.llWestDoctor = null;
    target.llCmdDoctor = null;
    target.llTop = null;
    target.rlTreamentRecordContain = null;

    // Listeners are removed through the kept views rather than the activity fields, which are
    // already null at this point.
    uploadReportView.setOnClickListener(null);
    uploadReportView = null;
    westDoctorView.setOnClickListener(null);
    westDoctorView = null;
    cmdDoctorView.setOnClickListener(null);
    cmdDoctorView = null;
  }
}
