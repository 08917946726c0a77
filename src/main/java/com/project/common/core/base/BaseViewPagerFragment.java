package com.project.common.core.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A page that loads lazily: onLoad runs once, the first time the page is both created and visible.
 */
public abstract class BaseViewPagerFragment<P> extends BaseFragment<P> {

    protected boolean mHasLoadedOnce;
    private boolean viewCreated;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    private void lazyLoad() {
        if (viewCreated && getUserVisibleHint() && !mHasLoadedOnce) {
            mHasLoadedOnce = true;
            onLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        mHasLoadedOnce = false;
    }

    protected abstract void onLoad();
}
