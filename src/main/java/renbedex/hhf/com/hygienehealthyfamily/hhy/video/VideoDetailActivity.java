/*
 * Screen for a single video. getParams_2 reads the type and the ListModel.VideoHealth from the
 * Intent, sets the title bar, logs a page statistic and fills the source, title and view-count
 * texts. defaultRequest then asks VideoApi for details by video id: the goods request for type 0,
 * the article request otherwise, each with its own observer. Both request methods read the
 * contentType and video fields set in getParams_2, so getParams_2 must run first.
 * VideoPagerAdapter pages through the fragments list under two fixed tab titles.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.view.ViewPagerForScrollView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoDetailActivity extends BaseActivity{

    @BindView(R.id.tv_soure_form)
    TextView tvSoureForm;
    @BindView(R.id.tv_player_nums)
    TextView tvPlayerNums;
    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPagerForScrollView viewpager;

    /**
     * Must be supplied in the Intent under videoModel; its id keys every request, and its fields
     * fill the header texts.
     */
    ListModel.VideoHealth video;

    VideoPagerAdapter pagerAdapter;

    /**
     * Pager pages, indexed by position in VideoPagerAdapter.
     */
    List<Fragment> fragments = new ArrayList<>();
    private String[] tabTitles = {"相关商品","相关文章"};

    /**
     * 0 selects the goods flow (share button, goods detail, click-count call); any other value
     * selects the article flow. getParams_2 replaces this default with the Intent's type extra,
     * which itself defaults to 0.
     */
    private int contentType = 1;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void getParams_2() {
        titleView.setTitleText("视频详情");
        // Logged each time getParams_2 runs, before the Intent is read.
        StatisticsTracker.track2(new StatisticsBean("视频详情页","10-3-2-0","page","10-3-2-0","视频详情页"));
        Intent intent = getIntent();
        contentType = intent.getIntExtra("type",0);

        video = (ListModel.VideoHealth) intent.getSerializableExtra("videoModel");

        // Only type 0 gets a share button in the title bar.
        if(contentType == 0){
            titleView.setRightAlignToLeftImageResource(R.mipmap.ic_share_trans_bg);
            titleView.setRightAlignToLeftButtonListener(new VideoShareClickListener(this));
        }

        // The view count shown below is actualNum plus initNum, switching to 万 only above 10000.
        // With integer counts, 15500 shows as 1万, while exactly 10000 shows as 10000.
        tvSoureForm.setText(video.getSourceFrom());
        tvVideoTitle.setText(video.getTitle());

        // 超过一万时以“万”为单位显示
        tvPlayerNums.setText("观看量："+(video.getActualNum()+video.getInitNum()>10000?(video.getActualNum()+video.getInitNum())/10000+"万":video.getActualNum()+video.getInitNum()));

    }

    @Override
    public void defaultRequest() {
        HashMap<String,Object> params = new HashMap<>();
        // The request body holds only the video's id.
        params.put("id",video.getId());
        if(contentType == 0){
            // newObserver wraps the screen-specific observer for whichever detail call contentType
            // selects.
            new VideoApi().fetchGoodsDetail(params).subscribe(newObserver(new VideoDetailObserver(this)));
        }else{
            new VideoApi().fetchArticleDetail(params).subscribe(newObserver(new VideoMarketingObserver(this)));
        }
    }


    final void onDetailLoaded(VideoDetailModel videoDetailModel) {
    }

    /**
     * Sends the same id-only body to the click-count or the read-count call, chosen by
     * contentType. Unlike defaultRequest, it passes false as newObserver's second argument.
     */
    private void loadRelatedContent(){
        HashMap<String,Object> params = new HashMap<>();
        params.put("id",video.getId());
        if(contentType == 0) {
            new VideoApi().fetchRelatedGoods(params).subscribe(newObserver(new VideoClickCountObserver(this), false));
        }else{
            new VideoApi().fetchRelatedArticles(params).subscribe(newObserver(new VideoReadCountObserver(this), false));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }




    /**
     * Takes its page count from tabTitles (2), so fragments needs at least two entries before the
     * pager asks for pages.
     */
    public class VideoPagerAdapter extends FragmentPagerAdapter {

        public VideoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount() - 1 and indexes fragments directly.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // The same position indexes tabTitles, so page 0 is 相关商品 and page 1 is 相关文章.
            return tabTitles[position];
        }
    }
}
