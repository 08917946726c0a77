/*
 * Handles long presses in ChannelManageActivity's user grid. Edit mode is entered by checking
 * mCbChannelEdit rather than by setting isEditMode directly. The drag runs through the activity's
 * itemTouchHelper on the pressed item's view holder.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A long press in the user's channel grid turns edit mode on and starts dragging an editable
 * channel.
 */
class ChannelLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    final ChannelManageActivity activity;

    ChannelLongClickListener(ChannelManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (!activity.isEditMode) {
            activity.mCbChannelEdit.setChecked(true);
        }
        if (activity.myChannels.get(position).isEditable()) {
            activity.itemTouchHelper.startDrag(activity.mRvMyChannel.getChildViewHolder(view));
        }
        // Returning true consumes the long press for every item, including channels that are not
        // editable.
        return true;
    }
}
