// Stand-in for the com.julyzeng.baserecycleradapterlib adapter library (not served by any registry here), written from its callers:
// the list adapter. It inflates the item layout and calls convert per row, keeps header views, an empty view
// and a load-more footer that asks its LoadMoreListener for the next page when it comes into view.
// The app names this one adapter also BaseRecyclerAdapter2 and CommonRecyclerAdapter (its callers now use this name).
// Several callers name the same call differently (setLoadMoreEnable/setLoadMoreEnabled/setOpenLoadMore/
// setEnableLoadMore, setData/setItems/setNewData, loadMoreEnd/notifyLoadMoreEnd/finishLoadMore ...): each is here.
package com.julyzeng.baserecycleradapterlib;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;
import com.julyzeng.baserecycleradapterlib.listener.LoadMoreListener;
import com.julyzeng.baserecycleradapterlib.view.LoadType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder2> {
    protected static final int TYPE_HEADER = 0x7f0f0001;
    protected static final int TYPE_FOOTER = 0x7f0f0002;
    protected static final int TYPE_EMPTY = 0x7f0f0003;
    protected static final int TYPE_FOOTER_VIEWS = 0x7f0f0004;

    public Context context;
    public Context mContext;
    public List<T> data;
    protected int layoutId;

    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private View emptyView;
    private boolean emptyViewEnable = true;
    private boolean loadMoreEnable = true;
    private boolean footerVisible = true;
    private boolean hasMore = true;
    private boolean loading;
    private boolean autoLoadMore = true;
    private LoadType loadType = LoadType.AUTO;
    private LoadMoreListener loadMoreListener;
    private ItemClickListener itemClickListener;

    @SuppressWarnings("unchecked")
    public BaseRecyclerAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.mContext = context;
        this.data = data == null ? new ArrayList<T>() : data;
        this.layoutId = layoutId;
    }

    protected abstract void convert(BaseViewHolder2 holder, T item);

    /** Layout of a row of the given view type. */
    protected int getLayoutId(int viewType) {
        return layoutId;
    }

    /** View type of data row position (0 unless a subclass has several). */
    protected int getItemType(int position) {
        return 0;
    }

    // ---- data ----

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setData(List<T> list) {
        data = list == null ? new ArrayList<T>() : list;
        loading = false;
        notifyDataSetChanged();
    }

    public void setNewData(List<T> list) {
        setData(list);
    }

    public void setItems(List<T> list) {
        setData(list);
    }

    public void add(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    /** Appends a page; hasMore says whether another page may follow. */
    public void addData(Collection<? extends T> items, boolean hasMore) {
        if (items != null) data.addAll(items);
        this.hasMore = hasMore;
        loading = false;
        notifyDataSetChanged();
    }

    public void appendData(Collection<? extends T> items, boolean hasMore) {
        addData(items, hasMore);
    }

    // ---- header, empty view ----

    public void addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (header.getParent() instanceof ViewGroup) ((ViewGroup) header.getParent()).removeView(header);
        headerLayout.addView(header);
        notifyDataSetChanged();
    }

    /** Footer views sit below the rows, above the load-more footer. */
    public void addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(footer.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        detach(footer);
        footerLayout.addView(footer);
        notifyDataSetChanged();
    }

    private int getFooterViewCount() {
        return footerLayout == null ? 0 : 1;
    }

    public LinearLayout getHeaderLayout() {
        return headerLayout;
    }

    public int getHeaderCount() {
        return headerLayout == null ? 0 : 1;
    }

    public void setEmptyView(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    public void setEmptyViewEnable(boolean enable) {
        emptyViewEnable = enable;
        notifyDataSetChanged();
    }

    private boolean showEmpty() {
        return emptyViewEnable && data.isEmpty();
    }

    // ---- load more ----

    public void setOnLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Off: a CUSTOM footer asks for the next page only when tapped. */
    public void setAutoLoadMore(boolean auto) {
        autoLoadMore = auto;
    }

    public void setLoadType(LoadType type) {
        loadType = type;
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
        notifyDataSetChanged();
    }

    public void setLoadMoreEnabled(boolean enable) {
        setLoadMoreEnable(enable);
    }

    public void setEnableLoadMore(boolean enable) {
        setLoadMoreEnable(enable);
    }

    public void setOpenLoadMore(boolean enable) {
        setLoadMoreEnable(enable);
    }

    public void setFooterVisible(boolean visible) {
        footerVisible = visible;
        notifyDataSetChanged();
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        loading = false;
    }

    public void updateLoadMore(boolean hasMore) {
        setHasMore(hasMore);
        notifyDataSetChanged();
    }

    public void loadMoreComplete() {
        finishLoadMore();
    }

    /** No further page: the footer says so and asks no more. */
    public void loadMoreEnd() {
        hasMore = false;
        loading = false;
        notifyDataSetChanged();
    }

    public void notifyLoadMoreEnd() {
        loadMoreEnd();
    }

    public void finishLoadMore() {
        loadMoreEnd();
    }

    /** The page asked for failed: the footer can be tapped to ask again. */
    public void loadMoreFail() {
        loading = false;
        notifyDataSetChanged();
    }

    private boolean showFooter() {
        return loadMoreListener != null && loadMoreEnable && footerVisible && !data.isEmpty();
    }

    // ---- clicks ----

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Its callers (manual input, health data) switch it off and still take item clicks through their listener. */
    public void setItemClickEnabled(boolean enabled) {
    }

    // ---- RecyclerView ----

    @Override
    public int getItemCount() {
        if (showEmpty()) return getHeaderCount() + (emptyView != null ? 1 : 0);
        return getHeaderCount() + data.size() + getFooterViewCount() + (showFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int p = position - getHeaderCount();
        if (p < 0) return TYPE_HEADER;
        if (showEmpty()) return TYPE_EMPTY;
        if (p < data.size()) return getItemType(p);
        if (p == data.size() && getFooterViewCount() == 1) return TYPE_FOOTER_VIEWS;
        return TYPE_FOOTER;
    }

    /** In a grid, the header, empty view and footers take a whole row. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    return type == TYPE_HEADER || type == TYPE_EMPTY || type == TYPE_FOOTER || type == TYPE_FOOTER_VIEWS ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) return new BaseViewHolder2(detach(headerLayout));
        if (viewType == TYPE_FOOTER_VIEWS) return new BaseViewHolder2(detach(footerLayout));
        if (viewType == TYPE_EMPTY) {
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new BaseViewHolder2(box);
        }
        if (viewType == TYPE_FOOTER) {
            TextView tv = new TextView(parent.getContext());
            tv.setGravity(Gravity.CENTER);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder2(tv);
        }
        View item = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        final BaseViewHolder2 holder = new BaseViewHolder2(item);
        item.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition() - getHeaderCount();
            if (itemClickListener != null && pos >= 0) itemClickListener.onItemClick(v, pos);
        });
        return holder;
    }

    private static View detach(View v) {
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        return v;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER || type == TYPE_FOOTER_VIEWS) return;
        if (type == TYPE_EMPTY) {
            FrameLayout box = (FrameLayout) holder.itemView;
            box.removeAllViews();
            box.addView(detach(emptyView));
            return;
        }
        if (type == TYPE_FOOTER) {
            TextView tv = (TextView) holder.itemView;
            if (!hasMore) {
                tv.setText("No more");
                tv.setOnClickListener(null);
                return;
            }
            boolean auto = loadType == LoadType.AUTO || autoLoadMore;
            tv.setText(loading || auto ? "Loading..." : "Load more");
            tv.setOnClickListener(v -> requestMore(tv));
            if (auto) requestMore(tv);
            return;
        }
        convert(holder, data.get(position - getHeaderCount()));
    }

    private void requestMore(TextView footer) {
        if (loading || !hasMore || loadMoreListener == null) return;
        loading = true;
        footer.setText("Loading...");
        footer.post(loadMoreListener::onLoadMoreRequested);
    }
}
