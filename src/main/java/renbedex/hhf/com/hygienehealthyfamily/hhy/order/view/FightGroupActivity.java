/*
 * Shows one group-buy order: its status, a countdown, member avatars and a paged two-column grid
 * of recommended group goods. initData reads groupSingleId from the intent and creates the
 * presenter. It then sets up both lists and asks the presenter for the group details and the first
 * recommendation page. The FightGroupContract.FightGroupView callbacks then render the results:
 * showGroupMessage fills the status area, avatars and click handlers, showSpellGroup adds
 * recommendation pages, and showGoodsDetail opens sharing or login. pageNo and pageSize are shared
 * between the request and showSpellGroup, which uses them to reset the list on page one and to
 * stop paging after a short page.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.project.common.core.utils.DensityUtil;
import com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.WechatShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.help.ShareModelType;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter.GroupMemberAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter.SpellGroupGoodsAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.GroupMessageBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.SpellGroupBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter.FightGroupPresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.weight.CountDownView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 拼团详情
 */
public class FightGroupActivity extends BaseActivity<FightGroupPresenter> implements FightGroupContract.FightGroupView {

    /**
     * These views are filled by FightGroupActivity_ViewBinding from the layout ids named here, and
     * its unbind sets them back to null.
     */
    @BindView(R.id.tv_group_type_text)
    TextView tvGroupTypeText;
    @BindView(R.id.fl_group_type)
    FrameLayout flGroupType;
    @BindView(R.id.mGroupCountDownView)
    CountDownView mGroupCountDownView;
    @BindView(R.id.iv_group_type_ic)
    ImageView ivGroupTypeIc;
    @BindView(R.id.tv_group_type_describe)
    TextView tvGroupTypeDescribe;
    @BindView(R.id.ll_group_type)
    LinearLayout llGroupType;
    @BindView(R.id.rv_person)
    RecyclerView rvPerson;
    @BindView(R.id.tv_residue_people)
    TextView tvResiduePeople;
    @BindView(R.id.ll_residue_people)
    LinearLayout llResiduePeople;
    @BindView(R.id.tv_event)
    TextView tvEvent;
    @BindView(R.id.tv_share_text)
    TextView tvShareText;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_describe)
    TextView tvGoodsDescribe;
    @BindView(R.id.ll_goods_name_p)
    LinearLayout llGoodsNameP;
    @BindView(R.id.tv_playing)
    TextView tvPlaying;
    @BindView(R.id.tv_playing_describe)
    TextView tvPlayingDescribe;
    @BindView(R.id.ll_group_playing)
    LinearLayout llGroupPlaying;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;

    /**
     * 当前页
     */
    int pageNo = 1;
    /**
     * 页显示数据的条目,默认10条一页
     */
    private int pageSize = 10;
    /**
     * 拼团单Id
     */
    private String groupSingleId;
    /**
     * 推荐商品
     */
    private SpellGroupGoodsAdapter recommendAdapter;

    /**
     * Backing list handed to recommendAdapter. showSpellGroup changes this same list in place and
     * then notifies the adapter, so the field must not be reassigned after initData.
     */
    private List<SpellGroupBean.GoodsBean> recommendGoods;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_fight_group;
    }

    /**
     * 请求拼团推荐商品
     */
    final void requestRecommendGoods() {
        // distributionChannel is always 0 here. The current pageNo and pageSize pick the page, and
        // showSpellGroup compares the result against the same pageSize to detect the last page.
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("distributionChannel", 0);
        queryMap.put("pageNo", pageNo);
        queryMap.put("pageSize", pageSize);
        presenter.showOrderInfo(queryMap);
    }

    @Override
    protected void initData() {
        super.initData();
        // groupSingleId is needed both for the detail query below and for the share dialog in
        // showGoodsDetail. A missing extra leaves it null.
        groupSingleId = getIntent().getStringExtra("groupSingleId");
        titleView.setTitleText("拼团详情");
        // The presenter must exist before showPayInfo and requestRecommendGoods run at the end of
        // this method.
        createPresenter(new FightGroupPresenter(this, new OrderApiManager()));

        // 推荐商品
        recommendGoods = new ArrayList<>();
        // Member avatars are laid out in a single horizontal row.
        rvPerson.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvRecommend.setLayoutManager(new GridLayoutManager(this, 2));
        // With nested scrolling off, the grid does not scroll on its own inside the page.
        rvRecommend.setNestedScrollingEnabled(false);
        recommendAdapter = new SpellGroupGoodsAdapter(R.layout.item_group_recommend, recommendGoods);
        rvRecommend.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(5)));
        // recommendAdapter wraps recommendGoods itself, so later additions to that list appear
        // after notifyDataSetChanged.
        rvRecommend.setAdapter(recommendAdapter);
        //加载更多
        recommendAdapter.setOnLoadMoreListener(new FightGroupLoadMoreListener(this), rvRecommend);

        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("groupSingleId", groupSingleId);
        // The group detail query is keyed only by groupSingleId and is sent before the first
        // recommendation page is requested.
        presenter.showPayInfo(queryMap);
        requestRecommendGoods();
    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped before super.onDestroy. The null check covers the case where
        // the bindings have already been cleared.
        if (mGroupCountDownView != null) {
            mGroupCountDownView.stopCountDown();
        }
        super.onDestroy();
    }

    @Override
    public void showEmpty() {
        // An empty result shows the state layout's error page.
        getStatesLayoutManager().showError();
    }

    private void bindClicks(GroupMessageBean groupMessageBean) {
        // Both listeners capture this bean, so they act on the data from the most recent
        // showGroupMessage call.
        tvEvent.setOnClickListener(new FightGroupStatusClickListener(this, groupMessageBean));
        llGroupPlaying.setOnClickListener(new FightGroupRuleClickListener(this,groupMessageBean));
    }

    /**
     * 展示拼团成员图像
     * @param groupMessageBean
     */
    private void showMemberAvatars(GroupMessageBean groupMessageBean){
        // Builds the avatar row from real members plus default-constructed MemberTablesBean
        // placeholders for open slots. A new adapter replaces the old one on every call.
        List<GroupMessageBean.GroupSingleDetailBean.MemberTablesBean> list = new ArrayList<>();
        List<GroupMessageBean.GroupSingleDetailBean.MemberTablesBean> memberTables = groupMessageBean.getGroupSingleDetail().getMemberTables();
        GroupMemberAdapter groupMemberAdapter;
        // Record type 0 with a ladder above 4 shows five slots. With 3 members the row holds the
        // first two plus three blanks. With 1 member it holds that member plus four blanks. With
        // no members the list stays empty.
        if (groupMessageBean.getRecordType()==0){
            if (groupMessageBean.getGroupSingleDetail().getLadderNumber()>4){
                if (memberTables.size()>=2){
                    list.add(memberTables.get(0));
                    list.add(memberTables.get(1));
                    list.add(new GroupMessageBean.GroupSingleDetailBean.MemberTablesBean());
                    list.add(new GroupMessageBean.GroupSingleDetailBean.MemberTablesBean());
                    list.add(new GroupMessageBean.GroupSingleDetailBean.MemberTablesBean());
                }else if (memberTables.size()==1){
                    list.add(memberTables.get(0));
                    list.add(new GroupMessageBean.GroupSingleDetailBean.MemberTablesBean());
                    list.add(new GroupMessageBean.GroupSingleDetailBean.MemberTablesBean());
                    list.add(new GroupMessageBean.GroupSingleDetailBean.MemberTablesBean());
                    list.add(new GroupMessageBean.GroupSingleDetailBean.MemberTablesBean());
                }
            }else {
                // Here every member is listed, followed by ladderNumber minus groupMemberNumber
                // blanks. For example, ladder 3 with 1 member gives 1 member and 2 blanks. A
                // difference of zero or less adds no blanks.
                for (GroupMessageBean.GroupSingleDetailBean.MemberTablesBean memberTablesBean : memberTables) {
                    list.add(memberTablesBean);
                }
                for (int i = 0; i < (groupMessageBean.getGroupSingleDetail().getLadderNumber() - groupMessageBean.getGroupSingleDetail().getGroupMemberNumber()); i++) {
                    list.add(new GroupMessageBean.GroupSingleDetailBean.MemberTablesBean());
                }
            }
            groupMemberAdapter = new GroupMemberAdapter(R.layout.item_group_person, list);
        }else {
            // Other record types show at most four members and always end with one blank slot. For
            // example, 6 members show 4 plus a blank, and 2 members show 2 plus a blank.
            if (memberTables.size()>4){
                for (int i = 0; i < 4; i++) {
                    list.add(memberTables.get(i));
                }
                list.add(new GroupMessageBean.GroupSingleDetailBean.MemberTablesBean());
            }else {
                for (GroupMessageBean.GroupSingleDetailBean.MemberTablesBean memberTablesBean : memberTables) {
                    list.add(memberTablesBean);
                }
                list.add(new GroupMessageBean.GroupSingleDetailBean.MemberTablesBean());
            }
            groupMemberAdapter = new GroupMemberAdapter(R.layout.item_group_person, list);
        }
        rvPerson.setAdapter(groupMemberAdapter);
    }

    /**
     * 展示拼团态
     * @param groupMessageBean
     */
    private void showGroupStatus(GroupMessageBean groupMessageBean){
        // The finish state is compared as a string. Values other than 0, 1 and 2 change only the
        // goods description.
        tvGoodsDescribe.setText(groupMessageBean.getGoodsName());
        switch ("" + groupMessageBean.getGroupSingleDetail().getGroupFinishState()) {
            case "0": //开团中
                llGroupType.setVisibility(View.GONE);
                // The countdown length is finishTime minus nowTime, both taken from the response.
                // For example, 1000 and 400 give 600 in the same unit.
                mGroupCountDownView.setData(groupMessageBean.getGroupSingleDetail().getFinishTime() - groupMessageBean.getGroupSingleDetail().getNowTime());
                // Shows the open slots as ladderNumber minus groupMemberNumber. For example,
                // ladder 5 with 3 members shows "2".
                showResiduePeople(groupMessageBean.getRecordType(),groupMessageBean.getGroupSingleDetail().getLadderNumber() - groupMessageBean.getGroupSingleDetail().getGroupMemberNumber() + "");
                break;
            case "1"://开团成功
                // On success the countdown, remaining-people line and share text are hidden, and
                // tvEvent gets a new label.
                flGroupType.setVisibility(View.GONE);
                mGroupCountDownView.setVisibility(View.GONE);
                llResiduePeople.setVisibility(View.GONE);
                tvEvent.setText("去首页逛逛");
                tvShareText.setVisibility(View.GONE);
                break;
            case "2"://开团失败
                // On failure the same parts are hidden, and the error icon and message go into
                // llGroupType. llGroupType is hidden only in state 0.
                flGroupType.setVisibility(View.GONE);
                mGroupCountDownView.setVisibility(View.GONE);
                llResiduePeople.setVisibility(View.GONE);
                tvShareText.setVisibility(View.GONE);
                ivGroupTypeIc.setImageResource(R.mipmap.ic_group_error);
                tvGroupTypeDescribe.setText("很遗憾，拼团失败");
                tvEvent.setText("再次开团");
                break;
        }
    }



    @Override
    public void showGroupMessage(GroupMessageBean groupMessageBean) {
       // For record type 1 the status is drawn first. The remaining-people line is then rewritten
       // with the member count, so 3 members shows "3" even when showGroupStatus had just written
       // the open-slot count.
       if (groupMessageBean.getRecordType() ==1){
           showGroupStatus(groupMessageBean);
           showResiduePeople(groupMessageBean.getRecordType(),groupMessageBean.getGroupSingleDetail().getGroupMemberNumber()+"");
       }else {
           showGroupStatus(groupMessageBean);
       }
        // Avatars and click handlers are refreshed on every call, whatever the record type.
        showMemberAvatars(groupMessageBean);
        bindClicks(groupMessageBean);
    }



    /**
     * 展示剩余成员
     * @param type
     */
    public void showResiduePeople(int type,String num){
        SpannableStringBuilder style;
        // Type 0 uses the general format and any other type uses the ladder format. Both take num
        // as their only argument.
        if (type==0){
            style = new SpannableStringBuilder(getResources().getString(R.string.tv_fight_group_general_num,num));
        }else {
            style = new SpannableStringBuilder(getResources().getString(R.string.tv_fight_group_ladder_num,num));
        }
        // Colours num by starting the span at character 2 of the formatted text, so the format
        // must place num there. For example, num "12" colours characters 2 and 3, because the end
        // index grows with num.length().
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2E41")), 2, (2 + num.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvResiduePeople.setText(style);
    }


    @Override
    public void showSpellGroup(SpellGroupBean spellGroupBean) {
        // A null bean or a null goods list is ignored and leaves the paging state unchanged.
        if (spellGroupBean != null && spellGroupBean.getGoods() != null) {
            // 加载更多
            if (spellGroupBean.getGoods().size() < pageSize) {
                // A page shorter than pageSize is treated as the last one. With pageSize 10, a
                // page of 7 turns off load more and adds the no-more-data footer. A full page of
                // 10 only ends the current load.
                recommendAdapter.setEnableLoadMore(false);
                View notLoadingView = View.inflate(this, R.layout.no_more_data, null);
                recommendAdapter.addFooterView(notLoadingView);
            } else {
                recommendAdapter.loadMoreComplete();
            }
            List<SpellGroupBean.GoodsBean> recommendList = spellGroupBean.getGoods();
            // Page 1 replaces the list contents; later pages are added to the end.
            if (pageNo == 1) {
                recommendGoods.clear();
            }
            recommendGoods.addAll(recommendList);
            recommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showGoodsDetail(GoodsDetailModel detail, String groupId) {
        if (App.isLoggedIn()) {
            // activeType 0 shares the sale price; any other value shares the new-user price.
            String price = detail.getActiveType() == 0 ? detail.getSalePrice() : detail.getNewHumanPrice();
            // The share link is the type-5 share URL followed by groupId. groupSingleId and the
            // whole detail model are also passed to the dialog.
            WechatShareDialog shareDialog = WechatShareDialog.newInstance(ShareModelType.getShareUrl(5) + groupId, detail.getGoodsName(), price, detail.getMovePicPath(), 11, groupSingleId, detail);
            shareDialog.show(getSupportFragmentManager(), "share");
        } else {
            // Without a login the user is sent to LoginActivity and no share dialog is shown.
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

}
