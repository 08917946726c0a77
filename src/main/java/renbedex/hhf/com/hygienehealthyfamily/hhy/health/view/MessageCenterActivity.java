/*
 * Shows the message centre as two tabs, each backed by its own MessageCenterFragment kept in the
 * fragment manager under the tag "health" or "store". The starting tab comes from the intent's
 * type extra. Taps on the two tab containers call selectTab, which sets the selected state of both
 * containers and swaps the visible fragment.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.fragment.MessageCenterFragment;

public class MessageCenterActivity extends BaseActivity{

    @BindView(R.id.mesg_container_health) LinearLayout mesgContainerHealth;
    @BindView(R.id.mesg_container_business) LinearLayout mesgContainerBusiness;
    @BindView(R.id.ll_top) LinearLayout llTop;
    private MessageCenterFragment currentFragment;
    /**
     * initData relies on getParams_2 having set this from the intent. Without the extra it is 0,
     * which means the health tab.
     */
    private int tabType;
    
    @Override
    protected int getContentViewId()
    {
        return R.layout.activity_messagecenter;
    }
    
    @Override
    public void getParams_2()
    {
        super.getParams_2();
        tabType = getIntent().getIntExtra("type", 0);
    }
    
    @Override protected void initData()
    {

        titleView.setTitleText("消息中心");
        StatisticsTracker.trackPage("消息中心", "2-1-0", "page");
     
        selectTab(tabType);
    }
    
    @OnClick({ R.id.mesg_container_health, R.id.mesg_container_business })
        public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.mesg_container_health:
                selectTab(0);
                break;
            case R.id.mesg_container_business:
                selectTab(1);
                break;
        }
    }
    
    /**
     * Hides the visible fragment, then looks up the new one by tag. A tab's fragment is therefore
     * created and added only the first time and just shown afterwards. Health fragments get broad
     * heading 2 and store fragments get 1. tab must be one of these two tags, which are the only
     * ones selectTab passes.
     */
    private void showFragment(String tab)
    {
        if (currentFragment != null)
        {
            getSupportFragmentManager().beginTransaction().hide(currentFragment).commit();
        }
        currentFragment = (MessageCenterFragment)getSupportFragmentManager().findFragmentByTag(tab);
        if (currentFragment == null)
        {
            switch (tab)
            {
                case "health":
                    currentFragment = new MessageCenterFragment();
                    currentFragment.setBroadHeading(2);
                    break;
                case "store":
                    currentFragment = new MessageCenterFragment();
                    currentFragment.setBroadHeading(1);
                    break;
            }
            getSupportFragmentManager().beginTransaction().add(R.id.mesg_contain, currentFragment, tab).commit();
        }
        else
        {
            getSupportFragmentManager().beginTransaction().show(currentFragment).commit();
        }
    }
    
    private void selectTab(int type)
    {
        switch (type)
        {
            // Any type other than 1, such as 0 or 5, selects the health tab.
            default:
                mesgContainerHealth.setSelected(true);
                mesgContainerBusiness.setSelected(false);
                showFragment("health");
                break;
            case 1:
                mesgContainerHealth.setSelected(false);
                mesgContainerBusiness.setSelected(true);
                showFragment("store");
                break;
        }
    }
    
}
