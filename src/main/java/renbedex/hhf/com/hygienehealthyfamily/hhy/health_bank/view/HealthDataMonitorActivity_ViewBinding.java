/*
 * Connects HealthDataMonitorActivity to its layout. The one-argument constructor searches the
 * window's decor view, finds the R.id.health_data view and stores it as recyclerView, failing if
 * the view is missing or of another type. unbind clears that field again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class HealthDataMonitorActivity_ViewBinding implements Unbinder {
    private HealthDataMonitorActivity target;

    @UiThread
    public HealthDataMonitorActivity_ViewBinding(HealthDataMonitorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthDataMonitorActivity_ViewBinding(HealthDataMonitorActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.health_data, "field 'recyclerView'", CustomerRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthDataMonitorActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
