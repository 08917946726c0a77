package com.project.common.core.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Glide view target that hides the progress bar once the image is set.
 */
final class ProgressHidingTarget extends com.bumptech.glide.request.b.e_2 {
    final ProgressBar progressBar;

    ProgressHidingTarget(ImageView view, ProgressBar progressBar) {
        super(view);
        this.progressBar = progressBar;
    }

    @Override
    public void a(com.bumptech.glide.load.c.b.b_2 resource, com.bumptech.glide.request.a.c_2 animation) {
        // The image is set first so the bar never disappears before content appears.
        super.a(resource, animation);
        progressBar.setVisibility(View.GONE);
    }
}
