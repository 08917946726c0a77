/*
 * Same flow as the detail observer, but the goods page is filled from the model's marketing goods
 * list. A loaded model goes to the activity first, then the goods and article pages are built and
 * wired to the pager and tab strip. A null model hides both.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.view.View;

import com.project.common.core.http.DefaultObserver;

class VideoMarketingObserver extends DefaultObserver<VideoDetailModel> {

    final VideoDetailActivity activity;

    VideoMarketingObserver(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(VideoDetailModel model) {
        if (model != null) {
            activity.onDetailLoaded(model);

            // Marketing goods, not the video goods list, feed the first tab; the articles tab uses
            // the same list as the detail observer.
            activity.fragments.add(VideoGoodsListFragment.newInstance(model.getMarketingGoodsList()));
            activity.fragments.add(VideoArticleListFragment.newInstance(model.getVideoArticleEntityList()));
            activity.pagerAdapter = activity.new VideoPagerAdapter(activity.getSupportFragmentManager());
            activity.viewpager.setAdapter(activity.pagerAdapter);
            // With two pages, a limit of 1 keeps both fragments alive across tab switches.
            activity.viewpager.setOffscreenPageLimit(1);
            activity.tabs.setupWithViewPager(activity.viewpager);

        }
        else {
            // Without a model there is nothing to page, so the tabs and pager are hidden rather
            // than left empty.
            activity.tabs.setVisibility(View.GONE);
            activity.viewpager.setVisibility(View.GONE);
        }
    }
}
