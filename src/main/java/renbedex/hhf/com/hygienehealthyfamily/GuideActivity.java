/*
 * Onboarding screen that pages through one full-size image per id in
 * HealthConstants.guideImageResIds, drawn over a container of two overlay buttons. Both buttons
 * share one GuideEnterClickListener, and page changes go to GuidePageChangeListener. The tab bar
 * is fetched in getParams_2 and delivered to GuideTabBarObserver. initData must run after the
 * views are bound, because it adds the buttons to launchConfirmCon and sets the pager's adapter.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.ApiService;
import com.project.common.core.http.bean.TabBar;
import com.project.common.core.utils.DensityUtil;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.ThrottledClickListener;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.b.HealthConstants;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.launch_viewpager)
    ViewPager launchViewpager;
    @BindView(R.id.launch_confirm_con)
    RelativeLayout launchConfirmCon;
    private List<ImageView> pageViews;
    GuidePagerAdapter pagerAdapter;
    int currentPage;
    ArrayList<String> names = new ArrayList<>();
    ArrayList<String> icons = new ArrayList<>();
    TextView skipButton;
    TabBar tabBar;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_guide;
    }

    /**
     * newObserver comes from BaseActivity and wraps GuideTabBarObserver, which gets this activity
     * to receive the TabBar result.
     */
    private void fetchData() {
        new ApiService().getTabBar().subscribe(newObserver(new GuideTabBarObserver(this),false));
    }


    @Override
    public void getParams_2() {
        fetchData();
    }

    @Override
    protected void initData() {
        initView();
        addSkipButton();
        addEnterButton();
    }


    /**
     * Its pages are the ImageViews cached in pageViews; getCount returns 0 while pageViews is
     * null.
     */
    public class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            if (pageViews != null) {
                return pageViews.size();
            }
            return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page's key is its own ImageView, so an identity comparison is enough.
            return view == o;
        }

        /**
         * Only detaches the view; it stays in pageViews and is added again when the page returns.
         */
        @Override
        public void destroyItem(ViewGroup view, int position, Object object) {
            ((ViewPager) view).removeView(pageViews.get(position));
        }

        /**
         * Attaches the cached ImageView for this position and returns that same view as the page
         * key.
         */
        @Override
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            ((ViewPager) viewGroup).addView(pageViews.get(position), 0);
            return pageViews.get(position);
        }
    }

    /**
     * Field initializers run when the activity is constructed, before initData, so this one
     * listener exists when both buttons are wired to it.
     */
    ThrottledClickListener onClickListener = new  GuideEnterClickListener(this);

    ViewPager.SimpleOnPageChangeListener pageChangeListener  = new GuidePageChangeListener(this);

    /**
     * 添加跳过按钮
     */
    private void addSkipButton() {
        // A 120x40 dp button, centered at the bottom with a 100 dp bottom margin. It starts hidden
        // (GONE) and is kept in a field so it can be shown later.
        skipButton = new TextView(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.dpToPx(mContext,120), DensityUtil.dpToPx(mContext,40));
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.setMargins(0, 0, 0, (int) DensityUtil.dpToPx(mContext,100));
        skipButton.setLayoutParams(params);
        skipButton.setText("立即体验");
        skipButton.setGravity(Gravity.CENTER);
        skipButton.setTextColor(Color.WHITE);
        skipButton.setBackgroundResource(R.drawable.bg_shape_green_corner);
        skipButton.setVisibility(View.GONE);
        launchConfirmCon.addView(skipButton);
        skipButton.setOnClickListener(onClickListener);
    }

    /**
     * 添加进入按钮
     */
    private void addEnterButton() {
        // A 60x30 dp button pinned top-right with 20 dp top and right margins, visible from the
        // start.
        TextView enterButton = new TextView(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.dpToPx(mContext,60), DensityUtil.dpToPx(mContext,30));
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        int rightMarg = (int) DensityUtil.dpToPx(mContext,20);
        params.setMargins(0, rightMarg, rightMarg, 0);
        enterButton.setLayoutParams(params);
        enterButton.setText("跳过");
        enterButton.setGravity(Gravity.CENTER);
        enterButton.setTextColor(Color.DKGRAY);
        enterButton.setBackgroundResource(R.drawable.bg_shape_gray_corner);
        launchConfirmCon.addView(enterButton);
        enterButton.setOnClickListener(onClickListener);
    }

    private void initView() {
        pageViews = new ArrayList<>();
        pagerAdapter = new GuidePagerAdapter();

        // Creates one page per resource id, so the page count equals the array length; each image
        // is set as a background and stretches to fill the view.
        for (int i = 0; i < HealthConstants.guideImageResIds.length; i++) {
            ImageView iv = new ImageView(this);
            iv.setBackgroundResource(HealthConstants.guideImageResIds[i]);
            pageViews.add(iv);
        }

        // Set only after pageViews is filled, so the pager reads the final count.
        launchViewpager.setAdapter(pagerAdapter);
        launchViewpager.addOnPageChangeListener(pageChangeListener);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the base activity's titleView each time the screen resumes, after super.onResume
        // has run.
        titleView.setVisibility(View.GONE);
    }

}
