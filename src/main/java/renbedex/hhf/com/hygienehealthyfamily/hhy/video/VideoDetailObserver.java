/*
 * When a detail model arrives, it hands the model to the activity, then builds two pages, goods
 * and then related articles. It wires those pages into the activity's pager and tab strip. A null
 * model hides both the tabs and the pager instead.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.view.View;

import com.project.common.core.http.DefaultObserver;

class VideoDetailObserver extends DefaultObserver<VideoDetailModel> {

    final VideoDetailActivity activity;

    VideoDetailObserver(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(VideoDetailModel model) {
        if (model != null) {
            activity.onDetailLoaded(model);

            // The order of these adds sets the tab order: index 0 is goods and index 1 is
            // articles. The pager adapter is created after both so that it sees two pages.
            activity.fragments.add(VideoGoodsListFragment.newInstance(model.getVideoGoodsEntityList()));
            activity.fragments.add(VideoArticleListFragment.newInstance(model.getVideoArticleEntityList()));
            activity.pagerAdapter = activity.new VideoPagerAdapter(activity.getSupportFragmentManager());
            activity.viewpager.setAdapter(activity.pagerAdapter);
            // With two pages, a limit of 1 keeps the other page alive, so neither fragment is
            // rebuilt when the tabs switch.
            activity.viewpager.setOffscreenPageLimit(1);
            // This runs last because the tab strip fills its tabs from the adapter already set on
            // the pager.
            activity.tabs.setupWithViewPager(activity.viewpager);

        }
        else {
            activity.tabs.setVisibility(View.GONE);
            activity.viewpager.setVisibility(View.GONE);
        }
    }
}
