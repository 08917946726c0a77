/*
 * A screen where a family member's chronic illnesses are chosen from two tag grids, plus a
 * free-text list of other chronic illnesses, and then saved. getParams_2 reads the intent extras.
 * defaultRequest then either asks the server for the member's stored data through
 * CommonSlowSicknessObserver or, when a member object was passed in, builds the views at once.
 * initViews sets up both grids, draws any existing free-text entries and starts both tag loads.
 * submitData merges the selections from both adapters with otherChronics into one HealthItemMoudle
 * and either creates the member first or saves directly. The otherChronics list is shared by
 * applySickness, the add and remove helpers and submitData.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BottomAddTextContentSetter;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.SelectTagAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthItemMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MemberMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysiqueSickNess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 常见慢病
 */
@Route(path = "/health/sickness")
public class CommonSlowSicknessActivity extends BaseActivity {
    @BindView(R.id.tv_allergic_drug)
    TextView tvAllergicDrug;
    @BindView(R.id.rv_allergic_durg_contain)
    RecyclerView rvAllergicDurgContain;
    @BindView(R.id.tv_food_drug)
    TextView tvFoodDrug;
    @BindView(R.id.rv_food_durg_contain)
    RecyclerView rvFoodDurgContain;
    @BindView(R.id.et_input_food_drug)
    TextView etOtherAllergic;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_contain_allergic_other)
    LinearLayout llContainAllergicOther;
    SelectTagAdapter allergicDrugAdapter;
    SelectTagAdapter foodDrugAdapter;
    /**
     * These lists are the exact objects handed to the two adapters in initViews, so both adapters
     * read whatever the lists hold.
     */
    List<BaseTagBean> allergicDrugTags = new ArrayList<>();
    List<BaseTagBean> foodDrugTags = new ArrayList<>();
    MemberMoudle memberMoudle;
    private int memberId;
    private boolean isCreate;
    private String archivesPower;
    private String accountNo;
    /**
     * Replaced, not merged, on each applySickness call; it holds only the tags whose type id
     * matched that call's typeId.
     */
    List < BaseTagBean > filteredTags;
    /**
     * Holds the free-text illness names. It grows through applySickness and addOtherChronic,
     * shrinks through removeOtherChronic, and is sent whole by submitData.
     */
    private List < String > otherChronics = new ArrayList <> ();

    @Override
    public void getParams_2(){
        memberMoudle = (MemberMoudle) getIntent().getSerializableExtra("memberMoudle");
        isCreate = getIntent().getBooleanExtra("isCreate", false);
        archivesPower = getIntent().getStringExtra("archivesPower");
        accountNo = getIntent().getStringExtra("accountNo");
        int memberId = getIntent().getIntExtra("memberId", 0);
        // A passed-in member object takes precedence; the memberId extra, which defaults to 0, is
        // used only when no member object was sent.
        if (memberMoudle != null) {
            this.memberId = memberMoudle.getMemberId();
        } else {
            this.memberId = memberId;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        if (memberMoudle == null) {
            titleView.setTitleText("常见慢病");
        } else {
            titleView.setTitleText("完善信息");
        }
    }

    @Override
    public void defaultRequest() {
        // Without a member object, the member's stored data has to be fetched before anything is
        // shown; with one, the views are built straight away.
        if (memberMoudle == null) {
            loadMemberInfo(memberId);
        } else {
            initViews();
        }
    }

    final void initViews() {
        allergicDrugAdapter = new SelectTagAdapter(allergicDrugTags);
        foodDrugAdapter = new SelectTagAdapter(foodDrugTags);
        // The container is shown first because refreshOtherChronics hides it again when
        // otherChronics is empty, so the final visibility follows the list.
        llContainAllergicOther.setVisibility(View.VISIBLE);
        refreshOtherChronics(false);
        rvFoodDurgContain.addItemDecoration(new ThreeColumnItemDecoration(this));
        rvFoodDurgContain.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        // AllergicItemDecoration works out column and row from the adapter position modulo 2, so
        // it is only correct while this grid keeps a span count of 2.
        rvAllergicDurgContain.addItemDecoration(new AllergicItemDecoration());
        rvAllergicDurgContain.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        rvFoodDurgContain.setAdapter(foodDrugAdapter);
        rvAllergicDurgContain.setAdapter(allergicDrugAdapter);

        loadFoodDrugs();
        loadAllergicDrugs();
        etOtherAllergic.setVisibility(View.VISIBLE);
        // An archivesPower of "1" makes the screen read-only: the add entry and the save button
        // are hidden and both adapters are disabled. The isEmpty check keeps equals from being
        // called on null.
        if (!TextUtils.isEmpty(archivesPower)) {
            if (archivesPower.equals("1")) {
                etOtherAllergic.setVisibility(View.GONE);
                tvSave.setVisibility(View.GONE);
                allergicDrugAdapter.setEnabled(false);
                foodDrugAdapter.setEnabled(false);
            }
        }
        InputMethodManager imm=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void loadAllergicDrugs() {
        new HealthBankHomeAPI().getTagsForType("ST2019011015").subscribe(new CommonTagConsumer(this));
    }

    private void loadFoodDrugs() {
        // This type id is the same one that submitData sets as the record's typeId.
        new HealthBankHomeAPI().getTagsForType("ST2018082101").subscribe(
                newObserver(new CommonSlowSicknessTagObserver(this)));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_slow_sickness;
    }

    @OnClick({R.id.et_input_food_drug, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_input_food_drug:
                // The cap is ten entries: with 10 names, size() > 9 is true and only the toast
                // appears; with 9, the dialog opens and one more addition reaches 10.
                if (otherChronics == null || otherChronics.size() > 9) {
                    ToastUtils.getInstance().showToast("其他慢病上限10条");
                    return;
                }
                // Text confirmed in the dialog goes through addOtherChronic, which both appends it
                // to otherChronics and adds its row.
                DialogHelper.showAddTextContentDialog(
                        new BottomAddTextContentSetter("其他慢病", null, "10")
                                .setILogicSetterClickLisenter(new BottomAddTextContentSetter.
                                                ILogicSetterClickLisenter() {
                                            @Override
                                            public void click(String content) {
                                                addOtherChronic(content, true);
                                            }
                                        })
                        , this);
                break;
            case R.id.tv_save:
                submitData();
                break;
        }
    }

    private void submitData() {
        AppLog.logInfo("upLoadData-->" + JSON.toJSONString(otherChronics));
        HealthItemMoudle healthItemMoudle = new HealthItemMoudle();
        healthItemMoudle.setAccountNo(accountNo);
        healthItemMoudle.setTypeId("ST2018082101");
        healthItemMoudle.setMemberId(memberId);
        healthItemMoudle.setOtherChronics(otherChronics);
        // First pass: each selected allergic tag with a non-empty tag id becomes a label with a
        // fixed first-level id and the tag's own type and id. Tags with an empty id are skipped.
        for (BaseTagBean baseTagBean : allergicDrugAdapter.getSelectedTags()) {
            if (!TextUtils.isEmpty(baseTagBean.getTagId())) {
                HealthItemMoudle.LabelListBean labelListBean = new HealthItemMoudle.LabelListBean();
                labelListBean.setFirstTagId("TI2018082310231");// 一级标签id
                labelListBean.setTypeId(baseTagBean.getTypeId());
                labelListBean.setSecondTagId(baseTagBean.getTagId());
                healthItemMoudle.getLabelList().add(labelListBean);
            }
        }
        // Second pass: each selected option becomes a label whose first-level id is the map key
        // and whose second-level id is the value, with the allergic loader's type id. Entries with
        // an empty key are skipped.
        if (allergicDrugAdapter.getSelectedOptions() != null) {
            Map<String, String> selectedMap = allergicDrugAdapter.getSelectedOptions();
            for (Map.Entry<String, String> entry : selectedMap.entrySet()) {
                AppLog.logInfo("getSelectedMap-->" + entry.getKey() + "-----" + entry.getValue());
                if (!TextUtils.isEmpty(entry.getKey())) {
                    HealthItemMoudle.LabelListBean labelListBean = new HealthItemMoudle.LabelListBean();
                    labelListBean.setFirstTagId(entry.getKey());
                    labelListBean.setTypeId("ST2019011015");
                    labelListBean.setSecondTagId(entry.getValue());
                    healthItemMoudle.getLabelList().add(labelListBean);
                }
            }
        }

        // Third pass: selected food-grid tags, with a different fixed first-level id. All three
        // passes append to the same label list, in the order allergic tags, allergic options, food
        // tags.
        for (BaseTagBean baseTagBean : foodDrugAdapter.getSelectedTags()) {
            if (!TextUtils.isEmpty(baseTagBean.getTagId())) {
                HealthItemMoudle.LabelListBean labelListBean = new HealthItemMoudle.LabelListBean();
                labelListBean.setFirstTagId("TI2018011017001");
                labelListBean.setTypeId(baseTagBean.getTypeId());
                labelListBean.setSecondTagId(baseTagBean.getTagId());
                healthItemMoudle.getLabelList().add(labelListBean);
            }
        }


        // For a new member, createFamily runs first and its result is passed through
        // MemberIdFlatMapper and HealthItemFetchFunction, both of which receive the same
        // healthItemMoudle. The return keeps the direct save below from also running.
        if (isCreate) {
            new HealthBankHomeAPI().createFamily(memberMoudle)
                    .flatMap(new MemberIdFlatMapper(this, healthItemMoudle))
                    .flatMap(new HealthItemFetchFunction(this, healthItemMoudle))
                    .subscribe(newObserver(new CloseSicknessObserver(this)));
            return;
        }
        // For an existing member the record is saved directly, and SaveObserver closes the screens
        // on success.
        new HealthBankHomeAPI().fetchDocumentByItem(healthItemMoudle)
                .subscribe(newObserver(new SaveObserver(this)));
    }

    /**
     * 加载信息
     */
    private void loadMemberInfo(int memberId) {
        // The request is keyed by account number and member id; the reply is handled by
        // CommonSlowSicknessObserver.
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", accountNo);
        map.put("memberId", memberId);
        new HealthBankHomeAPI().fetchPhysiqueSickness(map).subscribe(
                newObserver(new CommonSlowSicknessObserver(this)));

    }

    /**
     * 按类型筛选体质标签，并合并其他慢病
     */
    void applySickness(String typeId, PhysiqueSickNess physiqueSickNess) {
        // A null input returns before filteredTags or otherChronics change. For example, tags of
        // types A, B, A with typeId A leave filteredTags holding the two A tags.
        List<BaseTagBean> tempList = new ArrayList<>();
        AppLog.logInfo("physiqueSickNess-->" + JSON.toJSONString(physiqueSickNess));
        if (physiqueSickNess == null) {
            return;
        }
        List<BaseTagBean> baseTagBeans = physiqueSickNess.getPhysiqueTagList();
        for (BaseTagBean tag : baseTagBeans) {
            if (tag.getTypeId().equals(typeId)) {
                tempList.add(tag);
            }
        }
        filteredTags = tempList;
        AppLog.logInfo("ffffff-->" + physiqueSickNess.getOtherChronics());
        if (physiqueSickNess.getOtherChronics() != null) {
            // addAll appends to what the list already holds, so names already in otherChronics are
            // kept.
            otherChronics.addAll(physiqueSickNess.getOtherChronics());
        }
    }

    /**
     * 刷新其他慢病列表
     */
    private void refreshOtherChronics(boolean add) {
        // When the list is empty or null, a fresh list is set and the container hidden. Otherwise,
        // add true only shows the close icon on rows already in the container, and add false
        // inflates one row per name.
        if (otherChronics == null || otherChronics.size() == 0) {
            otherChronics = new ArrayList<>();
            llContainAllergicOther.setVisibility(View.GONE);
        } else {
            if (add) {
                for (int i = 0; i < llContainAllergicOther.getChildCount(); i++) {
                    View view = llContainAllergicOther.getChildAt(i);
                    view.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                }
            } else {
                for (String chronic : otherChronics) {
                    // Each row is 44dp tall and as wide as its text. Its close icon gets both the
                    // row and the name, so removeOtherChronic can drop the pair together.
                    final View relativeLayout = View.inflate(this, R.layout.view_item_allergic_adapter, null);
                    TextView tvContent = relativeLayout.findViewById(R.id.tv_item_allergic);
                    final View ivClose = relativeLayout.findViewById(R.id.iv_close);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            DensityUtil.dp2px(this, 44));
                    layoutParams.height = DensityUtil.dp2px(this, 44);
                    ivClose.setOnClickListener(new CommonSlowSicknessClickListener(this, relativeLayout, chronic));
                    tvContent.setText(chronic);
                    llContainAllergicOther.addView(relativeLayout, layoutParams);
                }
            }
        }
    }

    /**
     * 添加其他慢病
     */
    void addOtherChronic(final String relative, boolean add) {
        // Builds the same 44dp row as refreshOtherChronics, but also appends the name to
        // otherChronics and shows the container, which an empty list may have hidden.
        final View relativeLayout = View.inflate(this, R.layout.view_item_allergic_adapter, null);
        TextView tvContent = relativeLayout.findViewById(R.id.tv_item_allergic);
        final View ivClose = relativeLayout.findViewById(R.id.iv_close);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtil.dp2px(this, 44));
        layoutParams.height = DensityUtil.dp2px(this, 44);
        ivClose.setOnClickListener(new CommonSlowSicknessClickListener(this, relativeLayout, relative));
        tvContent.setText(relative);
        otherChronics.add(relative);
        llContainAllergicOther.addView(relativeLayout, layoutParams);
        llContainAllergicOther.setVisibility(View.VISIBLE);
    }

    /**
     * 删除其他慢病
     */
    void removeOtherChronic(View view, String relative) {
        // Only a row still attached removes its name, so a second tap on a row already removed
        // leaves otherChronics unchanged. List.remove(Object) drops the first equal string, so for
        // duplicate names exactly one copy goes.
        if (llContainAllergicOther.indexOfChild(view) != -1) {//已添加到父View
            otherChronics.remove(relative);
            llContainAllergicOther.removeView(view);
        }
        // The container is hidden once the last name is gone, matching how refreshOtherChronics
        // treats an empty list.
        if (otherChronics == null || otherChronics.size() == 0) {
            llContainAllergicOther.setVisibility(View.GONE);
        }

    }

    /**
     * Spaces items in the two-column allergic grid: 6dp above and below each item, and an 18dp gap
     * between the columns made from 9dp on each inner side.
     */
    public class AllergicItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = DensityUtil.dp2px(parent.getContext(), 6);
            outRect.bottom = DensityUtil.dp2px(parent.getContext(), 6);
            // An even adapter position is the left column: 9dp on the right, none on the left.
            if (parent.getChildAdapterPosition(view) % 2 == 0) {//第一列
                outRect.right = DensityUtil.dp2px(parent.getContext(), 9);
                outRect.left = DensityUtil.dp2px(parent.getContext(), 0);
            }
            // An odd adapter position is the right column; for example, position 3 gets left 9dp
            // and right 0, and it is in row 1, so it keeps its 6dp top.
            if (parent.getChildAdapterPosition(view) % 2 == 1) {//第二列
                outRect.right = DensityUtil.dp2px(parent.getContext(), 0);
                outRect.left = DensityUtil.dp2px(parent.getContext(), 9);
            }
            // Positions 0 and 1 form the first row, whose top offset is cleared so the grid starts
            // flush with its top edge.
            if (parent.getChildAdapterPosition(view) / 2 == 0) {//第一行
                outRect.top = DensityUtil.dp2px(parent.getContext(), 0);
            }
        }
    }
}
