/*
 * Image view target that shows the drawable as usual and then hides the given progress bar; on
 * failure the bar stays as it was.
 */
package com.project.common.core.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

final class ProgressHidingTarget extends com.bumptech.glide.request.target.GlideDrawableImageViewTarget {
    final ProgressBar progressBar;

    ProgressHidingTarget(ImageView view, ProgressBar progressBar) {
        super(view);
        this.progressBar = progressBar;
    }

    @Override
    public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, com.bumptech.glide.request.animation.GlideAnimation animation) {
        super.onResourceReady(resource, animation);
        progressBar.setVisibility(View.GONE);
    }
}
