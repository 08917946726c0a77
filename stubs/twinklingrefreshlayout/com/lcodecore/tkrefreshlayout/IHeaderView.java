/* Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), written from this app's calls: no registry here serves it. */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /** Finger pulling down: fraction = pulled height / header height. */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /** Finger let go before the refresh point; the header slides back. */
    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
