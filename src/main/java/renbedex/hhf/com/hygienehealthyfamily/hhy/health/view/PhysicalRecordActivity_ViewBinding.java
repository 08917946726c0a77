/*
 * Butterknife binding for PhysicalRecordActivity: it fills the activity's four view fields from
 * the given root and sends clicks on the upload row to PhysicalRecordBackClickListener, the only
 * view here given a listener. unbind nulls the fields and detaches that listener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class PhysicalRecordActivity_ViewBinding implements Unbinder {
    private PhysicalRecordActivity target;

    private View viewUploadReportContain;

    @UiThread
    public PhysicalRecordActivity_ViewBinding(PhysicalRecordActivity target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhysicalRecordActivity_ViewBinding(final PhysicalRecordActivity target, View source) {
        this.target = target;

        View view;
        // Bound as a plain View, so no type cast is checked.
        target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
        target.tvUploadReport = Utils.findRequiredViewAsType(source, R.id.tv_upload_report, "field 'tvUploadReport'", TextView.class);
        // Any id missing from the layout makes findRequiredView throw, naming the field in the
        // message.
        view = Utils.findRequiredView(source, R.id.ll_upload_report_contain, "field 'llUploadReportContain' and method 'onViewClicked'");
        target.llUploadReportContain = Utils.castView(view, R.id.ll_upload_report_contain, "field 'llUploadReportContain'", LinearLayout.class);
        // Remembered so unbind can detach the listener from this exact view.
        viewUploadReportContain = view;
        view.setOnClickListener(new PhysicalRecordBackClickListener(this, target));
        target.rvPhysicalContain = Utils.findRequiredViewAsType(source, R.id.rv_physical_contain, "field 'rvPhysicalContain'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhysicalRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeat unbind hit the exception above.
        this.target = null;

        target.viewBg = null;
        target.tvUploadReport = null;
        target.llUploadReportContain = null;
        target.rvPhysicalContain = null;

        // Detaching drops the listener's hold on this binding and the activity.
        viewUploadReportContain.setOnClickListener(null);
        viewUploadReportContain = null;
    }
}
