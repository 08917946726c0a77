/*
 * Binds HealthServerActivity's single RecyclerView field from a root view (by default the window's
 * decor view) and clears it on unbind. A missing id throws during lookup, and a second unbind
 * throws because target is already null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.R;

public class HealthServerActivity_ViewBinding implements Unbinder {
    private HealthServerActivity target;

    @UiThread
    public HealthServerActivity_ViewBinding(HealthServerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthServerActivity_ViewBinding(HealthServerActivity target, View source) {
        this.target = target;

        // The id comes from com.project.common.R, the same R the activity imports for this field.
        target.rvContain = Utils.findRequiredViewAsType(source, R.id.rv_contain, "field 'rvContain'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HealthServerActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContain = null;
    }

}
