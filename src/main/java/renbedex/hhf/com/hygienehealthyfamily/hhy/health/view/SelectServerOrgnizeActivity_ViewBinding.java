/*
 * Binds SelectServerOrgnizeActivity's RecyclerView and bubble scroller from a source view, with no
 * click listeners. unbind clears both fields and throws if the bindings were already cleared.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.R;
import com.project.common.core.view.bubble.BubbleScroller;

public class SelectServerOrgnizeActivity_ViewBinding implements Unbinder {
    private SelectServerOrgnizeActivity target;

    @UiThread
    public SelectServerOrgnizeActivity_ViewBinding(SelectServerOrgnizeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectServerOrgnizeActivity_ViewBinding(SelectServerOrgnizeActivity target, View source) {
        this.target = target;

        // R here is the common library's R, so rv_contain comes from it, while bubble_scroller
        // needs the app's fully qualified R.
        target.rvContain = Utils.findRequiredViewAsType(source, R.id.rv_contain, "field 'rvContain'", RecyclerView.class);
        target.bubbleScroller = Utils.findRequiredViewAsType(source, renbedex.hhf.com.hygienehealthyfamily.R.id.bubble_scroller, "field 'bubbleScroller'", BubbleScroller.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectServerOrgnizeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvContain = null;
        target.bubbleScroller = null;
    }
}
