/*
 * Lists the skills of one health-assistant group. The group id comes from the intent.
 * defaultRequest asks the device API for that group, and SkillGroupObserver fills the adapter,
 * header text and title. Tapping a row opens SkillDetailActivity through SkillItemClickListener.
 * adapter and contentView are package-visible so those helper classes can reach them.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dallavan.bledevicelib.DeviceApiManager;
import com.dallavan.bledevicelib.R;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.view.CustomerRecyclerView;

import java.util.HashMap;

/**
 * 健康助手的技能列表
 */
public class SkillHealthListActivity extends BaseActivity {

    @BindView(R.id.skill_health_list_recyclerview)
    CustomerRecyclerView skillRecyclerview;
    /**
     * Shared with SkillGroupObserver and SkillItemClickListener; it is null until
     * setupRecyclerView runs.
     */
    BaseRecyclerAdapter adapter;
    TextView contentView;

    private String groupId;

    @Override
    protected void initData() {
        titleView.setTitleText(getString(R.string.skill_introduce));
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Starts with no data; rows appear only after the group request returns.
        adapter = new SkillItemAdapter(this, mContext, null, R.layout.item_skill);
        skillRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setLoadMoreEnabled(false);
        skillRecyclerview.setAdapter(adapter);
        skillRecyclerview.setGridItmSpaceVertical(10, 0);
        adapter.setOnItemClickListener(new SkillItemClickListener(this));
        // The header is inflated without a parent. Its text view is kept in contentView so the
        // response can later put the group description there.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.include_tv_content, null);
        contentView = (TextView) headerView.findViewById(R.id.skill_content);
        adapter.addHeaderView(headerView);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_skill_list_health;
    }

    @Override
    public void getIntentParams() {
        groupId = getIntent().getStringExtra("groupId");
    }

    @Override
    public void defaultRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        new DeviceApiManager().getSkillGroup(params).subscribe(newObserver(new SkillGroupObserver(this)));
    }
}
