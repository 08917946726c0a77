/*
 * Plays one batch of item moves for ItemChangeAnimator. It starts each MoveInfo through
 * animateMoveImpl, then empties the batch and drops it from the animator's movesList.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import java.util.ArrayList;

class DispatchMoveRunnable implements Runnable {
  final ItemChangeAnimator animator;
  final ArrayList moves;
  
  DispatchMoveRunnable(ItemChangeAnimator animator, ArrayList moves) {
    this.animator = animator;
    this.moves = moves;
  }

  @Override
  public void run() {
    for (ItemChangeAnimator.MoveInfo moveInfo : (ArrayList<ItemChangeAnimator.MoveInfo>) moves) {
      animator.animateMoveImpl(
          moveInfo.holder, moveInfo.fromX,
          moveInfo.fromY, moveInfo.toX,
          moveInfo.toY
      );
    }
    // The list is emptied first and only then removed, so nothing is left in it after the batch
    // has run.
    moves.clear();
    animator.movesList.remove(moves);
  }
}
