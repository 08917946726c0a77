/*
 * Hosts two tabs built from TITLES, contacts and call records. When a tab is chosen,
 * CallSelectMemberTabListener and switchTab swap the matching fragment into fl_container. Each
 * fragment is created on first use and kept in fragments, so going back to a tab reuses the same
 * instance. defaultRequest asks for the balance and the friend request list; the answers go to
 * AccountBalanceCallback and ApplyContactsCallback. The title bar is off; the layout's own back
 * and add buttons go to onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppUtils;

import java.util.HashMap;

import butterknife.BindView;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.AccountBalance;

/**
 * Contacts and call records in two tabs (ContactsFragment, CallRecordFragment), with the talk-time
 * balance and the way to add contacts.
 */
public class CallSelectMemberActivity extends BaseActivity {
    private static final String[] TITLES = {"联系人", "通话记录"};

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    AccountBalance accountBalance;
    /**
     * Slot 0 holds the contacts fragment and slot 1 the records fragment, in the same order as
     * TITLES.
     */
    private final Fragment[] fragments = new Fragment[2];

    @Override
    protected int getContentViewId() {
        return R.layout.activity_call_select_member;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected void initData() {
        for (String title : TITLES) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.tab_call_select_member, null);
            ((TextView) tabView.findViewById(R.id.tv_title)).setText(title);
            tabView.findViewById(R.id.v_bt).setVisibility(View.INVISIBLE);
            // false keeps addTab from selecting the tab, so no selection happens before the
            // listener is attached below.
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabView), false);
        }
        tabLayout.addOnTabSelectedListener(new CallSelectMemberTabListener(this));
        // Selecting after the listener is attached lets the listener see the first selection.
        tabLayout.getTabAt(0).select();
    }

    @Override
    public void defaultRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", AppUtils.getAccountNo());
        RequestCallApi api = new RequestCallApi();
        api.getAccountBalance(params).subscribe(newObserver(new AccountBalanceCallback(this), false));
        // Both requests share one params map holding only the account number.
        api.listApplyContacts(params).subscribe(newObserver(new ApplyContactsCallback(this), false));
    }

    final void switchTab(int position) {
        // Created lazily: the records tab has no fragment until it is first opened.
        if (fragments[position] == null) {
            fragments[position] = position == 0 ? ContactsFragment.newInstance() : new CallRecordFragment();
        }
        // commitAllowingStateLoss lets the swap go through even after the activity state has been
        // saved, at the cost of that change possibly not being restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragments[position]).commitAllowingStateLoss();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add_contacts:
                startActivity(new Intent(this, AddContactsActivity.class));
                break;
        }
    }
}
