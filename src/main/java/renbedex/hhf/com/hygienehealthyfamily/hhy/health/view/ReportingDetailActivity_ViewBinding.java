/*
 * Binds ReportingDetailActivity's views. The constructor finds each required view by id under the
 * source view and stores it in the matching activity field. It gives the two clickable texts their
 * own listener objects and keeps those views so unbind can remove the listeners. unbind may run
 * only once: it clears every activity field it set, detaches both listeners and drops the target.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ReportingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null as the sign that the bindings were
   * already cleared.
   */
  private ReportingDetailActivity target;

  /**
   * Held only so unbind can detach the click listener set on this view.
   */
  private View viewQurryReport;

  private View viewInputExceptionMark;

  @UiThread
  public ReportingDetailActivity_ViewBinding(ReportingDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportingDetailActivity_ViewBinding(final ReportingDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes findRequiredViewAsType throw, naming the
    // field from the quoted text.
    target.ivBmiArrow = Utils.findRequiredViewAsType(source, R.id.iv_bmi_arrow, "field 'ivBmiArrow'", ImageView.class);
    target.tvBmiNumber = Utils.findRequiredViewAsType(source, R.id.tv_bmi_number, "field 'tvBmiNumber'", TextView.class);
    target.ivSystolicPressureArrow = Utils.findRequiredViewAsType(source, R.id.iv_systolic_pressure_arrow, "field 'ivSystolicPressureArrow'", ImageView.class);
    target.tvSystolicPressureNumber = Utils.findRequiredViewAsType(source, R.id.tv_systolic_pressure_number, "field 'tvSystolicPressureNumber'", TextView.class);
    target.ivHemoglobinArrow = Utils.findRequiredViewAsType(source, R.id.iv_hemoglobin_arrow, "field 'ivHemoglobinArrow'", ImageView.class);
    target.tvHemoglobinNumber = Utils.findRequiredViewAsType(source, R.id.tv_hemoglobin_number, "field 'tvHemoglobinNumber'", TextView.class);
    target.ivHematoceleArrow = Utils.findRequiredViewAsType(source, R.id.iv_hematocele_arrow, "field 'ivHematoceleArrow'", ImageView.class);
    target.tvHematoceleNumber = Utils.findRequiredViewAsType(source, R.id.tv_hematocele_number, "field 'tvHematoceleNumber'", TextView.class);
    // The view is fetched untyped so the same reference can be cast for the field, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_qurry_report, "field 'tvQurryReport' and method 'onViewClicked'");
    target.tvQurryReport = Utils.castView(view, R.id.tv_qurry_report, "field 'tvQurryReport'", TextView.class);
    viewQurryReport = view;
    // Each of the two texts gets a different listener class, and both are built with this binding
    // and the target.
    view.setOnClickListener(new ReportingDetailBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_input_exception_mark, "field 'tvInputExceptionMark' and method 'onViewClicked'");
    target.tvInputExceptionMark = Utils.castView(view, R.id.tv_input_exception_mark, "field 'tvInputExceptionMark'", TextView.class);
    viewInputExceptionMark = view;
    view.setOnClickListener(new ReportingDetailViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportingDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise throw on the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBmiArrow = null;
    target.tvBmiNumber = null;
    target.ivSystolicPressureArrow = null;
    target.tvSystolicPressureNumber = null;
    target.ivHemoglobinArrow = null;
    target.tvHemoglobinNumber = null;
    target.ivHematoceleArrow = null;
    target.tvHematoceleNumber = null;
    target.tvQurryReport = null;
    target.tvInputExceptionMark = null;

    // Removing the listeners drops the views' references to listener objects that hold this
    // binding and the activity.
    viewQurryReport.setOnClickListener(null);
    viewQurryReport = null;
    viewInputExceptionMark.setOnClickListener(null);
    viewInputExceptionMark = null;
  }
}
