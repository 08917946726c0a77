/*
 * Feeds touch input to a swipe-to-reveal helper. It tracks the active pointer, starts swipes
 * through checkSelectForSwipe, moves the selected item on each move and releases it on up or
 * cancel. Once an item is selected the list intercepts the gesture, so a tap that never turned
 * into a drag is replayed by calling performClick on the clickable child under the finger. A down
 * while another item is open closes that item and consumes the gesture. All shared state lives on
 * the helper.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;

class TouchEventListener implements RecyclerView.OnItemTouchListener {
    SwipeItemTouchHelper touchHelper;

    TouchEventListener(SwipeItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        // The gesture detector sees every event before any state changes, in both the intercept
        // path and the touch path.
        touchHelper.gestureDetector.onTouchEvent(event);
        //标记点击
        int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) {
            // Each down marks a possible tap. A move past touchSlop, a second pointer lifting, or
            // any other action clears it; an up that still has it set replays a click.
            touchHelper.clickPending = true;

            touchHelper.lastTouchX = event.getX();
            touchHelper.activePointerId = event.getPointerId(0);
            touchHelper.startX = event.getX();
            touchHelper.startY = event.getY();
            touchHelper.obtainVelocityTracker();
            if (touchHelper.selectedViewHolder == null) {
                // If the finger lands on an item that is still animating back, the drag picks up
                // from its current offset. For example, a touch at x=300 on an item at dX=-120
                // gives startX=420, so the item does not jump.
                SwipeItemTouchHelper.RecoverAnimation anim = touchHelper.findAnimation(event);
                if (anim != null) {
                    touchHelper.startX -= anim.dX;
                    touchHelper.startY -= anim.dY;
                    touchHelper.endRecoverAnimation(anim.viewHolder, true);
                    //设置点击滑动时恢复按钮状态
                    if (touchHelper.recoveringViews.remove(anim.viewHolder.itemView)) {
                        touchHelper.callback.clearView(touchHelper.recyclerView, anim.viewHolder);
                    }
                    touchHelper.select(anim.viewHolder, anim.actionState);
                    touchHelper.updateDxDy(event, touchHelper.movementFlags, 0);
                    //有条目处于展开状态时先恢复
                } else if (touchHelper.recoverViewHolder != null) {
                    // swipeLocked blocks swipe checks for the rest of this gesture, and returning
                    // true intercepts it, so the tap that closes the open item does not reach the
                    // list's children.
                    touchHelper.swipeLocked = true;
                    touchHelper.recoverHolder(touchHelper.recoverViewHolder);
                    return true;
                }
            }

        } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            touchHelper.swipeLocked = false;
            //抬起时仍标记为点击, 执行条目上的点击事件
            if (touchHelper.clickPending)
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClickAt(event.getRawX(), event.getRawY());
                }

            touchHelper.clickPending = false;
            touchHelper.activePointerId = ViewDragHelper.INVALID_POINTER;
            // Each up or cancel releases the selection and the active pointer, even when nothing
            // was selected.
            touchHelper.select(null, ItemTouchHelper.ACTION_STATE_IDLE);

        } else if (touchHelper.activePointerId != ViewDragHelper.INVALID_POINTER && !touchHelper.swipeLocked) {
            //未锁定时检查是否触发滑动
            int index = event.findPointerIndex(touchHelper.activePointerId);
            // An index of -1 means the tracked pointer is not part of this event, so no swipe
            // check is made.
            if (index >= 0) {
                touchHelper.checkSelectForSwipe(action, event, index);
            }
        }

        VelocityTracker tracker = touchHelper.velocityTracker;
        if (tracker != null) {
            // Every event reaches the tracker after the state handling above, once one has been
            // obtained on down.
            tracker.addMovement(event);
        }

        //有选中条目时拦截事件
        return touchHelper.selectedViewHolder != null;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent event) {
        touchHelper.gestureDetector.onTouchEvent(event);

        VelocityTracker tracker = touchHelper.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // swipeLocked is also reset here, because after interception the up or cancel arrives
            // only through onTouchEvent.
            touchHelper.swipeLocked = false;
        }
        //无效就直接返回
        if (touchHelper.activePointerId == ViewDragHelper.INVALID_POINTER) {
            return;
        }
        final int action = event.getActionMasked();
        final int activePointerIndex = event.findPointerIndex(touchHelper.activePointerId);
        if (activePointerIndex >= 0) {
            // checkSelectForSwipe runs here as well, so a swipe can still begin on a gesture that
            // was intercepted before any holder was selected.
            touchHelper.checkSelectForSwipe(action, event, activePointerIndex);
        }
        RecyclerView.ViewHolder viewHolder = touchHelper.selectedViewHolder;
        if (viewHolder == null) {
            return;
        }
        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                if (activePointerIndex >= 0) {
                    //滑动时不能视作点击事件
                    if (Math.abs(event.getX() - touchHelper.lastTouchX) > touchHelper.touchSlop) {
                        touchHelper.clickPending = false;
                    }
                    touchHelper.lastTouchX = event.getX();

                    touchHelper.updateDxDy(event, touchHelper.movementFlags, activePointerIndex);

                    touchHelper.moveIfNecessary(viewHolder);
                    touchHelper.recyclerView.removeCallbacks(touchHelper.dragScrollRunnable);
                    // Runs the scroll step once right away; it then reposts itself each frame
                    // while scrolling goes on, and removing it first avoids a duplicate queued
                    // copy.
                    touchHelper.dragScrollRunnable.run();
                    // Forces a redraw so the item's new offset shows.
                    touchHelper.recyclerView.invalidate();
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                if (touchHelper.velocityTracker != null) {
                    // A cancel drops the collected velocity samples, then falls through to the
                    // same release as an up.
                    touchHelper.velocityTracker.clear();
                }
                // fall through
            case MotionEvent.ACTION_UP:
                //仍视作点击时执行条目上的点击事件
                if (touchHelper.clickPending && action == MotionEvent.ACTION_UP) {
                    performClickAt(event.getRawX(), event.getRawY());
                }

                touchHelper.clickPending = false;

                touchHelper.select(null, ItemTouchHelper.ACTION_STATE_IDLE);
                touchHelper.activePointerId = ViewDragHelper.INVALID_POINTER;
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                // A second finger lifting ends any pending tap.
                touchHelper.clickPending = false;

                final int pointerIndex = event.getActionIndex();
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == touchHelper.activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    touchHelper.activePointerId = event.getPointerId(newPointerIndex);
                    touchHelper.updateDxDy(event, touchHelper.movementFlags, pointerIndex);
                }
                break;
            }
            default:

                // Any other action, such as a second pointer going down, cancels the pending tap.
                touchHelper.clickPending = false;
        }
    }

    //执行条目上的点击事件
    private void performClickAt(float x, float y) {
        // The click goes to the selected holder. Raw screen coordinates are used so they match
        // getLocationOnScreen in the hit test.
        RecyclerView.ViewHolder holder = touchHelper.selectedViewHolder;
        if (holder == null) {
            return;
        }
        View rootView = holder.itemView;
        if (rootView instanceof ViewGroup) {
            rootView = findClickableChild((ViewGroup) rootView, x, y);
        }
        if (rootView != null) {
            rootView.performClick();
        }
    }

    /**
     * 获取条目中可以点击的子view
     */
    private View findClickableChild(ViewGroup vg, float x, float y) {
        // Searches depth first in child order. A visible nested group is searched before falling
        // back to the group itself, and the first match wins, so an earlier child beats a later
        // one that overlaps it.
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            if (child instanceof ViewGroup && child.getVisibility() == View.VISIBLE) {
                View resultView = findClickableChild((ViewGroup) child, x, y);
                if (resultView != null) {
                    return resultView;
                }
            } else {

                if (isPointInClickableView((int) x, (int) y, child)) {
                    return child;
                }
            }
        }
        // A group is returned only when it has click listeners of its own and contains the point.
        if (isPointInClickableView((int) x, (int) y, vg))
            return vg;
        return null;
    }

    /**
     * 判断点击事件是否作用在view
     *
     * @param x    手指点击的x坐标
     * @param y    手指点击的y坐标
     */
    private boolean isPointInClickableView(int x, int y, View view) {
        int[] location = new int[2];
        // The caller truncates the float touch coordinates to int before this screen-space test.
        view.getLocationOnScreen(location);
        // 获取相对于屏幕的坐标
        Rect r = new Rect();
        r.top = location[1];
        r.left = location[0];
        r.right = location[0] + view.getWidth();
        r.bottom = location[1] + view.getHeight();
        // Rect.contains includes the left and top edges and excludes the right and bottom ones.
        // The view must be visible and have a click listener.
        return r.contains(x, y) && ViewCompat.hasOnClickListeners(view) &&
                view.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // A child asking the list not to intercept releases the current selection; a false request
        // changes nothing.
        if (!disallowIntercept) {
            return;
        }
        touchHelper.select(null, ItemTouchHelper.ACTION_STATE_IDLE);
    }
}
