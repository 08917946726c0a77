/*
 * Shows one "other info" category of a family member's health record as one or two grids of
 * selectable labels, and saves the chosen labels. getParams_2 reads the type code, member id and
 * archivesPower from the "intent_bundle" extra, then sets the title and whether the second section
 * is visible. initData builds the grids, shows the save button only when archivesPower is "2", and
 * requests the labels for the type. Callbacks in this package receive the labels and the member
 * document. submitHealthItems turns the selected grid items into a HealthItemMoudle and posts it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.ApiService;
import com.project.common.core.http.bean.LaberModel;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.GridSectionSpacingDecoration;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.LaberGridAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthItemMoudle;

import java.util.ArrayList;
import java.util.List;

public class HealthOtherInfoActivity extends BaseActivity {

    @BindView(R.id.tv_health_taste_sleep_title_0)
    TextView mTvTasteSleepTitle0;
    @BindView(R.id.rv_health_taste_sleep_grid_0)
    RecyclerView mRvTasteSleepGrid0;
    @BindView(R.id.tv_health_taste_sleep_title_1)
    TextView mTvTasteSleepTitle1;
    @BindView(R.id.rv_health_taste_sleep_grid_1)
    RecyclerView mRvTasteSleepGrid1;
    @BindView(R.id.ll_health_taste_sleep_1)
    LinearLayout mLlHealthTasteSleep1;
    @BindView(R.id.btn_health_input_save)
    Button mBtnHealthInputSave;
    @BindView(R.id.ll_nest_content)
    LinearLayout mLlNestContent;

    /**
     * Top-level categories. For the two-section types, submitHealthItems reads entries 0 and 1 as
     * the parent tag ids of the first and second grid, so this list must hold at least two items
     * before saving. It is filled outside this class's own methods.
     */
    List<LaberModel> categoryList;
    List<LaberModel> firstLevelList;
    /**
     * Created in initData only for ST2019011010 and ST2019011011, so it stays null for the other
     * types. submitHealthItems reads it only for those same two types.
     */
    List<LaberModel> secondLevelList;
    private int memberId;
    LaberGridAdapter firstAdapter, secondAdapter;
    String healthType;
    /**
     * Permission flag passed in from the menu screen. A value of "2" enables saving here, and the
     * flag is also handed to each grid adapter.
     */
    String archivesPower;

    @Override
    public void getParams_2() {
        super.getParams_2();
        // A missing bundle leaves healthType and archivesPower null and memberId 0, and skips the
        // title and visibility setup below.
        Bundle bundle = getIntent().getBundleExtra("intent_bundle");
        if (bundle == null) return;
        healthType = bundle.getString("health_type");
        memberId = bundle.getInt("mMemberId", 0);
        archivesPower = bundle.getString("archivesPower");
        // This touches titleView and bound views, so the layout must already be bound. initData
        // reads the fields set here, so this must run first. A code outside the four cases keeps
        // the layout's own title and second-section visibility.
        switch (healthType) {
            case "ST2019011010"://口味偏好
                titleView.setTitleText("口味偏好");
                mLlHealthTasteSleep1.setVisibility(View.VISIBLE);
                mRvTasteSleepGrid1.setVisibility(View.VISIBLE);
                break;
            case "ST2019011011"://睡眠情况
                titleView.setTitleText("睡眠情况");
                mLlHealthTasteSleep1.setVisibility(View.VISIBLE);
                mRvTasteSleepGrid1.setVisibility(View.VISIBLE);
                break;
            case "ST2019011012"://体检频率
                titleView.setTitleText("体检频率");
                mLlHealthTasteSleep1.setVisibility(View.GONE);
                mRvTasteSleepGrid1.setVisibility(View.GONE);
                break;
            case "ST2019011013"://烟酒史
                titleView.setTitleText("烟酒史");
                mLlHealthTasteSleep1.setVisibility(View.GONE);
                mRvTasteSleepGrid1.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_health_other_info;
    }

    @Override
    protected void initData() {
        firstLevelList = new ArrayList<>();
        firstAdapter = new LaberGridAdapter(firstLevelList, archivesPower);
        // Both grids use two columns.
        mRvTasteSleepGrid0.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRvTasteSleepGrid0.setAdapter(firstAdapter);
        firstAdapter.setOnItemClickListener(new HealthOtherInfoClickListener(this));
        // Only the two-section types get a second list, adapter and item listener. For the other
        // types the second grid has no adapter.
        if ("ST2019011010".equals(healthType) || "ST2019011011".equals(healthType)) {
            secondLevelList = new ArrayList<>();
            secondAdapter = new LaberGridAdapter(secondLevelList, archivesPower);
            mRvTasteSleepGrid1.setLayoutManager(new GridLayoutManager(mContext, 2));
            // Only the second grid gets this spacing decoration.
            mRvTasteSleepGrid1.addItemDecoration(new GridSectionSpacingDecoration(50f, 20f, 20f, 20f));
            mRvTasteSleepGrid1.setAdapter(secondAdapter);

            secondAdapter.setOnItemClickListener(new HealthOtherInfoItemListener(this));
        }
        // Comparing from the literal side also treats a null archivesPower as no permission, which
        // hides the button.
        if ("2".equals(archivesPower)) {
            mBtnHealthInputSave.setVisibility(View.VISIBLE);
        } else {
            mBtnHealthInputSave.setVisibility(View.GONE);
        }

        // The labels are requested last, once the lists and adapters above exist. The result goes
        // to HealthOtherInfoTagCallback together with this activity.
        new ApiService().getLabels(healthType).subscribe(newObserver(new HealthOtherInfoTagCallback(this)));
    }

    // Marks only the item at the given position as selected.
    final void selectSingle(List<LaberModel> arr, int position) {
        // A position outside 0..size-1, such as -1, leaves every item unselected. With three items
        // and position 1, the flags become false, true, false.
        for (int i = 0; i < arr.size(); i++) {
            LaberModel item = arr.get(i);
            if (i == position) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }
    }

    public void loadHealthItems() {
        // Fetches the saved document for this member under the current sub-account and passes it
        // to HealthOtherInfoTagCallback2. It relies on UserInfoHolder.weightInfo being set.
        new HealthBankHomeAPI().fetchMemberDocument(
                UserInfoHolder.weightInfo.getSubAccountNo(),
                memberId
        ).subscribe(newObserver(new HealthOtherInfoTagCallback2(this)));
    }

    @OnClick(R.id.btn_health_input_save)
    public void onViewClicked() {
        submitHealthItems();
    }

    private void submitHealthItems() {
        // For the single-section types, at most one label is sent: the first selected item of the
        // first grid, with its own tag id as the first-level id. If nothing is selected, the
        // request still goes out with an empty label list.
        if (!"ST2019011010".equals(healthType)
                && !"ST2019011011".equals(healthType)) {
            HealthItemMoudle submit = new HealthItemMoudle();
            submit.setAccountNo(UserInfoHolder.weightInfo.getSubAccountNo());
            submit.setMemberId(memberId);
            submit.setTypeId(healthType);
            for (LaberModel label : firstLevelList) {
                if (label.isSelected()) {
                    HealthItemMoudle.LabelListBean labelObj = new HealthItemMoudle.LabelListBean();
                    labelObj.setFirstTagId(label.getTagId());
                    labelObj.setTypeId(label.getTypeId());
                    submit.getLabelList().add(labelObj);
                    // The break keeps only the first selected item, even if the adapter allowed
                    // more.
                    break;
                }
            }
            new HealthBankHomeAPI().fetchDocumentByItem(submit)
                    .subscribe(newObserver(new HealthOtherInfoSaveObserver(this)));
            return;
        }
        // Two-section path: each grid contributes at most its first selected item, with that
        // grid's category from categoryList as firstTagId and the item as secondTagId. For
        // example, categories c0 and c1 with item a selected in grid one and b in grid two give
        // the labels (c0, a) and (c1, b).
        HealthItemMoudle submit = new HealthItemMoudle();
        submit.setAccountNo(UserInfoHolder.weightInfo.getSubAccountNo());
        submit.setMemberId(memberId);
        submit.setTypeId(healthType);
        for (LaberModel label : firstLevelList) {
            if (label.isSelected()) {
                HealthItemMoudle.LabelListBean labelObj = new HealthItemMoudle.LabelListBean();
                labelObj.setFirstTagId(categoryList.get(0).getTagId());
                labelObj.setSecondTagId(label.getTagId());
                labelObj.setTypeId(label.getTypeId());
                submit.getLabelList().add(labelObj);
                break;
            }
        }
        for (LaberModel label : secondLevelList) {
            if (label.isSelected()) {
                HealthItemMoudle.LabelListBean labelObj = new HealthItemMoudle.LabelListBean();
                labelObj.setFirstTagId(categoryList.get(1).getTagId());
                labelObj.setSecondTagId(label.getTagId());
                labelObj.setTypeId(label.getTypeId());
                submit.getLabelList().add(labelObj);
                break;
            }
        }
        // The save result goes to HealthOtherInfoSaveCallback, not the HealthOtherInfoSaveObserver
        // used by the single-section path.
        new HealthBankHomeAPI().fetchDocumentByItem(submit)
                .subscribe(newObserver(new HealthOtherInfoSaveCallback(this)));
    }

}
