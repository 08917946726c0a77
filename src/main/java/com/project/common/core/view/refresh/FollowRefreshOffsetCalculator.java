/*
 * Sets the spinner's resting offset to one and a half times its diameter below the top.
 */
package com.project.common.core.view.refresh;

/**
 * The refresh view rests right above the content it was pulled with: one spinner height and a
 * half below the top.
 */
public class FollowRefreshOffsetCalculator implements PullRefreshLayout.RefreshOffsetCalculator {
    @Override
    public int calculateRefreshOffset(int refreshViewSize) {
        // Integer maths: a 40 px spinner rests at 60 px, a 41 px one at 123 / 2 = 61 px.
        return refreshViewSize * 3 / 2;
    }
}
