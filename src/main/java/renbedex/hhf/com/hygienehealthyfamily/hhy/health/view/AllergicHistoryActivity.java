/*
 * Allergy screen for one family member, with two three-column tag grids, one for drug allergies
 * and one for food and other allergies, plus a list of free-text rows. getParams_2 reads the
 * member, type id, permission and any saved free-text names from the Intent. initData builds the
 * grids and one row per saved name. defaultRequest loads the member document, and
 * requestAllergyTypes loads the tags of typeId, each through an observer built with this activity.
 * tv_save sends allergies together with the selected tags, and archivesPower "1" makes the screen
 * read-only.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BottomAddTextContentSetter;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.MultiSelectTagAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthItemMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HomeMemberDocumentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 过敏史: drug and food allergy tags of the member, plus at most 10 other allergies as free text.
 */
@Route(path = "/health/allergy")
public class AllergicHistoryActivity extends BaseActivity {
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
    MultiSelectTagAdapter allergicDrugAdapter;
    MultiSelectTagAdapter foodDrugAdapter;
    List<BaseTagBean> allergicDrugTags = new ArrayList<>();
    List<BaseTagBean> foodDrugTags = new ArrayList<>();
    List<String> otherAllergyNames = new ArrayList<>();
    /**
     * Names of the other allergies, one per row in llContainAllergicOther and in row order. It is
     * what tv_save sends and what the 10-entry limit counts.
     */
    ArrayList<String> allergies = new ArrayList<>();
    String typeId;
    private int memberId;
    private String accountNo;
    private String archivesPower;

    @Override
    public void getParams_2() {
        typeId = getIntent().getStringExtra("typeId");
        // memberId is 0 when the extra is missing.
        memberId = getIntent().getIntExtra("memberId", 0);
        accountNo = getIntent().getStringExtra("accountNo");
        archivesPower = getIntent().getStringExtra("archivesPower");
        // The empty default list is replaced only when the extra exists, so allergies is never
        // null.
        if (getIntent().getStringArrayListExtra("allergies") != null) {
            allergies = getIntent().getStringArrayListExtra("allergies");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_allergic_history;
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("过敏史");
        tvAllergicDrug.setText("药物过敏");
        tvFoodDrug.setText("食物及其他过敏");
        allergicDrugAdapter = new MultiSelectTagAdapter(allergicDrugTags, new AllergicHistoryItemListener(this));
        foodDrugAdapter = new MultiSelectTagAdapter(foodDrugTags, new AllergicHistoryTagListener(this));
        rvAllergicDurgContain.addItemDecoration(new AllergicHistorySpacingDecoration(this));
        rvAllergicDurgContain.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        rvAllergicDurgContain.setAdapter(allergicDrugAdapter);
        rvFoodDurgContain.addItemDecoration(new AllergicHistorySpacingDecoration(this));
        rvFoodDurgContain.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        rvFoodDurgContain.setAdapter(foodDrugAdapter);
        // Copied and then cleared because addOtherAllergyView appends each name to allergies.
        // Iterating allergies directly would modify it mid-loop and throw, and skipping the clear
        // would list every name twice.
        List<String> loaded = new ArrayList<>(allergies);
        allergies.clear();
        for (String name : loaded) {
            // Rows for names that came in the Intent get a different close listener from rows
            // added later.
            addOtherAllergyView(name, false);
        }
        // archivesPower "1" is read-only.
        if ("1".equals(archivesPower)) {
            // Close buttons on the rows are hidden separately in addOtherAllergyView, which also
            // reads archivesPower, so getParams_2 must have run before initData.
            etOtherAllergic.setVisibility(View.GONE);
            tvSave.setVisibility(View.GONE);
            allergicDrugAdapter.setEnabled(false);
            foodDrugAdapter.setEnabled(false);
        }
    }

    @Override
    public void defaultRequest() {
        new HealthBankHomeAPI().fetchMemberDocument(accountNo, memberId)
                .subscribe(newObserver(new AllergicHistoryDocumentObserver(this)));
    }

    final void requestAllergyTypes() {
        new HealthBankHomeAPI().getTagsForType(typeId).subscribe(newObserver(new AllergicHistoryTagCallback(this)));
    }

    /**
     * The ids of the member's tags of the given type.
     */
    final List<String> filterTagIdsByType(String typeId, HomeMemberDocumentBean bean) {
        // For example, typeId "3" with tags of types 3, 5 and 3 yields the two type-3 ids in list
        // order. A null bean or a null typeId yields an empty list.
        List<String> ids = new ArrayList<>();
        if (bean == null) {
            return ids;
        }
        for (BaseTagBean tag : bean.getPhysiqueTagList()) {
            if (typeId != null && typeId.equals(tag.getTypeId())) {
                ids.add(tag.getTagId());
            }
        }
        return ids;
    }

    /**
     * Adds a row for another allergy; removable says whether its close button shows.
     */
    final void addOtherAllergyView(String name, boolean removable) {
        // Inflated without a parent, so its layout params are supplied when the row is added
        // below.
        View row = View.inflate(this, R.layout.view_item_allergic_adapter, null);
        TextView tvContent = row.findViewById(R.id.tv_item_allergic);
        View ivClose = row.findViewById(R.id.iv_close);
        tvContent.setText(name);
        if (removable) {
            // removable picks which close listener the row gets, and both listeners receive the
            // row and its name.
            ivClose.setOnClickListener(new AllergicHistoryTapListener(this, row, name));
        } else {
            ivClose.setOnClickListener(new AllergicHistoryClickListener(this, row, name));
        }
        if ("1".equals(archivesPower)) {
            ivClose.setVisibility(View.GONE);
        }
        // The name is added to allergies together with its view, which keeps the list in row
        // order.
        allergies.add(name);
        llContainAllergicOther.addView(row, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(this, 44)));
        // Shown on every add, because handleItemClick hides the container once the list is empty.
        llContainAllergicOther.setVisibility(View.VISIBLE);
    }

    /**
     * Removes the row of another allergy and its entry.
     */
    final void handleItemClick(View row, String name) {
        // Acts only while the row is still in the container, so a second tap on a removed row
        // changes nothing. remove(name) drops the first equal entry.
        if (llContainAllergicOther.indexOfChild(row) != -1) {
            allergies.remove(name);
            llContainAllergicOther.removeView(row);
        }
        // Checked even when nothing was removed, so the container is hidden whenever the list is
        // empty.
        if (allergies.isEmpty()) {
            llContainAllergicOther.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.et_input_food_drug, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_input_food_drug:
                // More than 9 means the 10-entry limit is reached, so a toast is shown instead of
                // the dialog.
                if (allergies.size() > 9) {
                    ToastUtils.getInstance().showToast("其他过敏上限10条");
                    return;
                }
                DialogHelper.showAddTextContentDialog(new BottomAddTextContentSetter("其他过敏", null, "10")
                        .setILogicSetterClickLisenter(new AllergicHistoryInputListener(this)), this);
                break;
            case R.id.tv_save:
                HealthItemMoudle item = new HealthItemMoudle();
                item.setAccountNo(accountNo);
                item.setTypeId(typeId);
                item.setMemberId(memberId);
                item.setOtherAllergies(allergies);
                // Drug tags come first, then food tags. Each tag becomes a label with its parent
                // as the first id and the tag itself as the second, all under the screen's typeId.
                List<BaseTagBean> selected = new ArrayList<>(allergicDrugAdapter.getSelectedTags());
                selected.addAll(foodDrugAdapter.getSelectedTags());
                for (BaseTagBean tag : selected) {
                    HealthItemMoudle.LabelListBean label = new HealthItemMoudle.LabelListBean();
                    label.setFirstTagId(tag.getParentId());
                    label.setSecondTagId(tag.getTagId());
                    label.setTypeId(typeId);
                    item.getLabelList().add(label);
                }
                // A single request saves the free-text names and the labels together.
                new HealthBankHomeAPI().fetchDocumentByItem(item)
                        .subscribe(newObserver(new AllergicHistorySaveCallback(this)));
                break;
            default:
                break;
        }
    }
}
