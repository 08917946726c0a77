/*
 * Drives the carousel in NewSkillCenterActivty: each message 0 moves its ViewPager one page on and
 * posts the next message three seconds later, so the loop runs until its messages are removed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.os.Handler;
import android.os.Message;

class AutoScrollHandler extends Handler {
    final NewSkillCenterActivty activity;

    AutoScrollHandler(NewSkillCenterActivty activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            if (activity.mViewPager != null && activity.fragments.size() != 0) {
                // The counter only grows, and the modulo wraps it. For example, with 3 fragments
                // and currentPosition 4, page 1 is shown.
                activity.mViewPager.setCurrentItem(activity.currentPosition % activity.fragments.size());
                ++activity.currentPosition;
            }
            // This is posted even when the pager is null or has no pages, so the loop keeps
            // waiting for content instead of stopping.
            sendEmptyMessageDelayed(0, 3000);
        }
    }
}
