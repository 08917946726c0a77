/*
 * Pages through the account's call records, ten at a time. pageNo is shared state. Pull-to-refresh
 * resets it to 1 before loadCallRecords, and CallRecordLoadMoreListener is given this fragment to
 * fetch further pages. showCallRecords takes each answer: it replaces the list on page 1 and
 * appends otherwise. RefreshHelper puts the pull circle and the adapter's load-more footer behind
 * one object. Deletes go through CallRecordRefreshCallback, and a tap builds an outgoing call
 * message for VideoCallActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.project.common.core.base.BaseFragment;
import com.project.common.core.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.CallRecordQuery;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ExtendMessageModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.TxMessageModel;

/**
 * The call records tab of CallSelectMemberActivity: paged records, pull to refresh, swipe to delete,
 * and a tap on a record calls that person back.
 */
public class CallRecordFragment extends BaseFragment {
    /**
     * Sent as pageSize with every request; page numbers start at 1.
     */
    static final int PAGE_SIZE = 10;

    RecyclerView contactContainer;
    ImageView iv_empty;
    /**
     * Page to request next. 1 means the list is being rebuilt, which showCallRecords checks to
     * decide between replacing and appending.
     */
    int pageNo = 1;
    RefreshHelper refreshHelper;
    SimpleDateFormat dateFormat;
    CallRecordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_record;
    }

    @Override
    protected void initData() {
        View root = getView();
        contactContainer = root.findViewById(R.id.record_list);
        iv_empty = root.findViewById(R.id.iv_empty);
        contactContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CallRecordAdapter(this, getContext(), new ArrayList(), R.layout.item_call_record);
        adapter.setOnLoadMoreListener(new CallRecordLoadMoreListener(this));
        contactContainer.setAdapter(adapter);
        SwipeRefreshLayout refreshLayout = root.findViewById(R.id.refresh_layout);
        refreshHelper = new RefreshHelper(refreshLayout, adapter);
        refreshLayout.setOnRefreshListener(() -> {
            // Reset before loading so the answer replaces the list instead of being appended to
            // it.
            pageNo = 1;
            loadCallRecords();
        });
        loadCallRecords();
    }

    final void loadCallRecords() {
        Map<String, Object> params = new HashMap<>();
        params.put("accountNo", AppUtils.getAccountNo());
        // Read when the request is built, so any change to pageNo must come before this call.
        params.put("pageNo", pageNo);
        params.put("pageSize", PAGE_SIZE);
        new RequestCallApi().queryTaskRecords(params).subscribe(newObserver(new CallRecordCallback(this), false));
    }

    static void showCallRecords(CallRecordFragment fragment, CallRecordQuery query) {
        // Page 1 replaces the rows and any later page adds them. For example, a refresh while on
        // page 3 sets pageNo to 1 and the list shrinks back to one page.
        if (fragment.pageNo == 1) {
            fragment.adapter.setNewData(query.getRecords());
        } else {
            fragment.adapter.addAll(query.getRecords());
        }
        // Stops the pull circle after either kind of load.
        fragment.refreshHelper.setRefreshing(false);
        // current at or past pages means the last page has arrived: current 3 of 3 ends loading,
        // while current 2 of 3 lets the footer ask again. With 0 pages, any current of 0 or more
        // also ends it.
        if (query.getCurrent() >= query.getPages()) {
            fragment.adapter.loadMoreEnd();
        } else {
            fragment.refreshHelper.finishLoading();
        }
    }

    final void deleteRecord(CallRecordQuery.Record record, int position) {
        Map<String, Object> params = new HashMap<>();
        // The record is identified to the server only by its taskRecordId.
        params.put("taskRecordId", record.getTaskRecordId());
        new RequestCallApi().deleteTaskRecord(params).subscribe(newObserver(new CallRecordRefreshCallback(this)));
    }

    /** Calls the other party of the record, as the contact list's call button does. */
    final void onRecordClicked(CallRecordQuery.Record record) {
        ExtendMessageModel callExtend = new ExtendMessageModel();
        // The signed-in account goes into the extend data as the caller; the other party's
        // picture, name and account fill the message.
        callExtend.setCallerAccountNo(AppUtils.getAccountNo());
        TxMessageModel message = new TxMessageModel();
        message.setCallAction("action_outgoing_call");
        message.setCallScene(1);
        message.setCallType(2);
        message.setSponsorHeadPortrait(record.getOtherContactPicture());
        message.setSponsorNickName(record.getOtherContactUserName());
        message.setOtherAccountNo(record.getOtherAccountNo());
        // The extend data travels as a JSON string inside the message.
        message.setExtend(new Gson().toJson(callExtend));
        VideoCallActivity.toVideoCall(message);
    }

    /** The pull-to-refresh circle and the list's load-more footer together. */
    static class RefreshHelper {
        final SwipeRefreshLayout layout;
        final CallRecordAdapter adapter;

        RefreshHelper(SwipeRefreshLayout layout, CallRecordAdapter adapter) {
            this.layout = layout;
            this.adapter = adapter;
        }

        void setRefreshing(boolean refreshing) {
            layout.setRefreshing(refreshing);
        }

        /**
         * Used only when more pages remain, so the footer can load again.
         */
        void finishLoading() {
            adapter.finishLoadMore();
        }
    }
}
