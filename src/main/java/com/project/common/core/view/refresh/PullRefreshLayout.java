/*
 * Adapts SwipeRefreshLayout to this project's refresh interfaces. A listener is wrapped so only
 * its onRefresh reaches the base class, and an offset calculator turns the spinner's diameter into
 * its resting end position. Refresh ends when finishRefresh is called, after the caller's work is
 * done.
 */
package com.project.common.core.view.refresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Pull-to-refresh around one scrolling child: a pull past the spinner's end point calls
 * {@link OnPullListener#onRefresh()}; {@link #finishRefresh()} ends it. setEnabled(false) turns
 * pulling off.
 */
public class PullRefreshLayout extends SwipeRefreshLayout {

    public interface OnPullListener {
        void onRefresh();

        /** The content moved to offset px below its rest position. */
        void onMoveTarget(int offset);

        /** The refresh view moved to offset px below the top. */
        void onMoveRefreshView(int offset);
    }

    /** A refresh header driven by the pull. */
    public interface IRefreshView {
        /** offset: the header's top; refreshHeight: its height; pulled: the pull so far, all in px. */
        void onPull(int offset, int refreshHeight, int pulled);

        void reset();

        void start();

        void stop();

        void doRefresh();

        /** How long the finished state stays shown, in ms. */
        int getStopTime();
    }

    /** Where the refresh view rests while refreshing, from the spinner's size in px. */
    public interface RefreshOffsetCalculator {
        int calculateRefreshOffset(int refreshViewSize);
    }

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPullListener(final OnPullListener listener) {
        // Passing null clears the base listener, and pulls then call nothing.
        setOnRefreshListener(listener == null ? null : new OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
    }

    /**
     * The calculator must not be null; the base layout must already know its spinner diameter when
     * this runs.
     */
    public void setRefreshOffsetCalculator(RefreshOffsetCalculator calculator) {
        int size = getProgressCircleDiameter();
        // false keeps the spinner at full size instead of scaling it while it moves.
        setProgressViewEndTarget(false, calculator.calculateRefreshOffset(size));
    }

    public void finishRefresh() {
        // Hides the spinner; until this is called the layout stays in the refreshing state after
        // onRefresh.
        setRefreshing(false);
    }
}
