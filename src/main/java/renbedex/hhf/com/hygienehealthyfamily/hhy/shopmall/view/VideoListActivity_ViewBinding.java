/*
 * Binds the video list activity's views to its fields by id and clears them on unbind. The
 * single-argument constructor searches the window's decor view. The list view id comes from the
 * common library's resources, and the refresh layout id comes from the app's.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.R;
import com.project.common.core.view.refresh.PullRefreshLayout;

public class VideoListActivity_ViewBinding implements Unbinder {
    private VideoListActivity target;

    @UiThread
    public VideoListActivity_ViewBinding(VideoListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoListActivity_ViewBinding(VideoListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or of the wrong type, so the layout
        // must contain both ids.
        target.rvContain = Utils.findRequiredViewAsType(source, R.id.rv_contain, "field 'rvContain'", RecyclerView.class);
        target.pullRefreshLayout = Utils.findRequiredViewAsType(source, renbedex.hhf.com.hygienehealthyfamily.R.id.pfl_contain, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoListActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContain = null;
        target.pullRefreshLayout = null;
    }
}
