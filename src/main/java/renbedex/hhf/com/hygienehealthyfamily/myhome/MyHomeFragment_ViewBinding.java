/*
 * Connects MyHomeFragment's fields to the views in its inflated layout and later disconnects them.
 * The constructor looks up each resource id under the given root view and writes the result
 * straight into the matching fragment field. unbind drops the stored fragment reference and sets
 * every one of those same fields to null. After that, code that checks a field for null, such as
 * SeckillTimerListener with mTvKillTip, stops touching the views. The constructor needs the
 * inflated layout, and unbind may run only once per binding.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.project.common.core.view.ScrollTextView;
import com.project.common.core.view.refresh.VerticalSwipeRefreshLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class MyHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; null afterwards marks this binding as already
     * cleared.
     */
    private MyHomeFragment target;

    /**
     * Each ButterKnife lookup throws IllegalStateException if the id is missing under source or
     * the view has a different type, and the quoted field text appears in the message. So the
     * layout must hold all these ids with matching view classes. The fields are assigned from
     * another class, so MyHomeFragment must declare them with at least package access.
     */
    @UiThread
    public MyHomeFragment_ViewBinding(MyHomeFragment target, View source) {
        this.target = target;

        target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
        target.mIvTitleMsg = Utils.findRequiredViewAsType(source, R.id.iv_title_msg, "field 'mIvTitleMsg'", ImageView.class);
        // Untyped lookups, used here and for mLineView, return a plain View, so any View subclass
        // in the layout satisfies them.
        target.mAnchor1View = Utils.findRequiredView(source, R.id.anchor1_view, "field 'mAnchor1View'");
        target.mAnchor2View = Utils.findRequiredView(source, R.id.anchor2_view, "field 'mAnchor2View'");
        target.mFlyBanner = Utils.findRequiredViewAsType(source, R.id.fly_header_banner, "field 'mFlyBanner'", ConvenientBanner.class);
        target.mRvGridIcon = Utils.findRequiredViewAsType(source, R.id.rc_header_grid, "field 'mRvGridIcon'", RecyclerView.class);
        target.mIvHealthBank = Utils.findRequiredViewAsType(source, R.id.iv_health_bank, "field 'mIvHealthBank'", ImageView.class);
        target.mTvKillTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_kill_title, "field 'mTvKillTitle'", TextView.class);
        target.mRvKillList = Utils.findRequiredViewAsType(source, R.id.rv_kill_list, "field 'mRvKillList'", RecyclerView.class);
        // SecKillTimerView is not imported, and neither is ArcBackgroundView further down, so both
        // resolve to classes in this same package.
        target.mSecKillTimerView = Utils.findRequiredViewAsType(source, R.id.sec_kill_timer_view, "field 'mSecKillTimerView'", SecKillTimerView.class);
        target.mTvKillTip = Utils.findRequiredViewAsType(source, R.id.tv_kill_tip, "field 'mTvKillTip'", TextView.class);
        target.mIvKillMore = Utils.findRequiredViewAsType(source, R.id.iv_kill_more, "field 'mIvKillMore'", ImageView.class);
        target.mLlKillPart = Utils.findRequiredViewAsType(source, R.id.ll_home_kill_part, "field 'mLlKillPart'", LinearLayout.class);
        target.mRvNewUserList = Utils.findRequiredViewAsType(source, R.id.rv_new_user_list, "field 'mRvNewUserList'", RecyclerView.class);
        target.mIvNewUser = Utils.findRequiredViewAsType(source, R.id.iv_home_new_user_bg, "field 'mIvNewUser'", ImageView.class);
        target.mTvVipTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_vip_title, "field 'mTvVipTitle'", TextView.class);
        target.mTvVipDesc = Utils.findRequiredViewAsType(source, R.id.tv_home_vip_desc, "field 'mTvVipDesc'", TextView.class);
        target.mIvVipBanner = Utils.findRequiredViewAsType(source, R.id.iv_vip_banner, "field 'mIvVipBanner'", ImageView.class);
        target.mRvVipList = Utils.findRequiredViewAsType(source, R.id.rv_vip_list, "field 'mRvVipList'", RecyclerView.class);
        target.mIvTabSearch = Utils.findRequiredViewAsType(source, R.id.iv_tab_search, "field 'mIvTabSearch'", ImageView.class);
        target.mTabNewsTitle = Utils.findRequiredViewAsType(source, R.id.tab_news_title, "field 'mTabNewsTitle'", TabLayout.class);
        target.mNewsViewPager = Utils.findRequiredViewAsType(source, R.id.pager_news, "field 'mNewsViewPager'", ViewPager.class);
        target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
        target.mScrollTextView = Utils.findRequiredViewAsType(source, R.id.scroll_text_view, "field 'mScrollTextView'", ScrollTextView.class);
        target.mFrameMsg = Utils.findRequiredViewAsType(source, R.id.frame_msg, "field 'mFrameMsg'", RelativeLayout.class);
        target.mArcBackView = Utils.findRequiredViewAsType(source, R.id.arc_back_view, "field 'mArcBackView'", ArcBackgroundView.class);
        target.mActionButton = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'mActionButton'", ImageView.class);
        target.mCoordinator = Utils.findRequiredViewAsType(source, R.id.coordiator, "field 'mCoordinator'", CoordinatorLayout.class);
        target.mTvNewUserTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_new_user_title, "field 'mTvNewUserTitle'", TextView.class);
        target.mTvNewUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_home_new_user_desc, "field 'mTvNewUserDesc'", TextView.class);
        target.mTvMsgDot = Utils.findRequiredViewAsType(source, R.id.tv_msg_dot, "field 'mTvMsgDot'", TextView.class);
        // The typed lookup needs the layout to use VerticalSwipeRefreshLayout or a subclass; a
        // plain refresh layout with this id would fail the cast check.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", VerticalSwipeRefreshLayout.class);
        target.mIvChannel = Utils.findRequiredViewAsType(source, R.id.iv_home_channel, "field 'mIvChannel'", ImageView.class);
        target.mTabsContainer = Utils.findRequiredViewAsType(source, R.id.ll_tabs_container, "field 'mTabsContainer'", LinearLayout.class);
        target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MyHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the fields the constructor set, in the same order. The fragment then keeps
        // no references to the unbound views, and any fragment code that runs afterwards must cope
        // with these fields being null.
        target.mLlTitle = null;
        target.mIvTitleMsg = null;
        target.mAnchor1View = null;
        target.mAnchor2View = null;
        target.mFlyBanner = null;
        target.mRvGridIcon = null;
        target.mIvHealthBank = null;
        target.mTvKillTitle = null;
        target.mRvKillList = null;
        target.mSecKillTimerView = null;
        target.mTvKillTip = null;
        target.mIvKillMore = null;
        target.mLlKillPart = null;
        target.mRvNewUserList = null;
        target.mIvNewUser = null;
        target.mTvVipTitle = null;
        target.mTvVipDesc = null;
        target.mIvVipBanner = null;
        target.mRvVipList = null;
        target.mIvTabSearch = null;
        target.mTabNewsTitle = null;
        target.mNewsViewPager = null;
        target.mAppBar = null;
        target.mScrollTextView = null;
        target.mFrameMsg = null;
        target.mArcBackView = null;
        target.mActionButton = null;
        target.mCoordinator = null;
        target.mTvNewUserTitle = null;
        target.mTvNewUserDesc = null;
        target.mTvMsgDot = null;
        target.mSwipeRefreshLayout = null;
        target.mIvChannel = null;
        target.mTabsContainer = null;
        target.mLineView = null;
    }
}
