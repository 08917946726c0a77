/*
 * Adds swipe and long-press drag to a RecyclerView as an item decoration. attachToRecyclerView
 * must run first; it registers the decoration, the touch and scroll listeners and a long-press
 * detector. Touch handling calls checkSelectForSwipe, updateDxDy and select, which turn finger
 * movement into offsets on the selected row. On release, select moves the row into a
 * RecoverAnimation kept in recoverAnimations. onDraw and onDrawOver read that list and the
 * selected row every frame and hand the offsets to the callback, which does the actual drawing.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe helper for list rows that slide open to show a button under them (SwipeDeleteCallback)
 * and stay open until the next touch or list drag closes them. Touches arrive through
 * TouchEventListener; on release the row is animated (RecoverAnimationEndListener) to its open
 * place or back. The callback is the support library's ItemTouchHelper.Callback with a label.
 */
public class SwipeItemTouchHelper extends RecyclerView.ItemDecoration {

    /**
     * Subclasses supply movement flags, thresholds, durations and drawing as for
     * ItemTouchHelper.Callback, plus a label string.
     */
    public abstract static class Callback extends ItemTouchHelper.Callback {
        public abstract String getLabel();
    }

    /** Moves a released row from where the finger left it to its target offset. */
    static class RecoverAnimation implements Animator.AnimatorListener {
        final RecyclerView.ViewHolder viewHolder;
        final int actionState;
        final int movementFlags;
        final float startDx, startDy, targetX, targetY;
        final ValueAnimator animator;
        /**
         * Current offset, read by onDraw and onDrawOver on every frame.
         */
        float dX, dY;
        /**
         * ended becomes true once the animator finishes or is cancelled; overridden is set through
         * endRecoverAnimation.
         */
        boolean overridden, pendingCleanup, ended;

        RecoverAnimation(RecyclerView.ViewHolder viewHolder, int actionState, int movementFlags,
                         float startDx, float startDy, float targetX, float targetY) {
            this.viewHolder = viewHolder;
            this.actionState = actionState;
            this.movementFlags = movementFlags;
            this.startDx = startDx;
            this.startDy = startDy;
            this.targetX = targetX;
            this.targetY = targetY;
            dX = startDx;
            dY = startDy;
            // The animator only yields a fraction from 0 to 1; update turns that fraction into the
            // offset.
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(new RecoverAnimationUpdateListener(this));
            animator.addListener(this);
        }

        void update(float fraction) {
            // Linear step: with startDx -300, targetX 0 and fraction 0.25, dX becomes -225.
            dX = startDx + (targetX - startDx) * fraction;
            dY = startDy + (targetY - startDy) * fraction;
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // setIsRecyclable counts calls, so true is given only once per animation to balance
            // the single false set when the animation was created.
            if (!ended) {
                viewHolder.setIsRecyclable(true);
            }
            ended = true;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // Cancelling snaps the offset to the target; ValueAnimator.cancel then also calls
            // onAnimationEnd, which marks the animation ended.
            update(1f);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    final Callback callback;
    RecyclerView recyclerView;
    GestureDetector gestureDetector;
    VelocityTracker velocityTracker;
    int touchSlop;
    final Runnable dragScrollRunnable = new DragScrollRunnable(this);
    private DrawingOrderCallback drawingOrderCallback;

    /** The row under the finger, its action state and allowed directions, and its offset. */
    RecyclerView.ViewHolder selectedViewHolder;
    int selectedActionState = ItemTouchHelper.ACTION_STATE_IDLE;
    int movementFlags;
    float selectedStartX, selectedStartY, dX, dY;
    /** The dragged row's view, drawn last (DrawingOrderCallback); -1 until its index is looked up. */
    View selectedChildView;
    int selectedChildIndex = -1;
    /**
     * Long.MIN_VALUE means no edge scroll is under way; scrollIfNecessary uses it to time how long
     * the row has been past the edge.
     */
    private long dragScrollStartTime = Long.MIN_VALUE;

    /** Touch state kept by TouchEventListener. */
    float startX, startY, lastTouchX;
    int activePointerId = ViewDragHelper.INVALID_POINTER;
    boolean clickPending, swipeLocked;

    /** The row that is open, the views left open, and the running or held animations. */
    RecyclerView.ViewHolder recoverViewHolder;
    final List<View> recoveringViews = new ArrayList<>();
    final List<RecoverAnimation> recoverAnimations = new ArrayList<>();

    public SwipeItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView rv) {
        recyclerView = rv;
        // Touch slop is the platform's minimum movement before a touch counts as a move; it is
        // scaled for the device's density.
        touchSlop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
        gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                // A long press starts a drag only when no row is already selected and the callback
                // enables long-press drag.
                if (child != null && selectedViewHolder == null && callback.isLongPressDragEnabled()) {
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                    // Movement flags pack one byte per action state (idle, swipe, drag); bits 16
                    // to 23 are the drag directions, so non-zero means the row may be dragged.
                    if ((absoluteFlags(holder) >> 16 & 0xff) != 0) {
                        startX = e.getX();
                        startY = e.getY();
                        select(holder, ItemTouchHelper.ACTION_STATE_DRAG);
                    }
                }
            }
        });
        rv.addItemDecoration(this);
        rv.addOnItemTouchListener(new TouchEventListener(this));
        rv.addOnScrollListener(new ScrollStateListener(this));
    }

    private int absoluteFlags(RecyclerView.ViewHolder holder) {
        // convertToAbsoluteDirection turns START and END flags into LEFT and RIGHT for the list's
        // layout direction, so a right-to-left layout swipes the mirrored way.
        return callback.convertToAbsoluteDirection(callback.getMovementFlags(recyclerView, holder),
                ViewCompat.getLayoutDirection(recyclerView));
    }

    void obtainVelocityTracker() {
        // The old tracker is recycled before a new one is obtained, so only one is held at a time.
        if (velocityTracker != null) {
            velocityTracker.recycle();
        }
        velocityTracker = VelocityTracker.obtain();
    }

    /** Starts a swipe of the row under the down point once the finger has moved past touch slop in an allowed direction. */
    boolean checkSelectForSwipe(int action, MotionEvent event, int pointerIndex) {
        // No swipe starts while a row is already selected, on anything but a move, when swiping is
        // disabled, or while the list itself is being scrolled by the finger.
        if (selectedViewHolder != null || action != MotionEvent.ACTION_MOVE || !callback.isItemViewSwipeEnabled()
                || recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
            return false;
        }
        // Uses the down point rather than the current point, so the swiped row is the one the
        // finger started on.
        View child = recyclerView.findChildViewUnder(startX, startY);
        if (child == null) {
            return false;
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
        float x = event.getX(pointerIndex) - startX;
        float y = event.getY(pointerIndex) - startY;
        // With a touch slop of 16, a move of (10, -5) stays under it on both axes and selects
        // nothing yet.
        if (Math.abs(x) < touchSlop && Math.abs(y) < touchSlop) {
            return false;
        }
        // The larger axis decides: x = -40 and y = 12 gives LEFT.
        int dir = Math.abs(x) > Math.abs(y) ? (x < 0 ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT)
                : (y < 0 ? ItemTouchHelper.UP : ItemTouchHelper.DOWN);
        // Bits 8 to 15 hold the swipe directions; a move in a direction the row does not allow
        // starts nothing.
        if ((absoluteFlags(holder) >> 8 & dir) == 0) {
            return false;
        }
        select(holder, ItemTouchHelper.ACTION_STATE_SWIPE);
        return true;
    }

    /** Offset of the selected row from the touch start, kept to the allowed directions. */
    void updateDxDy(MotionEvent event, int directionFlags, int pointerIndex) {
        // Directions the row does not allow are clamped to zero: with only LEFT allowed, a move of
        // +30 gives dX = min(0, 30) = 0.
        dX = event.getX(pointerIndex) - startX;
        dY = event.getY(pointerIndex) - startY;
        if ((directionFlags & ItemTouchHelper.LEFT) == 0) dX = Math.max(0, dX);
        if ((directionFlags & ItemTouchHelper.RIGHT) == 0) dX = Math.min(0, dX);
        if ((directionFlags & ItemTouchHelper.UP) == 0) dY = Math.max(0, dY);
        if ((directionFlags & ItemTouchHelper.DOWN) == 0) dY = Math.min(0, dY);
    }

    /**
     * Selects a row for swiping or dragging, or (null) releases the selected one: a swipe past the
     * callback's threshold animates the row open and holds it there, anything else animates it back.
     */
    void select(RecyclerView.ViewHolder holder, int actionState) {
        // Re-selecting the same row in the same state is a no-op, so its animations are not
        // restarted.
        if (holder == selectedViewHolder && actionState == selectedActionState) {
            return;
        }
        dragScrollStartTime = Long.MIN_VALUE;
        RecyclerView.ViewHolder previous = selectedViewHolder;
        if (previous != null) {
            // Only a released swipe can succeed; a released drag, or a swipe short of the
            // threshold, gets direction 0 and heads back to offset 0.
            int swipeDir = selectedActionState == ItemTouchHelper.ACTION_STATE_SWIPE ? swipeDirection(previous) : 0;
            float targetX = 0, targetY = 0;
            if (swipeDir == ItemTouchHelper.LEFT || swipeDir == ItemTouchHelper.RIGHT) {
                // The target is one full list width in the swipe's sign: dX -200 on a 1080-wide
                // list gives targetX -1080.
                targetX = Math.signum(dX) * recyclerView.getWidth();
            } else if (swipeDir != 0) {
                targetY = Math.signum(dY) * recyclerView.getHeight();
            }
            // Offset from the row's current layout position, since layout may have moved it during
            // the gesture: start 0, dX -200 and left 0 give -200.
            float fromX = selectedStartX + dX - previous.itemView.getLeft();
            float fromY = selectedStartY + dY - previous.itemView.getTop();
            RecoverAnimation anim = new RecoverAnimationEndListener(this, previous, selectedActionState, movementFlags,
                    fromX, fromY, targetX, targetY, swipeDir, previous);
            // Direction flags are all positive, so swipeDir > 0 means the swipe passed its
            // threshold; the type lets the callback choose a duration.
            int type = swipeDir > 0 ? ItemTouchHelper.ANIMATION_TYPE_SWIPE_SUCCESS
                    : selectedActionState == ItemTouchHelper.ACTION_STATE_DRAG ? ItemTouchHelper.ANIMATION_TYPE_DRAG
                    : ItemTouchHelper.ANIMATION_TYPE_SWIPE_CANCEL;
            anim.animator.setDuration(callback.getAnimationDuration(recyclerView, type, targetX - fromX, targetY - fromY));
            recoverAnimations.add(anim);
            // The row must not be recycled while its animation still draws it; onAnimationEnd
            // gives this back.
            previous.setIsRecyclable(false);
            anim.animator.start();
            selectedViewHolder = null;
        }
        if (holder != null) {
            selectedActionState = actionState;
            // Shifting by actionState * 8 picks that state's byte: swipe (1) reads bits 8 to 15,
            // drag (2) reads bits 16 to 23.
            movementFlags = absoluteFlags(holder) >> (actionState * 8) & 0xff;
            // The row's layout position at selection; dX and dY are added to it to place the row.
            selectedStartX = holder.itemView.getLeft();
            selectedStartY = holder.itemView.getTop();
            selectedViewHolder = holder;
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                // The dragged row's view is drawn after its siblings so it stays on top while it
                // passes over them.
                selectedChildView = holder.itemView;
                selectedChildIndex = -1;
                if (drawingOrderCallback == null) {
                    drawingOrderCallback = new DrawingOrderCallback(this);
                }
                recyclerView.setChildDrawingOrderCallback(drawingOrderCallback);
            }
        } else {
            selectedActionState = ItemTouchHelper.ACTION_STATE_IDLE;
        }
        callback.onSelectedChanged(holder, selectedActionState);
        if (recyclerView.getParent() != null) {
            // While a row is held, parents stop intercepting touches, so a scrolling parent cannot
            // take over the gesture.
            recyclerView.getParent().requestDisallowInterceptTouchEvent(selectedViewHolder != null);
        }
        recyclerView.invalidate();
    }

    private int swipeDirection(RecyclerView.ViewHolder holder) {
        // Uses the axis with the larger offset; with width 1080 and a threshold of 0.5, dX -600
        // passes (600 >= 540) and gives LEFT if LEFT is allowed.
        boolean horizontal = Math.abs(dX) >= Math.abs(dY);
        float offset = horizontal ? dX : dY;
        int dir = horizontal ? (offset < 0 ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT)
                : (offset < 0 ? ItemTouchHelper.UP : ItemTouchHelper.DOWN);
        float size = horizontal ? recyclerView.getWidth() : recyclerView.getHeight();
        // A zero offset never counts, even with a threshold of 0.
        boolean past = offset != 0 && Math.abs(offset) >= size * callback.getSwipeThreshold(holder);
        return past && (movementFlags & dir) != 0 ? dir : 0;
    }

    /** Closes the open row: it slides back from where it is held, then the callback clears it. */
    void recoverHolder(RecyclerView.ViewHolder holder) {
        float fromX = 0, fromY = 0;
        // The last matching animation supplies the start offset; with none the row closes from 0.
        for (RecoverAnimation held : recoverAnimations) {
            if (held.viewHolder == holder) {
                fromX = held.dX;
                fromY = held.dY;
            }
        }
        // Target (0, 0) and swipe direction 0 make this a plain return to the closed position.
        RecoverAnimation closing = new RecoverAnimationEndListener(this, holder, ItemTouchHelper.ACTION_STATE_SWIPE,
                movementFlags, fromX, fromY, 0, 0, 0, holder);
        closing.animator.setDuration(callback.getAnimationDuration(recyclerView,
                ItemTouchHelper.ANIMATION_TYPE_SWIPE_CANCEL, -fromX, -fromY));
        // Its start ends the held animation of the open row, so the closing one is listed after.
        closing.animator.addListener(new RecoverAnimatorListener(this));
        // The row stays unrecyclable until the closing animation ends.
        holder.setIsRecyclable(false);
        closing.animator.start();
        recoverAnimations.add(closing);
        recyclerView.invalidate();
    }

    RecoverAnimation findAnimation(MotionEvent event) {
        // Searches newest first, so the latest animation for the row under the point wins; no row
        // under the point gives null.
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        for (int i = recoverAnimations.size() - 1; child != null && i >= 0; i--) {
            if (recoverAnimations.get(i).viewHolder.itemView == child) {
                return recoverAnimations.get(i);
            }
        }
        return null;
    }

    void endRecoverAnimation(RecyclerView.ViewHolder holder, boolean override) {
        // Only the newest animation for the holder is ended and removed; a running one is
        // cancelled, which snaps it to its target first.
        for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
            RecoverAnimation anim = recoverAnimations.get(i);
            if (anim.viewHolder == holder) {
                anim.overridden |= override;
                if (!anim.ended) {
                    anim.animator.cancel();
                }
                recoverAnimations.remove(i);
                return;
            }
        }
    }

    boolean hasRunningRecoverAnim() {
        for (RecoverAnimation anim : recoverAnimations) {
            // onDrawOver keeps invalidating while this is true, so the animations advance frame by
            // frame.
            if (!anim.ended) {
                return true;
            }
        }
        return false;
    }

    /** Reports the swipe once the list has settled (DelayedRecoverRunnable). */
    void scheduleSwipe(RecoverAnimation anim, int swipeDir) {
        recyclerView.post(new DelayedRecoverRunnable(this, anim, swipeDir));
    }

    void removeChildDrawingOrderCallbackIfNecessary(View view) {
        // Only removing the dragged view clears the drawing-order callback; other views leave it
        // in place.
        if (view == selectedChildView) {
            selectedChildView = null;
            if (drawingOrderCallback != null) {
                recyclerView.setChildDrawingOrderCallback(null);
            }
        }
    }

    /** While dragging a row past the list's edge, scrolls the list toward it; true if it scrolled. */
    boolean scrollIfNecessary() {
        // Edge scrolling happens only while a row is being dragged; anything else resets the
        // timer.
        if (selectedViewHolder == null || selectedActionState != ItemTouchHelper.ACTION_STATE_DRAG) {
            dragScrollStartTime = Long.MIN_VALUE;
            return false;
        }
        long now = System.currentTimeMillis();
        // The first frame past the edge counts as 0 ms elapsed.
        long elapsed = dragScrollStartTime == Long.MIN_VALUE ? 0 : now - dragScrollStartTime;
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        View view = selectedViewHolder.itemView;
        int scrollX = 0, scrollY = 0;
        if (lm.canScrollHorizontally()) {
            int left = (int) (selectedStartX + dX);
            // Overshoot is negative past the left padding and positive past the right edge: list
            // width 1080, padding 0, row width 300 and left 850 give 850 + 300 - 1080 = 70.
            int over = dX < 0 ? Math.min(0, left - recyclerView.getPaddingLeft())
                    : Math.max(0, left + view.getWidth() - recyclerView.getWidth() + recyclerView.getPaddingRight());
            if (over != 0) {
                // The callback turns overshoot and elapsed time into a scroll amount, so scrolling
                // can speed up the longer the row stays past the edge.
                scrollX = callback.interpolateOutOfBoundsScroll(recyclerView, view.getWidth(), over, recyclerView.getWidth(), elapsed);
            }
        }
        if (lm.canScrollVertically()) {
            int top = (int) (selectedStartY + dY);
            int over = dY < 0 ? Math.min(0, top - recyclerView.getPaddingTop())
                    : Math.max(0, top + view.getHeight() - recyclerView.getHeight() + recyclerView.getPaddingBottom());
            if (over != 0) {
                scrollY = callback.interpolateOutOfBoundsScroll(recyclerView, view.getHeight(), over, recyclerView.getHeight(), elapsed);
            }
        }
        // Back inside the bounds resets the timer, so the next edge contact starts from 0 ms
        // again.
        if (scrollX == 0 && scrollY == 0) {
            dragScrollStartTime = Long.MIN_VALUE;
            return false;
        }
        if (dragScrollStartTime == Long.MIN_VALUE) {
            dragScrollStartTime = now;
        }
        recyclerView.scrollBy(scrollX, scrollY);
        return true;
    }

    /** While dragging, moves the row over the one under its centre when the callback allows it. */
    void moveIfNecessary(RecyclerView.ViewHolder holder) {
        // Skipped while a layout is pending, since child positions may still be out of date.
        if (selectedActionState != ItemTouchHelper.ACTION_STATE_DRAG || recyclerView.isLayoutRequested()) {
            return;
        }
        // Probes at the dragged row's centre: start 0, dY 250 and height 100 probe y = 300.
        View under = recyclerView.findChildViewUnder(selectedStartX + dX + holder.itemView.getWidth() / 2f,
                selectedStartY + dY + holder.itemView.getHeight() / 2f);
        if (under == null || under == holder.itemView) {
            return;
        }
        RecyclerView.ViewHolder target = recyclerView.getChildViewHolder(under);
        int from = holder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // NO_POSITION means a holder's adapter position is not known, for example after removal;
        // no move is tried then.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION
                || !callback.canDropOver(recyclerView, holder, target)) {
            return;
        }
        // onMoved runs only when onMove reports that the adapter accepted the move.
        if (callback.onMove(recyclerView, holder, target)) {
            callback.onMoved(recyclerView, holder, from, target, to, under.getLeft(), under.getTop());
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Reset each frame so the dragged view's index is looked up again for the drawing order.
        selectedChildIndex = -1;
        for (RecoverAnimation anim : recoverAnimations) {
            // Each draw is wrapped in save and restoreToCount so transforms the callback applies
            // to the canvas do not spill into the next row.
            int save = c.save();
            callback.onChildDraw(c, parent, anim.viewHolder, anim.dX, anim.dY, anim.actionState, false);
            c.restoreToCount(save);
        }
        if (selectedViewHolder != null) {
            int save = c.save();
            // Same offset as used in select: the drawn position relative to where layout currently
            // places the row.
            callback.onChildDraw(c, parent, selectedViewHolder, selectedStartX + dX - selectedViewHolder.itemView.getLeft(),
                    selectedStartY + dY - selectedViewHolder.itemView.getTop(), selectedActionState, true);
            c.restoreToCount(save);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (RecoverAnimation anim : recoverAnimations) {
            int save = c.save();
            callback.onChildDrawOver(c, parent, anim.viewHolder, anim.dX, anim.dY, anim.actionState, false);
            c.restoreToCount(save);
        }
        if (selectedViewHolder != null) {
            int save = c.save();
            callback.onChildDrawOver(c, parent, selectedViewHolder, selectedStartX + dX - selectedViewHolder.itemView.getLeft(),
                    selectedStartY + dY - selectedViewHolder.itemView.getTop(), selectedActionState, true);
            c.restoreToCount(save);
        }
        // The animators only move the offsets; redrawing each frame shows them.
        if (hasRunningRecoverAnim()) {
            parent.invalidate();
        }
    }
}
