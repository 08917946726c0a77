/*
 * Passes a tap in the full grid to animateToMyChannel, unless a drag is running or mTvAnim is
 * showing. ChannelRemoveAnimationListener keeps mTvAnim visible from the start to the end of the
 * animation, so a second tap cannot start another fly-over before the lists are updated.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A tap in the full channel grid adds that channel to the user's channels (with the fly-over
 * animation; ChannelRemoveAnimationListener moves it when the animation ends).
 */
class ChannelItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ChannelManageActivity activity;

    ChannelItemClickListener(ChannelManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity.isDragging || activity.mTvAnim.getVisibility() == View.VISIBLE) return;
        activity.animateToMyChannel(view, position);
    }
}
