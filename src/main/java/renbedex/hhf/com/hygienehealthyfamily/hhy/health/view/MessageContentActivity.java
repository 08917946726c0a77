/*
 * Shows the messages of one category, received as a serialized MessageInfo, in a paged list with
 * pull-to-refresh and load-more. When the info's count is non-zero, the first request calls
 * removeItem for the category before fetching page 1; otherwise it fetches page 1 directly. Every
 * fetch asks for 10 rows of the page held in the shared page field and hands the list to
 * onMessagesLoaded. That method replaces or appends rows and steps page back when a later page
 * comes back empty. Refresh sets page to 1 and load-more increments it, each after a delay, and
 * then loadMessages runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.julyzeng.baserecycleradapterlib.listener.LoadMoreListener;
import com.julyzeng.baserecycleradapterlib.view.LoadType;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageTotal;

import java.util.HashMap;
import java.util.List;

public class MessageContentActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,LoadMoreListener {
    MessageInfo messageInfo;
    /**
     * 1-based page of the latest request, shared by every load. Refresh, load-more, the empty-page
     * rollback and the error rollback all change it.
     */
    int page=1;
    BaseRecyclerAdapter<MessageTotal.MessageDetail> adapter;
    @BindView(R.id.mesg_recyclerview)
    CustomerRecyclerView mesgRecyclerview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void getParams_2() {
        messageInfo= (MessageInfo) getIntent().getSerializableExtra("message");
    }



    @Override
    public void defaultRequest() {
        if(messageInfo ==null)
            return;
            // With a non-zero count, flatMap requests the list only after removeItem succeeds; an
            // error from removeItem ends the chain without fetching.
            if(messageInfo.getCount()!=0){
                HashMap<String,Object> map = new HashMap<>();
                map.put("msgSubdivision", messageInfo.getMsgSubdivision());
                map.put("accountNo",App.getAccountNo());
                new HealthBankHomeAPI().removeItem(map).flatMap(httpResult -> {
                    HashMap<String,Object> params = new HashMap<>();
                    params.put("accountNo",App.getAccountNo());
                    params.put("msgSubdivision",messageInfo.getMsgSubdivision());
                    // page is read when the lambda runs, after removeItem has returned, not when
                    // the chain is built.
                    params.put("page",page);
                    params.put("size",10);
                    return new HealthBankHomeAPI().fetchMessageTotal(params);
                }).subscribe(newObserver(new DefaultObserver<MessageTotal>() {
                    @Override
                    public void onNext(MessageTotal messageTotal) {
                        super.onNext(messageTotal);
                        onMessagesLoaded(messageTotal.getList());
                    }
                }));
        }else{
                HashMap<String,Object> map = new HashMap<>();
                map.put("accountNo",App.getAccountNo());
                map.put("msgSubdivision",messageInfo.getMsgSubdivision());
                map.put("page",page);
                map.put("size",10);
                new HealthBankHomeAPI().fetchMessageTotal(map).subscribe(newObserver(new DefaultObserver<MessageTotal>() {
                    @Override
                    public void onNext(MessageTotal messageTotal) {
                        super.onNext(messageTotal);
                        onMessagesLoaded(messageTotal.getList());
                    }
                }));

        }

    }
    /**
     * Fetches whatever page the field currently holds; callers set page before calling.
     */
    final void loadMessages(){
        // The refresh and load-more runnables run after a delay and may fire once the activity is
        // closing, so the request is skipped then.
        if(isFinishing()){
            return;
        }
        if(messageInfo==null)
            return;
        HashMap<String,Object> map = new HashMap<>();
        map.put("accountNo", App.getAccountNo());
        map.put("msgSubdivision", messageInfo.getMsgSubdivision());
        map.put("page",page);
        map.put("size",10);
        new HealthBankHomeAPI().fetchMessageTotal(map).subscribe(newObserver(new DefaultObserver<MessageTotal>() {
            @Override
            public void onNext(MessageTotal messageTotal) {
                super.onNext(messageTotal);
                onMessagesLoaded(messageTotal.getList());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed later page is rolled back. For example, a failed request for page 3
                // leaves page at 2, so the next load-more asks for 3 again; page 1 is never
                // lowered.
                if(page>1){
                    page--;
                }
            }
        }));

    }

    /**
     * Page 1 replaces the rows; a non-empty result turns load-more on and the refresh spinner is stopped. For
     * later pages, an empty result steps page back by one, so after requesting page 3 and getting
     * nothing, page returns to 2 and load-more is ended.
     */
    final void onMessagesLoaded(List<MessageTotal.MessageDetail> messageDetails){
        if(page>1){
            if(ObjectUtils.isNotEmptyList(messageDetails)){
                adapter.addData(messageDetails,true);
            }else{
                page--;
                adapter.setHasMore(false);
                adapter.loadMoreEnd();
            }
        }else{
            // setData replaces all rows even with an empty or null list. hasMore is only switched
            // on here, never off.
            adapter.setData(messageDetails);
            if(ObjectUtils.isNotEmptyList(messageDetails)){
                adapter.setHasMore(true);
            }
            // Stopping the spinner is posted to the UI queue, matching the posted start in
            // setupSwipeRefresh.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(false);
                }
            });
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_content;
    }

    /**
     * Styles the pull-to-refresh indicator, registers this activity as its listener, and starts it
     * spinning for the first load.
     */
    private void setupSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color,
                R.color.theme_color,
                R.color.theme_color,
                R.color.per70_theme_color);

        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        // Sets the background color of the refresh indicator
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);

        // The indicator scales in as it appears and comes to rest 200 pixels from the top.
        swipeRefreshLayout.setProgressViewEndTarget(true, 200);//整体偏移

        swipeRefreshLayout.setOnRefreshListener(this);

        // setRefreshing(true) is posted so it runs once the layout is attached rather than during
        // initialisation.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
    }

    @Override
    protected void initData() {
        setupSwipeRefresh();
        // messageInfo is read here without a null check, so the intent must carry a "message"
        // extra even though defaultRequest and loadMessages tolerate its absence.
        titleView.setTitleText(messageInfo.getMsgSubdivisionName());
        // The adapter starts with no data; rows arrive through onMessagesLoaded.
        adapter = new BaseRecyclerAdapter<MessageTotal.MessageDetail>(mContext,null,R.layout.item_message_content_inter) {
            @Override
            protected void convert(BaseViewHolder2 holder, MessageTotal.MessageDetail message) {
                TextView tv_mesg_title=holder.getView(R.id.tv_mesg_title);
                TextView tv_mesg_date_time=holder.getView(R.id.tv_mesg_date_time);
                ImageView iv_message_status=holder.getView(R.id.iv_message_status);

                if(message!=null){
                    tv_mesg_title.setText(message.getMsgTitle());
                    // isRead 1 selects the title and hides the badge. Any other value shows the
                    // unread badge and unselects the title, so the title's selected state drives
                    // the read styling.
                    if(message.getIsRead()==1){
                        tv_mesg_title.setSelected(true);
                        iv_message_status.setVisibility(View.GONE);
                    }else{
                        iv_message_status.setVisibility(View.VISIBLE);
                        iv_message_status.setImageResource(R.mipmap.ic_message_not_read);
                        tv_mesg_title.setSelected(false);
                    }
                    String new_creat_time = message.getCreateTime();
                    tv_mesg_date_time.setText(new_creat_time);
                }
            }
        };
        mesgRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mesgRecyclerview.setAdapter(adapter);
        // Load-more is enabled from the start, but onMessagesLoaded turns hasMore on only after a
        // non-empty first page.
        adapter.setLoadType(LoadType.CUSTOM);
        adapter.setLoadMoreEnable(true);
        adapter.setEmptyViewEnable(false);
        adapter.setOnLoadMoreListener(this);

    }

    @Override
    public void onRefresh() {
        // The reload waits 1.5 seconds while the spinner is stopped at once; the page 1 response
        // posts another stop when it arrives.
        mesgRecyclerview.postDelayed(new Runnable() {
            @Override
            public void run() {
                page=1;
                loadMessages();
            }
        },1500);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        mesgRecyclerview.postDelayed(new Runnable() {
            @Override
            public void run() {
                // page is incremented inside the delayed runnable. An empty or failed result then
                // steps it back, so a fruitless load-more leaves page unchanged.
                page++;
                loadMessages();
            }
        },300);
    }
    @Override
    public void onPause() {
        // Any refresh animation in progress is ended before pausing, so the spinner is not left
        // showing.
        if(swipeRefreshLayout!=null){
            swipeRefreshLayout.stopNestedScroll();
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.canChildScrollUp();
            swipeRefreshLayout.clearAnimation();
        }
        super.onPause();
    }
}
