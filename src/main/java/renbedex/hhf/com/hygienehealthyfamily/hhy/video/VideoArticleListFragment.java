/*
 * Shows a fixed list of video-related articles in a RecyclerView. newInstance stores the list in
 * the arguments Bundle, and onCreate reads it back into articles. initData then sets the layout
 * manager, spacing and nested-scroll mode, and initAdapter attaches the adapter and its click
 * listener. The list arrives only through the arguments, so articles stays null unless the
 * fragment was built with newInstance.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.project.common.core.base.BaseFragment;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.io.Serializable;
import java.util.List;

public class VideoArticleListFragment extends BaseFragment{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Set only in onCreate, from the arguments Bundle.
     */
    List<VideoDetailModel.VideoArticleEntity> articles;
    private com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter<VideoDetailModel.VideoArticleEntity> adapter;
    /**
     * Bundle key shared by newInstance and onCreate; both must use the same key for the list to
     * round-trip.
     */
    private static final String paramKey= "param1";

    private void initAdapter(){
        adapter = new VideoArticleAdapter(this,mContext,articles, R.layout.list_item_main_article);
        // Auto load-more is off: the list is complete when passed in, and nothing here fetches
        // further pages.
        adapter.setAutoLoadMore(false);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new VideoArticleClickListener(this));
    }



    public static VideoArticleListFragment newInstance(List<VideoDetailModel.VideoArticleEntity> articleEntityList) {
        VideoArticleListFragment fragment = new VideoArticleListFragment();
        Bundle args = new Bundle();
        // The list object must itself be Serializable, e.g. an ArrayList; otherwise this cast
        // throws ClassCastException.
        args.putSerializable(paramKey,(Serializable)articleEntityList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            articles =(List<VideoDetailModel.VideoArticleEntity>) getArguments().getSerializable(paramKey);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_content;
    }

    @Override
    protected void initData() {
        recyclerView.setLayoutManager(new VideoArticleLayoutManager(this,getActivity()));
        recyclerView.addItemDecoration(new com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration(2));
        // Nested scrolling is turned off, so this RecyclerView does not join a parent's nested
        // scroll.
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter is attached last, after the layout manager and item decoration are in place.
        initAdapter();
    }

}
