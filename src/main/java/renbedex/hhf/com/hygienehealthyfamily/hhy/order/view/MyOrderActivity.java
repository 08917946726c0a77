/*
 * Hosts the order list screen: a radio group of tabs, each backed by an OrderFragment built for
 * one status value, with one fragment shown at a time in the tabcontent frame. getParams_2 builds
 * the fragments, checks the tab named by the intent's tab extra and shows that tab's fragment;
 * MyOrderTabCheckListener handles later tab changes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {


    @BindView(R.id.tabcontent)
    FrameLayout tabcontent;
    @BindView(R.id.tab_menu)
    RadioGroup tabMenu;

    /**
     * Holds the status value for each tab position: tab 0 gets 5, tab 1 gets 0 and tab 2 gets 1,
     * so from tab 1 onward each value is one less than its position.
     */
    private int[] tabValues = {5, 0, 1, 2, 3};
    List<Fragment> fragments = new ArrayList<>();

    private int tabIndex = 0;


    @Override
    protected int getContentViewId() {

        return R.layout.activity_my_order;
    }

    @Override
    public void bindBtnEvent() {
        tabMenu.setOnCheckedChangeListener(new MyOrderTabCheckListener(this));


    }

    @Override
    public void getParams_2() {
        titleView.setTitleText(getResources().getString(R.string.title_my_order));
        Intent intent = getIntent();
        // This index picks the fragment directly, so it must be below the number of tab buttons; a
        // value outside 0 to 4 checks no button.
        tabIndex = intent.getIntExtra("tab", 0);
        displayService();
        // 创建 frament 放 给tab对应
        for (int i = 0; i < tabMenu.getChildCount(); i++) {
            OrderFragment fragment;
            // The loop runs once per radio button, so the group can hold at most five, the length
            // of tabValues.
            fragment = OrderFragment.newInstance(tabValues[i]);
            fragments.add(fragment);
        }
        // 选中传入的tab
        if (tabIndex == 0) {
            tabMenu.check(R.id.rb_all_order);
        } else if (tabIndex == 1) {
            tabMenu.check(R.id.rb_wait_pay_order);
        } else if (tabIndex == 2) {
            tabMenu.check(R.id.rb_wait_send);
        } else if (tabIndex == 3) {
            tabMenu.check(R.id.rb_wait_recevier_order);
        } else if (tabIndex == 4) {
            tabMenu.check(R.id.rb_order_over);
        }

        showFragment(fragments.get(tabIndex));

    }




    final void showFragment(Fragment fragment) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.tabcontent, fragment);
        // commitAllowingStateLoss lets the swap go ahead even after the activity's state is saved,
        // but the change may then be lost when the state is restored.
        transaction.commitAllowingStateLoss();
    }


}
