/*
 * Lets ItemTouchHelper reorder ChannelManageActivity's myChannels by dragging only; swiping is
 * off. onMove changes the list itself and tells the adapter. onSelectedChanged and clearView keep
 * the activity's isDragging flag, which the click listeners read to ignore taps during a drag.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import java.util.Collections;

/**
 * Drag-to-reorder of the user's channels (started by ChannelLongClickListener). A channel that is
 * not editable neither moves nor is passed over.
 */
class ChannelDragCallback extends ItemTouchHelper.Callback {
    final ChannelManageActivity activity;

    ChannelDragCallback(ChannelManageActivity activity) {
        this.activity = activity;
    }

    /**
     * The bounds check comes first because getAdapterPosition can return RecyclerView.NO_POSITION
     * (-1), and get would then throw.
     */
    private boolean isEditable(int position) {
        return position >= 0 && position < activity.myChannels.size() && activity.myChannels.get(position).isEditable();
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Zero flags mean this holder cannot be dragged, even if startDrag is called on it.
        if (!isEditable(viewHolder.getAdapterPosition())) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Refusing a non-editable target keeps fixed channels where they are: the dragged item
        // stops next to them.
        if (!isEditable(from) || !isEditable(to)) {
            return false;
        }
        // Adjacent swaps shift every item between from and to by one. For example, moving from 1
        // to 3 turns [A,B,C,D] into [A,C,D,B], which matches notifyItemMoved(1, 3).
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(activity.myChannels, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(activity.myChannels, i, i - 1);
            }
        }
        activity.myChannelAdapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * A drag starts only when ChannelLongClickListener calls startDrag.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            activity.isDragging = true;
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        activity.isDragging = false;
    }
}
