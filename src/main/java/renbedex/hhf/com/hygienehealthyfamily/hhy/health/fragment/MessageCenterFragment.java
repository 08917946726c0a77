/*
 * Shows the account's messages for one broad heading in a recycler view and fetches them again on
 * every resume. initData builds a MessageListAdapter and a MessageItemClickListener, and both read
 * messageAdapter and mContext back through this fragment. loadMessages sends broadHeading and the
 * account number, and MessageListCallback fills the adapter and toggles emptyContainer.
 * setBroadHeading must be called before the fragment resumes, or the request carries 0.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.project.common.core.base.BaseFragment;
import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageInfo;

import java.util.HashMap;

public class MessageCenterFragment extends BaseFragment {
    
    @BindView(R.id.customer_cecyclerview)
    CustomerRecyclerView customerCecyclerview;
    BaseRecyclerAdapter<MessageInfo> messageAdapter;
    private int broadHeading;
    
    @BindView(R.id.empty_container)
    LinearLayout emptyContainer;

    private void loadMessages() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("msgBroadHeading", broadHeading);
        map.put("accountNo", App.getAccountNo());
        new HealthBankHomeAPI().getMessageList(map).subscribe(newObserver(new MessageListCallback(this)));

    }

    @Override
    protected void initData() {
        // The adapter starts with a null list, so no rows appear until MessageListCallback calls
        // setData.
        messageAdapter = new MessageListAdapter(this, mContext, null, R.layout.item_message_content);
        messageAdapter.setLoadMoreEnabled(false);
        customerCecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        customerCecyclerview.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new MessageItemClickListener(this));


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_center;
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs after initData on first show and again on each return to the screen, so the
        // list and its unread dots are fetched each time.
        loadMessages();
    }

    public void setBroadHeading(int broadHeading) {
        this.broadHeading = broadHeading;
    }

}
