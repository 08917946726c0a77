/*
 * Sets up the coupon management screen. initData sets the title bar, records a page view and
 * requests the user's coupons, whose result goes to CouponManageSubscriber. bindBtnEvent wires the
 * tab group and the coupon-change text to listener classes that receive this activity.
 * showFragment swaps the visible fragment inside tabcontent, hiding the current one and adding the
 * new one the first time it is shown.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.CouponApiManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的优惠卷管理页面
 */
public class MyCouponManageActivity extends BaseActivity {

    @BindView(R.id.tab_menu)
    RadioGroup tabMenu;
    @BindView(R.id.rb_coupon_no_use)
    RadioButton rbCouponNoUse;
    @BindView(R.id.rb_coupon_used)
    RadioButton rbCouponUsed;
    @BindView(R.id.rb_coupon_expired)
    RadioButton rbCouponExpired;
    @BindView(R.id.tv_coupon_change)
    TextView tv_coupon_change;


    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Starts on the unused-coupon tab id.
     */
    int selectedTabId = R.id.rb_coupon_no_use;

    /**
     * Starts as a bare Fragment that is never added here, so the first showFragment call has a
     * current fragment to hide.
     */
    private Fragment currentFragment = new Fragment();

    final void showFragment(Fragment f) {
        FragmentTransaction ts = getSupportFragmentManager().beginTransaction();

        // Example: showing B while A is current hides A, makes B current, adds B to tabcontent if
        // it is not yet added, shows it and commits. When f is already current, only the show or
        // add runs, with no hide.
        if (currentFragment != f) {
            ts.hide(currentFragment);
            currentFragment = f;
            // When mContext is null, the add is skipped and only the show is committed.
            if (mContext == null || f.isAdded()) {
                ts.show(f).commit();
            } else {
                ts.add(R.id.tabcontent, f).show(f).commit();
            }


        } else {//刷新当前页
            if (mContext == null || f.isAdded()) {
                ts.show(f).commit();
            } else {
                ts.add(R.id.tabcontent, f).show(f).commit();
            }
        }
    }


    @Override
    protected int getContentViewId() {

        return R.layout.activity_coupon_manage;
    }


    @Override
    public void bindBtnEvent() {

        tabMenu.setOnCheckedChangeListener(new CouponTabCheckListener(this));

        tv_coupon_change.setOnClickListener(new CouponCenterClickListener(this));

    }

    @Override
    protected void initData() {
        titleView.setTitleText(getString(R.string.title_coupon_manage));
        StatisticsTracker.trackPage("我的优惠券", "6-4-1-9-0", "page");
        titleView.setIsHaveRightBtn(true);
        titleView.getBtnRight().setText("优惠劵说明");
        titleView.getBtnRight().setTextColor(getResources().getColor(R.color.text_color_333333));
        titleView.setRightButtonListener(new CouponRuleClickListener(this));

        // The request is sent with no parameters; CouponManageSubscriber handles the result.
        HashMap<String, Object> param = new HashMap<>();
        new CouponApiManager()
                .fetchMyCoupons(param)
                .subscribe(new HttpSubscriber(new CouponManageSubscriber(this), this, true));


    }

}
