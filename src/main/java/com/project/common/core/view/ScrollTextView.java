/*
 * Keeps a private copy of the items and an index; the next runnable, posted on the main looper,
 * advances the index with wrap-around, shows that item with the fade animations and reposts
 * itself. setList and attaching start the cycle, stopScroll and detaching remove it, and a click
 * reports the index on screen.
 */
package com.project.common.core.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** One line of text that rolls to the next item of its list every 3 seconds. */
public class ScrollTextView extends TextSwitcher {
    private static final long INTERVAL = 3000L;
    private final List<String> list = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int index;
    private OnItemClickListener onItemClickListener;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps around: with 3 items index 2 becomes 0. It is only posted when the list has
            // more than one item, so the modulo never sees 0.
            index = (index + 1) % list.size();
            setText(list.get(index));
            handler.postDelayed(this, INTERVAL);
        }
    };

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView tv = new TextView(getContext());
            tv.setSingleLine(true);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setTextColor(Color.parseColor("#333333"));
            return tv;
        });
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
        setOnClickListener(v -> {
            if (onItemClickListener != null && !list.isEmpty()) {
                onItemClickListener.onItemClick(index);
            }
        });
    }

    public void setList(List<String> items) {
        // Stops the old cycle before the list changes, so it never runs against the new list
        // early.
        stopScroll();
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        index = 0;
        // setCurrentText shows the first item without the fade animation.
        setCurrentText(list.isEmpty() ? "" : list.get(0));
        if (list.size() > 1) {
            handler.postDelayed(next, INTERVAL);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void stopScroll() {
        handler.removeCallbacks(next);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (list.size() > 1) {
            // Removing first keeps a repeated attach from posting the runnable twice and doubling
            // the speed.
            handler.removeCallbacks(next);
            handler.postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }
}
