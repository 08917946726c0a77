/*
 * ButterKnife binder for VideoDetailActivity. The constructors find the source, player-count and
 * title TextViews, the TabLayout and the ViewPagerForScrollView by id and assign them to the
 * activity's fields. unbind nulls those fields and the stored activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.ViewPagerForScrollView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class VideoDetailActivity_ViewBinding implements Unbinder {
    private VideoDetailActivity activity;

    @UiThread
    public VideoDetailActivity_ViewBinding(VideoDetailActivity activity) {
        // The one-argument form binds against the window's decor view, so it must run after the
        // activity's content view is set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public VideoDetailActivity_ViewBinding(VideoDetailActivity activity, View source) {
        this.activity = activity;
        // Each lookup throws if its id is absent or the view has another type, so the layout must
        // contain all five views.
        activity.tvSoureForm = Utils.findRequiredViewAsType(source, R.id.tv_soure_form, "field 'tvSoureForm'", TextView.class);
        activity.tvPlayerNums = Utils.findRequiredViewAsType(source, R.id.tv_player_nums, "field 'tvPlayerNums'", TextView.class);
        activity.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
        activity.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        activity.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPagerForScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoDetailActivity target = activity;
        // A second unbind finds activity null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing activity before the fields marks this binding as spent.
        activity = null;
        target.tvSoureForm = null;
        target.tvPlayerNums = null;
        target.tvVideoTitle = null;
        target.tabs = null;
        target.viewpager = null;
    }
}
