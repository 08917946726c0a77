/*
 * Skill list screen. The main vertical list shows music skills, and its header contains a
 * two-column grid of health skill groups. initData builds both adapters, each starting with no
 * data, and attaches the header. defaultRequest then fetches skills and groups from the server,
 * handing the results to SkillInfoSubscriber and SkillGroupSubscriber. Tapping a group opens its
 * health skill list. Tapping a music item goes to SkillItemClickListener.
 */
package com.dallavan.bledevicelib.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dallavan.bledevicelib.DeviceApiManager;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.SkillGroup;
import com.dallavan.bledevicelib.bean.SkillInfo;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.project.common.core.base.BaseFragment;
import com.project.common.core.view.CustomerRecyclerView;

import java.util.HashMap;

/**
 * desc 技能列表页面
 */
public class SkillCenterFragment extends BaseFragment {

    @BindView(R.id.skill_music_recyclerview)
    CustomerRecyclerView skillMusicRecyclerview;

    /**
     * Left package-visible because the listener and subscriber classes in this package read these
     * adapters.
     */
    BaseRecyclerAdapter<SkillInfo> musicAdapter;
    BaseRecyclerAdapter<SkillGroup> healthAdapter;

    @Override
    public void defaultRequest() {
        loadSkillList();
        loadSkillGroups();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skill_list;
    }

    @Override
    protected void initData() {
        initMusicList();
    }


    private void initMusicList() {
        // Starts with a null list, so the rows appear only once data is supplied.
        musicAdapter = new MusicSkillAdapter(this, mContext, null, R.layout.item_skill);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        skillMusicRecyclerview.setLayoutManager(linearLayoutManager);
        // Auto load-more is off, so each list is loaded once and never paged.
        musicAdapter.setAutoLoadMore(false);
        skillMusicRecyclerview.setAdapter(musicAdapter);
        skillMusicRecyclerview.setGridItmSpaceVertical(10, 0);
        musicAdapter.setOnItemClickListener(new SkillItemClickListener(this));
        // Called only after musicAdapter exists, because the header is attached to it.
        addHealthHeader();
    }

    private void addHealthHeader() {
        View headView = LayoutInflater.from(mContext).inflate(R.layout.include_headview_skill, null);
        setupHealthList(headView);
        musicAdapter.addHeaderView(headView);
        // A view inflated with a null parent has no layout params, so the width and height are set
        // here explicitly.
        headView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private void setupHealthList(View headView) {
        CustomerRecyclerView healthRecyclerview = headView.findViewById(R.id.skill_health_recyclerview);
        healthAdapter = new HealthSkillAdapter(this, mContext, null, R.layout.item_skill_health);
        // Two columns for the health grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        healthRecyclerview.setLayoutManager(gridLayoutManager);
        healthAdapter.setAutoLoadMore(false);
        healthRecyclerview.setAdapter(healthAdapter);
        healthRecyclerview.setGridItmSpaceVertical(5, 5);
        // A tap opens SkillHealthListActivity for the tapped group's id.
        healthAdapter.setOnItemClickListener(new SkillGroupClickListener(this));
    }

    @NonNull
    private void loadSkillList() {
        HashMap<String, Object> params = new HashMap<>();
        // The params map is empty, so no filter is sent with the skill request.
        new DeviceApiManager().getSkillInfos(params).subscribe(newObserver(new SkillInfoSubscriber(this)));
    }

    private void loadSkillGroups() {
        HashMap<String, Object> params = new HashMap<>();
        // HashMap allows null values, so groupName is sent as a key whose value is null.
        params.put("groupName", null);
        new DeviceApiManager().getSkillGroups(params).subscribe(newObserver(new SkillGroupSubscriber(this)));
    }
}
