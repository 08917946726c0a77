/*
 * Shows the family invitations in a paged list and answers them. initData wires the adapter over
 * messageList, the load-more and refresh callbacks and a scroll listener. defaultRequest, every
 * refresh and every restart request page pageNo of subdivision 4, ten per page, and
 * InviteMessageObserver handles the reply. The adapter reports row actions to onAction, which
 * either sends a refusal or keeps oldMemberId and opens HealthDocSelectDialog for the inviter; the
 * dialog's callbacks hold this activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.julyzeng.baserecycleradapterlib.listener.LoadMoreListener;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.DefaultObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocSelectDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.NotifyAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageTotal;

/**
 * Family invitations (message subdivision 4): lists them page by page; accepting opens the
 * record choice and then the privacy settings, refusing answers the invitation with state 3.
 */
public class InviteNotifyActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        LoadMoreListener, NotifyAdapter.OnNotifyActionListener {

    @BindView(R.id.swipe_refresh_notify)
    SwipeRefreshLayout mSwipeRefreshView;
    @BindView(R.id.rv_notify)
    RecyclerView rvNotify;

    NotifyAdapter adapter;
    /**
     * Final and handed to the adapter at creation, so the list must be changed in place for the
     * adapter to see the change.
     */
    final List<MessageTotal.MessageDetail> messageList = new ArrayList<>();
    /**
     * Pages start at 1. This class only ever resets the value to 1, and since the field is
     * package-private, it can be advanced from outside.
     */
    int pageNo = 1;
    HealthDocSelectDialog docSelectDialog;
    String oldMemberId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invite_notify;
    }

    @Override
    protected void initData() {
        titleView.setTitleText("家人邀请");
        adapter = new NotifyAdapter(mContext, messageList, R.layout.item_invite_notify);
        // Row buttons report back to onAction of this activity through this link.
        adapter.setActionListener(this);
        adapter.setOnLoadMoreListener(this);
        rvNotify.setLayoutManager(new LinearLayoutManager(mContext));
        rvNotify.setAdapter(adapter);
        rvNotify.addOnScrollListener(new InviteNotifyScrollListener(this));
        mSwipeRefreshView.setOnRefreshListener(this);
    }

    @Override
    public void defaultRequest() {
        // Opening the invitations marks their category read, as MessageContentActivity does for the others.
        HashMap<String, Object> map = new HashMap<>();
        map.put("msgSubdivision", 4);
        map.put("accountNo", App.getAccountNo());
        // The result of this call is dropped, since the observer overrides nothing.
        new HealthBankHomeAPI().removeItem(map).subscribe(newObserver(new DefaultObserver<Object>() {}, false));
        loadInviteNotifyPage();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the privacy settings: the answered invitation shows its new state.
        pageNo = 1;
        loadInviteNotifyPage();
    }

    final void loadInviteNotifyPage() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", App.getAccountNo());
        map.put("msgSubdivision", 4);
        map.put("page", pageNo);
        // With size 10, page 1 asks for the first ten invitations and page 2 for the next ten.
        map.put("size", 10);
        new HealthBankHomeAPI().fetchMessageTotal(map).subscribe(newObserver(new InviteMessageObserver(this)));
    }

    /** The share of TCM and western records kept for an account or member, shown in the choice dialog. */
    final void requestMemberInvite(String id, boolean first) {
        Map<String, Object> map = new HashMap<>();
        map.put("accountNo", id);
        // The id is sent as accountNo whatever kind of id it is, and first is handed to the
        // observer unchanged.
        new HealthBankHomeAPI().queryInfoJson(map).subscribe(newObserver(new InviteNotifyCountObserver(this, first), false));
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        loadInviteNotifyPage();
    }

    @Override
    public void onLoadMoreRequested() {
        // Posting defers the task to the UI thread's queue, so it runs after the current pass
        // rather than inside the adapter callback.
        mSwipeRefreshView.post(new InviteNotifyRefreshTask(this));
    }

    @Override
    public void onAction(int actionId, MessageTotal.MessageDetail message) {
        // Both branches read their values from the message's JSON jump parameter.
        JSONObject param = JSON.parseObject(message.getMsgJumpParam());
        if (actionId == R.id.tv_notify_refuse) {
            Map<String, Object> map = new HashMap<>();
            map.put("mainAccount", param.getString("mainAccount"));
            map.put("subAccount", param.getString("subAccount"));
            map.put("relationName", param.getString("relationName"));
            map.put("relationType", param.getString("relationType"));
            // A refusal copies the four relation fields from the invitation and sets the state,
            // sent as the string "3".
            map.put("inviteState", "3");
            new HealthBankHomeAPI().queryDetailJson(map).subscribe(newObserver(new InviteNotifyObserver2(this)));
            return;
        }
        // Stored on the activity, where the dialog's callbacks, which hold this activity, can
        // reach it.
        oldMemberId = param.getString("oldMemberId");
        docSelectDialog = new HealthDocSelectDialog(this);
        docSelectDialog.setAccountName(param.getString("inviterName"));
        docSelectDialog.setCallback(new InviteDocSelectListener(this, message));
        // The invited subAccount goes to the show listener, so work tied to that account starts
        // only once the dialog is on screen.
        docSelectDialog.setOnShowListener(new InviteDialogShowListener(this, param.getString("subAccount")));
        docSelectDialog.show();
    }
}
