/*
 * Shows a producer's page with two tabs, each a MainContentFragment inside a pager under a
 * collapsing app bar, and fetches the producer's record by the id passed in the intent. initData
 * does the setup in order: it registers for EventBus posts, sizes the status-bar spacer,
 * configures pull-to-refresh, builds the tabs and the pager, attaches the tab, offset and
 * back-button listeners, and finally calls loadNews. String posts from the lists turn
 * pull-to-refresh on or off, and onDestroy unregisters what initData registered.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.InfomationProducedUser;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.MainContentFragment;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.ContentPagerAdapter;
import renbedex.hhf.com.hygienehealthyfamily.myhome.api.SearchNewsApiManager;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo.RecordsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class HandookActivity extends BaseActivity {

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.pager_news)
    MyViewPager pagerNews;
    @BindView(R.id.tab_news_title)
    TabLayout mTabNewsTitle;
    @BindView(R.id.tv_handbook_title)
    TextView tvTitle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.mArcBackgroundView)
    ArcBackgroundView mArcBackgroundView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.iv_headImg)
    ImageView ivHeadImg;
    @BindView(R.id.tv_handbook)
    TextView tvHandbook;
    @BindView(R.id.tv_consult)
    TextView tvConsult;
    @BindView(R.id.tv_consult_num)
    TextView tvConsultNum;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.tv_read)
    TextView tvRead;
    @BindView(R.id.tv_read_num)
    TextView tvReadNum;
    @BindView(R.id.tv_brief)
    TextView tvBrief;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.ll_state)
    View llState;
    @BindView(R.id.iv_back)
    ImageView ivBack;


    private ContentPagerAdapter pagerAdapter;
    /**
     * Kept in tab order, with the articles fragment at index 0 and the video fragment at index 1.
     */
    private List<MainContentFragment> fragments = new ArrayList<>();
    /**
     * Read from the intent in initData and null if the extra is absent; loadNews and both
     * fragments receive it as is.
     */
    private String producedUserId;
    InfomationProducedUser producedUser;

    /**
     * "ScrolledBT" turns pull-to-refresh off and "ScrolledTOP" turns it on; any other string is
     * ignored. The null checks cover a post arriving after unbind has cleared the field.
     */
    @Subscriber
    public void onScrolled(String info) {
        if (info.equals("ScrolledBT")) {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setEnabled(false);
            }
        } else if (info.equals("ScrolledTOP")) {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setEnabled(true);
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_handbook;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected void initData() {
        // Paired with the unregister in onDestroy; without it onScrolled would never be called.
        EventBus.getDefault().register(this);
        mArcBackgroundView.setColor("#6AC23F");
        // Gives the spacer view the height returned by DensityUtil.getStatusBarHeight, because
        // this screen turns its title bar off in isShowTitleBar.
        ViewGroup.LayoutParams layoutParams = llState.getLayoutParams();
        layoutParams.height = DensityUtil.getStatusBarHeight(this);
        llState.setLayoutParams(layoutParams);
        producedUserId = getIntent().getStringExtra("producedUserId");
        mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color,
                R.color.theme_color, R.color.theme_color, R.color.per70_theme_color);

        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // The spinner scales while it is pulled and comes to rest 200 pixels from the top.
        mSwipeRefreshLayout.setProgressViewEndTarget(true, 200);
        mSwipeRefreshLayout.setOnRefreshListener(new HandookRefreshListener(this));
        // Only the names are set on these two beans; they are passed to the adapter together with
        // the fragments.
        List<RecordsBean> titles = new ArrayList<>();
        RecordsBean hot = new RecordsBean();
        hot.setName("文章");
        titles.add(hot);

        RecordsBean news = new RecordsBean();
        news.setName("视频");
        titles.add(news);

        for (int i = 0; i < titles.size(); i++) {
            mTabNewsTitle.addTab(mTabNewsTitle.newTab());
            MainContentFragment fragment = null;
            // The first argument is 1 for the first tab and 2 for the second; both tabs pass 1 and
            // the producer id.
            if (i == 0) {
                fragment = MainContentFragment.newInstanceWithSource(1, 1,producedUserId);
            } else {
                fragment = MainContentFragment.newInstanceWithSource(2, 1,producedUserId);
            }
            fragments.add(fragment);
        }
        // fragments and titles are built in the same order, so index 0 of each belongs to the
        // articles tab.
        pagerAdapter = new ContentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        pagerNews.setAdapter(pagerAdapter);
        mTabNewsTitle.setupWithViewPager(pagerNews);
        mTabNewsTitle.setTabMode(TabLayout.MODE_FIXED);
        mTabNewsTitle.setTabGravity(TabLayout.GRAVITY_FILL);
        mTabNewsTitle.addOnTabSelectedListener(new HandookTabListener(this));
        appBar.addOnOffsetChangedListener(new TitleOffsetListener(this));
        ivBack.setOnClickListener(new HandookCloseListener(this));
        loadNews();
    }

    /**
     * Fetches the producer's record by producedUserId and delivers it to HandookUserSubscriber
     * through BaseActivity's newObserver. The method is package-visible and final, so classes in
     * this package can call it but subclasses cannot override it.
     */
    final void loadNews() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("producedUserId", producedUserId);
        SearchNewsApiManager infoApi = new SearchNewsApiManager();
        infoApi.fetchProducedUser(map)
                .subscribe(newObserver(new HandookUserSubscriber(this)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this call the activity would stay registered and keep getting posts after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
