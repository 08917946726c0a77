/*
 * Butter Knife view binding for DeviceUpdateActivity. The constructor looks up each required view
 * under a root view, casts it and assigns it to the activity's package-visible fields. It also
 * attaches debouncing click listeners to the upgrade and completion buttons, and both call
 * onViewClicked. unbind reverses this, nulling every field and detaching both listeners, and it
 * can succeed only once. The binding must be created after the activity's layout is set, because
 * lookups of views that are not yet inflated throw.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;
import com.project.common.core.view.CircularProgressBar;

public class DeviceUpdateActivity_ViewBinding implements Unbinder {
    private DeviceUpdateActivity activity;
    private View updateButtonView;
    private View completeButtonView;

    @UiThread
    public DeviceUpdateActivity_ViewBinding(DeviceUpdateActivity target) {
        // The window's decor view is the search root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeviceUpdateActivity_ViewBinding(DeviceUpdateActivity target, View source) {
        this.activity = target;
        // findRequiredViewAsType throws, with the quoted field description in its message, if the
        // id is missing or the view has a different type.
        target.deviceUpdateCurrentContainer =
                Utils.findRequiredViewAsType(source, R.id.device_update_current_container, "field 'deviceUpdateCurrentContainer'",
                        FrameLayout.class);
        target.deviceUpdateContentContainer =
                Utils.findRequiredViewAsType(source, R.id.device_update_content_container, "field 'deviceUpdateContentContainer'",
                        LinearLayout.class);
        // Fetched untyped first because the raw view is both cast into the field and kept for
        // detaching the listener later.
        View view = Utils.findRequiredView(source, R.id.device_update_btn, "field 'deviceUpdateBtn' and method 'onViewClicked'");
        target.deviceUpdateBtn = Utils.castView(view, R.id.device_update_btn, "field 'deviceUpdateBtn'", TextView.class);
        updateButtonView = view;
        // The debouncing listener drops further clicks until its posted re-enable runs, so a fast
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.deviceUpdateSuccess =
                Utils.findRequiredViewAsType(source, R.id.device_update_success, "field 'deviceUpdateSuccess'", TextView.class);
        target.assistConfigLoading =
                Utils.findRequiredViewAsType(source, R.id.assist_config_loading, "field 'assistConfigLoading'", ImageView.class);
        target.assistConfigLoadingContainer =
                Utils.findRequiredViewAsType(source, R.id.assist_config_loading_container, "field 'assistConfigLoadingContainer'",
                        LinearLayout.class);
        target.tvCurrVersion = Utils.findRequiredViewAsType(source, R.id.device_update_current, "field 'tvCurrVersion'", TextView.class);
        target.tvCurrTips = Utils.findRequiredViewAsType(source, R.id.device_current_tips, "field 'tvCurrTips'", TextView.class);
        target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.device_update_version, "field 'tvNewVersion'", TextView.class);
        target.tvNewVersionDesc = Utils.findRequiredViewAsType(source, R.id.device_update_desc, "field 'tvNewVersionDesc'", TextView.class);
        target.failContainer =
                Utils.findRequiredViewAsType(source, R.id.device_upgrade_fail_container, "field 'failContainer'", RelativeLayout.class);
        target.downLoadContiner = Utils.findRequiredViewAsType(source, R.id.download_container, "field 'downLoadContiner'",
                RelativeLayout.class);
        target.tvDownloadProgress = Utils.findRequiredViewAsType(source, R.id.circularProgressbar_tv
                , "field 'tvDownloadProgress'",
                TextView.class);
        target.circularProgressBar = Utils.findRequiredViewAsType(source, R.id.circularProgressbar, "field 'circularProgressBar'",
                CircularProgressBar.class);
        target.tvDownloadSize = Utils.findRequiredViewAsType(source, R.id.download_size, "field 'tvDownloadSize'", TextView.class);
        target.tvDownLoadTipsSize =
                Utils.findRequiredViewAsType(source, R.id.device_update_version_size, "field 'tvDownLoadTipsSize'", TextView.class);
        target.tvDownLoadContent = Utils.findRequiredViewAsType(source, R.id.download_content, "field 'tvDownLoadContent'",
                TextView.class);
        // upgrade_complete has no field; the view is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.upgrade_complete, "method 'onViewClicked'");
        completeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceUpdateActivity target = this.activity;
        // A second unbind finds activity already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        target.deviceUpdateCurrentContainer = null;
        target.deviceUpdateContentContainer = null;
        target.deviceUpdateBtn = null;
        target.deviceUpdateSuccess = null;
        target.assistConfigLoading = null;
        target.assistConfigLoadingContainer = null;
        target.tvCurrVersion = null;
        target.tvCurrTips = null;
        target.tvNewVersion = null;
        target.tvNewVersionDesc = null;
        target.failContainer = null;
        target.downLoadContiner = null;
        target.tvDownloadProgress = null;
        target.circularProgressBar = null;
        target.tvDownloadSize = null;
        target.tvDownLoadTipsSize = null;
        target.tvDownLoadContent = null;

        // Removing the listeners stops the views from reaching the activity through the anonymous
        // classes.
        updateButtonView.setOnClickListener(null);
        updateButtonView = null;
        completeButtonView.setOnClickListener(null);
        completeButtonView = null;
    }
}
