/*
 * Shows a video's related products as a two-column grid that does not scroll. newInstance stores
 * the list in the arguments bundle, and onCreate reads it back into goodsList. initData then sets
 * up the RecyclerView and calls initAdapter, which attaches the adapter and the click listener;
 * both read goodsList. The recyclerView field is filled by the Butter Knife binding.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration;
import com.project.common.core.base.BaseFragment;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.io.Serializable;
import java.util.List;

/**
 * 视频详情页的商品列表
 */
public class VideoGoodsListFragment extends BaseFragment {
    /**
     * Bundle key shared by newInstance and onCreate; changing it on only one side loses the list.
     */
    private static final String ARG_PARAM = "param1";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BaseRecyclerAdapter<VideoDetailModel.VideoGoodsEntity> adapter;
    /**
     * Package-visible so the click listener can index it by position; it stays null when no
     * arguments were set.
     */
    List<VideoDetailModel.VideoGoodsEntity> goodsList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_content;
    }

    @Override
    protected void initData() {

        recyclerView.setBackgroundColor(Color.WHITE);
        // The span count of 2 gives two columns, matching the adapter's image height of half the
        // screen width.
        VideoGoodsLayoutManager layoutManager = new VideoGoodsLayoutManager(this, mContext, 2);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 15)));
        // Turning off nested scrolling here, together with the layout manager's refusal to scroll,
        // keeps the grid from scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);

        initAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Unchecked cast; the list comes back as the Serializable object newInstance stored.
            goodsList = (List<VideoDetailModel.VideoGoodsEntity>) getArguments().getSerializable(ARG_PARAM);
        }
    }

    public static VideoGoodsListFragment newInstance(List<VideoDetailModel.VideoGoodsEntity> goodsList) {
        VideoGoodsListFragment fragment = new VideoGoodsListFragment();
        Bundle args = new Bundle();
        // The cast requires the list to be Serializable, such as an ArrayList; other List types
        // throw ClassCastException here. A null list is stored as null.
        args.putSerializable(ARG_PARAM, (Serializable) goodsList);
        fragment.setArguments(args);
        return fragment;
    }

    private void initAdapter() {
        adapter = new VideoGoodsAdapter(this, mContext, goodsList, R.layout.list_item_common_goods_list);
        // Auto load-more is off because the whole list arrives at once through the arguments.
        adapter.setAutoLoadMore(false);
        recyclerView.setAdapter(adapter);
        //  item 点击事件
        adapter.setOnItemClickListener(new VideoGoodsClickListener(this));
    }

}
