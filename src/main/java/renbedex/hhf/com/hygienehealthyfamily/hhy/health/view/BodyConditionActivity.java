/*
 * Lets the user pick body-condition tags for one member and submit them. getParams_2 reads the
 * preselected tag ids, the member id and the type id from the intent. initData builds a two-column
 * grid and requests the tags for that type. When the tags arrive, onTagsLoaded fills the list and
 * marks the preselected ones. Tapping save turns the current selection into a HealthItemMoudle and
 * posts it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.R;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.MultiSelectTagAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthItemMoudle;

import java.util.ArrayList;
import java.util.List;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/health/bodycondition")
public class BodyConditionActivity extends BaseActivity {
    @BindView(R.id.rv_contain)
    RecyclerView rvContain;
    @BindView(renbedex.hhf.com.hygienehealthyfamily.R.id.tv_save)
    TextView tvSave;
    private MultiSelectTagAdapter tagAdapter;
    private List<BaseTagBean> tagList = new ArrayList<>();
    /**
     * Holds the tag ids already chosen, taken from the "itemBean" string-list extra; if that extra
     * is absent, this is null and onTagsLoaded throws on contains.
     */
    private List<String> itemTags;
    private int memberId;
    private String typeId;

    @Override
    public void getParams_2() {
        super.getParams_2();
        itemTags = getIntent().getStringArrayListExtra("itemBean");
        // memberId falls back to 0 when the extra is missing.
        memberId = getIntent().getIntExtra("memberId", 0);
        typeId = getIntent().getStringExtra("typeId");
    }

    private void initRecycler() {
        tagAdapter = new MultiSelectTagAdapter(tagList, new BodyConditionItemListener(this));
        rvContain.addItemDecoration(new BodyConditionItemDecoration(this));
        // The grid uses span count 2 and orientation 1, which is RecyclerView.VERTICAL, without
        // reversal.
        rvContain.setLayoutManager(new GridLayoutManager(this, 2, 1, false));
        rvContain.setAdapter(tagAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("身体状况");
        initRecycler();
        new HealthBankHomeAPI().getTagsForType(typeId).subscribe(newObserver(new BodyConditionTagsObserver(this)));
    }

    final void onTagsLoaded(List<BaseTagBean> list) {
        // tagList is refilled in place, so the instance passed to the adapter's constructor keeps
        // its identity.
        tagList.clear();
        tagList.addAll(list);
        for (BaseTagBean baseTagBean : list) {
            // A tag is preselected when its id is in itemTags; e.g. itemTags ["3","7"] with tags
            // 3, 5 and 7 selects tags 3 and 7.
            if (itemTags.contains(baseTagBean.getTagId())) {
                tagAdapter.getSelectedTags().add(baseTagBean);
            }
        }
        tagAdapter.notifyDataSetChanged();
    }

    private void submitBodyCondition() {
        HealthItemMoudle healthItemMoudle = new HealthItemMoudle();
        // The sub-account number is used when it is non-empty; otherwise the main account number
        // comes from App.
        healthItemMoudle.setAccountNo(TextUtils.isEmpty(UserInfoHolder.weightInfo.getSubAccountNo()) ? App.getAccountNo() : UserInfoHolder.weightInfo.getSubAccountNo());
        healthItemMoudle.setTypeId(typeId);
        healthItemMoudle.setMemberId(memberId);
        for (BaseTagBean baseTagBean : tagAdapter.getSelectedTags()) {
            HealthItemMoudle.LabelListBean labelListBean = new HealthItemMoudle.LabelListBean();
            // Each selected tag becomes one label that carries the tag's own typeId; with nothing
            // selected, the label list is sent empty.
            labelListBean.setFirstTagId(baseTagBean.getTagId());
            labelListBean.setTypeId(baseTagBean.getTypeId());
            healthItemMoudle.getLabelList().add(labelListBean);
        }
        new HealthBankHomeAPI().fetchDocumentByItem(healthItemMoudle).subscribe(newObserver(new BodyConditionSaveCallback(this)));
    }

    @OnClick(renbedex.hhf.com.hygienehealthyfamily.R.id.tv_save)
    public void onViewClicked() {
        submitBodyCondition();
    }

    @Override
    protected int getContentViewId() {
        return renbedex.hhf.com.hygienehealthyfamily.R.layout.activity_body_condition;
    }
}
