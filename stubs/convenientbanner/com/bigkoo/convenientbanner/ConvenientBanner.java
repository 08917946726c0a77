/* Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), written from this app's calls: no registry here serves it. */
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.List;

/**
 * Pages made by a holder creator from a data list, snapped one at a time, with a row of
 * indicator dots; turns to the next page every few seconds while turning.
 */
public class ConvenientBanner<T> extends FrameLayout {
    private static final long TURN_MS = 3000;
    private final RecyclerView pages;
    private final LinearLayoutManager layoutManager;
    private final LinearLayout dots;
    private CBViewHolderCreator creator;
    private List<T> data;
    private int[] indicatorRes;
    private OnItemClickListener itemClickListener;
    private OnPageChangeListener pageChangeListener;
    private boolean canLoop = true;
    private boolean turning;
    private int current;

    /**
     * Nothing here pauses turning while the banner is touched, unlike the library, which stops it
     * on touch-down and restarts it on release.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = count();
            if (!turning || count < 2) return;
            int next = current + 1;
            // With looping on, the turn after the last page smooth-scrolls back across every page
            // to the first; the library's looping banner instead keeps moving forward through
            // repeated copies of the pages.
            if (next >= count) {
                next = 0;
                if (!canLoop) {
                    pages.scrollToPosition(0);
                    select(0);
                    postDelayed(this, TURN_MS);
                    return;
                }
            }
            pages.smoothScrollToPosition(next);
            postDelayed(this, TURN_MS);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pages.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pages);
        pages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (pos >= 0 && pos != current) select(pos);
                }
            }
        });
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List<T> list) {
        creator = holderCreator;
        data = list;
        pages.setAdapter(new Adapter());
        refreshDots();
        return this;
    }

    /** Two drawables: an unselected dot and the selected one. */
    public ConvenientBanner<T> setPageIndicator(int[] res) {
        indicatorRes = res;
        refreshDots();
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    /** Without looping the turn jumps from the last page straight back to the first. */
    public ConvenientBanner<T> setCanLoop(boolean loop) {
        canLoop = loop;
        return this;
    }

    public ConvenientBanner<T> setOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
        return this;
    }

    /** Shows the list's current items and turns the pages. */
    public ConvenientBanner<T> startTurning() {
        if (pages.getAdapter() != null) pages.getAdapter().notifyDataSetChanged();
        refreshDots();
        turning = true;
        removeCallbacks(turn);
        postDelayed(turn, TURN_MS);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turn);
    }

    private int count() {
        return data == null ? 0 : data.size();
    }

    private void select(int position) {
        current = position;
        refreshDots();
        if (pageChangeListener != null) pageChangeListener.onPageSelected(position);
    }

    private void refreshDots() {
        dots.removeAllViews();
        if (indicatorRes == null || indicatorRes.length < 2) return;
        for (int i = 0; i < count(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(indicatorRes[i == current ? 1 : 0]);
            dot.setPadding(5, 0, 5, 0);
            dots.addView(dot);
        }
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return creator.createHolder(view);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(Holder holder, final int position) {
            holder.updateUI(data.get(position));
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(position);
            });
        }

        @Override
        public int getItemCount() {
            return count();
        }
    }
}
