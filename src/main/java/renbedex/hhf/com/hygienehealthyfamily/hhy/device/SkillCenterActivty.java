/*
 * A paged list of skills with a header view. initData sets the title and builds the adapter, and
 * defaultRequest asks for page pageNo with ten items and isShow "1", handing the response to
 * SkillPageObserver. handleSkillPage replaces the list for page 1 and appends for later pages.
 * Load-more requests go to SkillLoadMoreListener2. formatKeywords turns a comma-separated keyword
 * string into at most two quoted lines.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillDetail;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.TotalPage;

import java.util.HashMap;
import java.util.List;

public class SkillCenterActivty extends BaseActivity {
    @BindView(R.id.skill_music_recyclerview)
    CustomerRecyclerView skillMusicRecyclerview;

    /**
     * Null until initRecyclerView runs from initData.
     */
    BaseRecyclerAdapter adapter;
    /**
     * Starts at 1. handleSkillPage decrements it when a later page comes back empty, so the next
     * request asks for that same page again.
     */
    int pageNo=1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_skill;
    }

    /**
     * The header is inflated without a parent, so it gets MATCH_PARENT layout params after being
     * added. handleSkillPage later shows or hides it.
     */
    private void addSkillHeader() {
        View adapterView = LayoutInflater.from(mContext).inflate(R.layout.include_headview_skill, null, false);
        adapter.addHeaderView(adapterView);
        adapterView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private void initRecyclerView() {
        pageNo=1;
        // The adapter starts with no data and a hidden footer. The header is added only after the
        // adapter is attached.
        adapter = new SkillCenterAdapter2(this,mContext,null,R.layout.item_skill_2);
        skillMusicRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setFooterVisible(false);
        skillMusicRecyclerview.setAdapter(adapter);
        addSkillHeader();

        adapter.setOnLoadMoreListener(new SkillLoadMoreListener2(this));
    }

    @NonNull
    final void requestSkillList() {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("pageSize", 10);
        hashMap.put("pageNo", pageNo);
        hashMap.put("isShow", "1");
        new RequestCallApi().getTechnicalPage(hashMap).subscribe(newObserver( new SkillPageObserver(this)));
    }

    /**
     * Null, empty or comma-free input comes back unchanged, e.g. "music" stays "music". "a,b"
     * gives "a" and "b" quoted on two lines. "a,b,c" keeps only "a" and "b" but also adds a
     * trailing newline, because the test compares with the full array length of 3.
     */
    final String formatKeywords(String skillKeywords) {
        StringBuffer stringBuffer = new StringBuffer();
        if(TextUtils.isEmpty(skillKeywords)||!skillKeywords.contains(",")){
            return skillKeywords;
        }
        String[] strings= skillKeywords.split(",");
        // split drops trailing empty strings, so "," splits into zero parts and is returned as it
        // was. "a," splits into one part and becomes just "a" quoted.
        if(strings.length==0){
            return skillKeywords;
        }
        // At most the first two keywords, each quoted on its own line
        for (int i=0;i<Math.min(strings.length,2);i++){
            stringBuffer.append("\""+strings[i]+"\"");
            if(i!=strings.length-1){
                stringBuffer.append("\n");
            }
        }
        AppLog.logInfo(stringBuffer.toString());
        return stringBuffer.toString();
    }

    @Override
    public void defaultRequest() {
        requestSkillList();
    }

    @Override
    protected void initData() {
        this.titleView.setTitleText("技能中心");
        initRecyclerView();
    }

    @Override
    protected boolean isShowStatus() {
        setStatusBarColor(Color.WHITE);
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A later page with records is appended. An empty later page rolls pageNo back, then disables
     * and ends load-more. Page 1 with records shows the header, replaces the data and re-enables
     * load-more. An empty page 1 hides the header and sets the empty list.
     */
    final void handleSkillPage(TotalPage totalPage) {
        List<SkillDetail> records = totalPage.getRecords();
        if (pageNo > 1) {
            if (ObjectUtils.isNotEmptyList(records)) {
                adapter.appendData(records, true);
            } else {
                pageNo--;
                adapter. setLoadMoreEnabled(false);
                adapter. loadMoreEnd();
            }
        } else if (records.size() > 0) {
            adapter.getHeaderLayout().setVisibility(View.VISIBLE);
            adapter.getData().clear();
            adapter.addAll(records);
            adapter.setLoadMoreEnabled(true);
        } else {
            adapter.getHeaderLayout().setVisibility(View.GONE);
            adapter.setNewData(records);
        }
    }
}
