package com.project.common.core.view.bubble;

/** Told where the user drags or taps on a BubbleScroller. */
public interface ScrollerListener {
    void onScrollPositionChanged(float position, int index);

    void onSectionClicked(int index);
}
