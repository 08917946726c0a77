/*
 * Drives the channel grid's item animations in the order a SimpleItemAnimator needs. The animate*
 * calls only record work and preset view properties. runPendingAnimations later starts removals at
 * once, moves and changes after the removal duration, and additions after both. Work passes from
 * the pending lists to per-batch lists and then to the lists of running holders. Those lists and
 * the *Impl methods are package-private for the runnables and listeners that receive this
 * instance.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

/**
 * Item animator of the channel grid (ChannelManageActivity): fades added/removed items, slides moved
 * ones and cross-fades changed ones. Each batch of pending work is run by PendingAddRunnable,
 * DispatchMoveRunnable and PendingChangeRunnable, each running animation reports through the
 * Add/Remove/Move/ChangeOld/ChangeNew animator listeners.
 */
public class ItemChangeAnimator extends SimpleItemAnimator {

    /**
     * One recorded move: the start and end left/top in pixels, with the start already shifted by
     * any translation the view had.
     */
    static class MoveInfo {
        RecyclerView.ViewHolder holder;
        int fromX, fromY, toX, toY;

        MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
            this.holder = holder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    /**
     * One recorded change: the old and new holders (the new one may be null) and the old view's
     * start and end positions.
     */
    static class ChangeInfo {
        RecyclerView.ViewHolder oldHolder, newHolder;
        int fromX, fromY, toX, toY;

        ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
            this.oldHolder = oldHolder;
            this.newHolder = newHolder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    /**
     * Work recorded by the animate* calls since the last runPendingAnimations. Nothing in these
     * lists has started animating yet.
     */
    private final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    private final ArrayList<MoveInfo> pendingMoves = new ArrayList<>();
    private final ArrayList<ChangeInfo> pendingChanges = new ArrayList<>();

    /**
     * Batches handed to a runnable, which may be delayed. They are kept so that endAnimations can
     * finish them if it runs before they start.
     */
    final ArrayList<ArrayList<RecyclerView.ViewHolder>> additionsList = new ArrayList<>();
    final ArrayList<ArrayList<MoveInfo>> movesList = new ArrayList<>();
    final ArrayList<ArrayList<ChangeInfo>> changesList = new ArrayList<>();

    /**
     * Holders whose ViewPropertyAnimator is running. They keep isRunning true and are what
     * endAnimations cancels.
     */
    final ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
    final ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
    final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    final ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();

    @Override
    public void runPendingAnimations() {
        boolean removals = !pendingRemovals.isEmpty();
        boolean moves = !pendingMoves.isEmpty();
        boolean changes = !pendingChanges.isEmpty();
        boolean additions = !pendingAdditions.isEmpty();
        if (!removals && !moves && !additions && !changes) {
            return;
        }
        // Removals start first and at once, and their duration sets the delay for every later
        // phase.
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            animateRemoveImpl(holder);
        }
        pendingRemovals.clear();
        if (moves) {
            // The pending list is copied, so animate* calls made during the delay go into a new
            // batch instead of this one.
            ArrayList<MoveInfo> batch = new ArrayList<>(pendingMoves);
            movesList.add(batch);
            pendingMoves.clear();
            Runnable mover = new DispatchMoveRunnable(this, batch);
            if (removals) {
                ViewCompat.postOnAnimationDelayed(batch.get(0).holder.itemView, mover, getRemoveDuration());
            } else {
                mover.run();
            }
        }
        if (changes) {
            ArrayList<ChangeInfo> batch = new ArrayList<>(pendingChanges);
            changesList.add(batch);
            pendingChanges.clear();
            Runnable changer = new PendingChangeRunnable(this, batch);
            if (removals) {
                ViewCompat.postOnAnimationDelayed(batch.get(0).oldHolder.itemView, changer, getRemoveDuration());
            } else {
                changer.run();
            }
        }
        if (additions) {
            ArrayList<RecyclerView.ViewHolder> batch = new ArrayList<>(pendingAdditions);
            additionsList.add(batch);
            pendingAdditions.clear();
            Runnable adder = new PendingAddRunnable(this, batch);
            if (removals || moves || changes) {
                // Additions wait for the removals plus the longer of the moves and changes. For
                // example, removals of 120 ms, moves of 250 ms and changes of 300 ms give 120 +
                // 300 = 420 ms. With only 250 ms moves, the wait is 250 ms.
                long delay = (removals ? getRemoveDuration() : 0)
                        + Math.max(moves ? getMoveDuration() : 0, changes ? getChangeDuration() : 0);
                ViewCompat.postOnAnimationDelayed(batch.get(0).itemView, adder, delay);
            } else {
                adder.run();
            }
        }
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Any animation already running on the view is cancelled first, so the fade starts from
        // the view's current alpha.
        holder.itemView.animate().cancel();
        pendingRemovals.add(holder);
        return true;
    }

    private void animateRemoveImpl(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        ViewPropertyAnimator animation = view.animate();
        removeAnimations.add(holder);
        animation.setDuration(getRemoveDuration()).alpha(0)
                .setListener(new RemoveAnimatorListener(this, holder, animation, view)).start();
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        // Alpha is set to 0 now, so the new item stays invisible until its possibly delayed
        // fade-in starts.
        holder.itemView.setAlpha(0);
        pendingAdditions.add(holder);
        return true;
    }

    void animateAddImpl(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        ViewPropertyAnimator animation = view.animate();
        addAnimations.add(holder);
        animation.alpha(1).setDuration(getAddDuration())
                .setListener(new AddAnimatorListener(this, holder, view, animation)).start();
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // Adding the current translation makes the start point the place where the view is drawn
        // now, so an interrupted move carries on from there. For example, fromX 100 with
        // translationX -20 gives 80.
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        holder.itemView.animate().cancel();
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // A zero-length move is reported finished at once. Returning false tells RecyclerView that
        // no runPendingAnimations call is needed for it.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        // The view already sits at its new layout position, and the negative delta draws it back
        // at the old one until animateMoveImpl animates the translation to 0. For example, moving
        // from 80 to 200 sets translationX to -120.
        if (deltaX != 0) view.setTranslationX(-deltaX);
        if (deltaY != 0) view.setTranslationY(-deltaY);
        pendingMoves.add(new MoveInfo(holder, fromX, fromY, toX, toY));
        return true;
    }

    void animateMoveImpl(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX != 0) view.animate().translationX(0);
        if (deltaY != 0) view.animate().translationY(0);
        ViewPropertyAnimator animation = view.animate();
        moveAnimations.add(holder);
        animation.setDuration(getMoveDuration())
                .setListener(new MoveAnimatorListener(this, holder, deltaX, view, deltaY, animation)).start();
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromX, int fromY, int toX, int toY) {
        // When both states use the same holder, the change is handled as a plain move.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromX, fromY, toX, toY);
        }
        // The old view's translation and alpha are read before the cancel and written back after
        // it. The deltas subtract that translation: toX - fromX of 50 with translationX 10 gives
        // deltaX 40.
        float prevTranslationX = oldHolder.itemView.getTranslationX();
        float prevTranslationY = oldHolder.itemView.getTranslationY();
        float prevAlpha = oldHolder.itemView.getAlpha();
        oldHolder.itemView.animate().cancel();
        int deltaX = (int) (toX - fromX - prevTranslationX);
        int deltaY = (int) (toY - fromY - prevTranslationY);
        oldHolder.itemView.setTranslationX(prevTranslationX);
        oldHolder.itemView.setTranslationY(prevTranslationY);
        oldHolder.itemView.setAlpha(prevAlpha);
        if (newHolder != null) {
            newHolder.itemView.animate().cancel();
            // The new view starts offset by the delta and fully transparent, so animateChangeImpl
            // can slide it to 0 and fade it in over the old one.
            newHolder.itemView.setTranslationX(-deltaX);
            newHolder.itemView.setTranslationY(-deltaY);
            newHolder.itemView.setAlpha(0);
        }
        pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));
        return true;
    }

    void animateChangeImpl(ChangeInfo changeInfo) {
        View view = changeInfo.oldHolder == null ? null : changeInfo.oldHolder.itemView;
        View newView = changeInfo.newHolder == null ? null : changeInfo.newHolder.itemView;
        if (view != null) {
            // The old view slides the full distance from start to end and fades out, while the new
            // view slides to its layout position and fades in. Both use the change duration.
            ViewPropertyAnimator oldAnimation = view.animate().setDuration(getChangeDuration());
            changeAnimations.add(changeInfo.oldHolder);
            oldAnimation.translationX(changeInfo.toX - changeInfo.fromX);
            oldAnimation.translationY(changeInfo.toY - changeInfo.fromY);
            oldAnimation.alpha(0).setListener(new ChangeOldAnimatorListener(this, changeInfo, oldAnimation, view)).start();
        }
        if (newView != null) {
            ViewPropertyAnimator newAnimation = newView.animate();
            changeAnimations.add(changeInfo.newHolder);
            newAnimation.translationX(0).translationY(0).setDuration(getChangeDuration()).alpha(1)
                    .setListener(new ChangeNewAnimatorListener(this, changeInfo, newAnimation, newView)).start();
        }
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        // Cancels this item's animator and then ends every pending and running animation, not only
        // this item's.
        item.itemView.animate().cancel();
        endAnimations();
    }

    @Override
    public boolean isRunning() {
        // Counts pending work, batches that may still be waiting for a delayed start, and running
        // holders; any non-empty list means the animator is running.
        return !pendingAdditions.isEmpty() || !pendingChanges.isEmpty() || !pendingMoves.isEmpty()
                || !pendingRemovals.isEmpty() || !moveAnimations.isEmpty() || !removeAnimations.isEmpty()
                || !addAnimations.isEmpty() || !changeAnimations.isEmpty() || !movesList.isEmpty()
                || !additionsList.isEmpty() || !changesList.isEmpty();
    }

    /**
     * Calls dispatchAnimationsFinished only when every list checked by isRunning is empty.
     */
    void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    /** Ends every pending and running animation at its end state. */
    @Override
    public void endAnimations() {
        // Views are set to their end state before each finish is dispatched: translation 0 for
        // moves, alpha 1 for additions, and both for changes. Pending removals are only
        // dispatched, with their views left as they are.
        for (MoveInfo item : pendingMoves) {
            item.holder.itemView.setTranslationY(0);
            item.holder.itemView.setTranslationX(0);
            dispatchMoveFinished(item.holder);
        }
        pendingMoves.clear();
        for (RecyclerView.ViewHolder item : pendingRemovals) {
            dispatchRemoveFinished(item);
        }
        pendingRemovals.clear();
        for (RecyclerView.ViewHolder item : pendingAdditions) {
            item.itemView.setAlpha(1);
            dispatchAddFinished(item);
        }
        pendingAdditions.clear();
        for (ChangeInfo item : pendingChanges) {
            endChange(item);
        }
        pendingChanges.clear();
        // Batches that are waiting on a delayed runnable are finished the same way, and the batch
        // lists are then cleared.
        for (ArrayList<MoveInfo> moves : movesList) {
            for (MoveInfo item : moves) {
                item.holder.itemView.setTranslationY(0);
                item.holder.itemView.setTranslationX(0);
                dispatchMoveFinished(item.holder);
            }
        }
        movesList.clear();
        for (ArrayList<RecyclerView.ViewHolder> additions : additionsList) {
            for (RecyclerView.ViewHolder item : additions) {
                item.itemView.setAlpha(1);
                dispatchAddFinished(item);
            }
        }
        additionsList.clear();
        for (ArrayList<ChangeInfo> changes : changesList) {
            for (ChangeInfo item : changes) {
                endChange(item);
            }
        }
        changesList.clear();
        // cancelAll only cancels. It neither clears the running lists nor dispatches a finish for
        // each holder.
        cancelAll(removeAnimations);
        cancelAll(moveAnimations);
        cancelAll(addAnimations);
        cancelAll(changeAnimations);
        dispatchAnimationsFinished();
    }

    private void endChange(ChangeInfo item) {
        // Both holders get the same reset, and dispatchChangeFinished receives true only for the
        // old holder.
        for (RecyclerView.ViewHolder holder : new RecyclerView.ViewHolder[]{item.oldHolder, item.newHolder}) {
            if (holder != null) {
                holder.itemView.setAlpha(1);
                holder.itemView.setTranslationX(0);
                holder.itemView.setTranslationY(0);
                dispatchChangeFinished(holder, holder == item.oldHolder);
            }
        }
    }

    private void cancelAll(ArrayList<RecyclerView.ViewHolder> viewHolders) {
        // Walking from the end keeps the loop valid even if a cancel removes an entry from this
        // list.
        for (int i = viewHolders.size() - 1; i >= 0; i--) {
            viewHolders.get(i).itemView.animate().cancel();
        }
    }
}
