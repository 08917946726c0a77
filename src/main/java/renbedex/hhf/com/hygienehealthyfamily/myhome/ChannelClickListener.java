/*
 * Handles taps on ChannelManageActivity's user grid, reading the activity's isEditMode, isDragging
 * and myChannels. In display mode it reuses ChannelCloseClickListener, so choosing a channel and
 * closing the screen share one path.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A tap in the user's channel grid: in edit mode an editable channel goes back to the full grid
 * (ChannelRemoveAnimListener removes it when the animation ends); in display mode the channel is
 * checked and the screen closes on it.
 */
class ChannelClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ChannelManageActivity activity;

    ChannelClickListener(ChannelManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored during a drag and while mTvAnim is visible. The animation listeners
        // show mTvAnim from the start to the end of a fly-over, so two moves cannot overlap.
        if (activity.isDragging || activity.mTvAnim.getVisibility() == View.VISIBLE) return;
        if (activity.isEditMode) {
            if (activity.myChannels.get(position).isEditable()) {
                activity.animateToAllChannel(view, position);
            }
        } else {
            activity.setCheckedPosition(position);
            new ChannelCloseClickListener(activity).onClick(view);
        }
    }
}
