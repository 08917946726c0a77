/*
 * Fills the activity's list and swipe layout fields from a root view, and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as that root.
 * findRequiredViewAsType looks up each id and casts the view to the field's type. unbind nulls the
 * fields and the stored target, and a second call throws IllegalStateException.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ServiceOrderActivity_ViewBinding implements Unbinder {
    private ServiceOrderActivity target;

    @UiThread
    public ServiceOrderActivity_ViewBinding(ServiceOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceOrderActivity_ViewBinding(ServiceOrderActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so the null check above rejects any repeat
        // call.
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
