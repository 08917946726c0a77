/*
 * Screen for viewing and editing a member's sub-health tags. Launch extras give the account,
 * member, type and archivesPower, and defaultRequest fetches the member's document.
 * getTagIdsByType and showTags fill a two-column multi-select grid, preselecting tags by id.
 * Saving sends each selected tag through fetchDocumentByItem; with archivesPower "1" the screen is
 * read-only.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.R;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.bean.BaseTagBean;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.MultiSelectTagAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthItemMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HomeMemberDocumentBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/health/sub_health")
public class SubHealthTroubledActivity extends BaseActivity {
    @BindView(renbedex.hhf.com.hygienehealthyfamily.R.id.tv_sub_health_descripte)
    TextView tvSubHealthDescripte;
    @BindView(R.id.rv_contain)
    RecyclerView rvContain;
    @BindView(renbedex.hhf.com.hygienehealthyfamily.R.id.tv_save)
    TextView tvSave;
    private String accountNo;
    String typeId;
    /**
     * Ids of tags already recorded for this member; showTags reads it, so it must be assigned
     * before showTags runs.
     */
    List<String> tagIds;
    private int memberId;
    private MultiSelectTagAdapter tagAdapter;
    /**
     * Backing list shared with tagAdapter; it is refilled in place so the adapter keeps the same
     * reference.
     */
    private List<BaseTagBean> tagList = new ArrayList<>();
    private String archivesPower;

    @Override
    protected int getContentViewId() {
        return renbedex.hhf.com.hygienehealthyfamily.R.layout.activity_sub_health_troubled;
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("亚健康困扰");
        // Must run before the check below, which calls setEnabled on the adapter created here.
        initRecyclerView();
        // Relies on getParams_2 having already read archivesPower; "1" hides saving and disables
        // selection, while any other value or none keeps editing on.
        if (!TextUtils.isEmpty(archivesPower) && archivesPower.equals("1")) {
            tvSave.setVisibility(View.GONE);
            tagAdapter.setEnabled(false);
        }
    }

    private void initRecyclerView() {
        tagAdapter = new MultiSelectTagAdapter(tagList, new SubHealthItemClickListener(this));
        rvContain.addItemDecoration(new SubHealthItemDecoration(this));
        rvContain.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        rvContain.setAdapter(tagAdapter);
    }

    @OnClick(renbedex.hhf.com.hygienehealthyfamily.R.id.tv_save)
    public void onViewClicked() {
        submitHealthItems();
    }

    /**
     * Builds one LabelListBean per selected tag, copying its tag id and type id; with nothing
     * selected an empty label list is sent.
     */
    private void submitHealthItems() {
        HealthItemMoudle healthItemMoudle = new HealthItemMoudle();
        healthItemMoudle.setAccountNo(accountNo);
        healthItemMoudle.setTypeId(typeId);
        healthItemMoudle.setMemberId(memberId);
        List<BaseTagBean> selectedTags = tagAdapter.getSelectedTags();
        for (BaseTagBean tag : selectedTags) {
            HealthItemMoudle.LabelListBean labelListBean = new HealthItemMoudle.LabelListBean();
            labelListBean.setFirstTagId(tag.getTagId());
            labelListBean.setTypeId(tag.getTypeId());
            healthItemMoudle.getLabelList().add(labelListBean);
        }
        new HealthBankHomeAPI()
                .fetchDocumentByItem(healthItemMoudle)
                .subscribe(newObserver(new SubHealthSaveObserver(this)));
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // memberId falls back to 0 when the extra is absent; the string extras fall back to null.
        memberId = getIntent().getIntExtra("memberId", 0);
        accountNo = getIntent().getStringExtra("accountNo");
        typeId = getIntent().getStringExtra("typeId");
        archivesPower = getIntent().getStringExtra("archivesPower");

    }

    @Override
    public void defaultRequest() {
        super.defaultRequest();
        new HealthBankHomeAPI()
                .fetchMemberDocument(accountNo, memberId)
                .subscribe(newObserver(new HomeMemberDocumentSubscriber(this)));
    }

    /**
     * Keeps the ids of the bean's physique tags whose type matches typeId, and a null bean yields
     * an empty list; e.g. tags (A,t1),(B,t2),(C,t1) with typeId t1 give [A, C].
     */
    final List<String> getTagIdsByType(String typeId, HomeMemberDocumentBean bean) {
        List<String> ids = new ArrayList<>();
        if (bean == null) {
            return ids;
        }
        List<BaseTagBean> physiqueTagList = bean.getPhysiqueTagList();
        for (BaseTagBean tag : physiqueTagList) {
            if (tag.getTypeId().equals(typeId)) {
                ids.add(tag.getTagId());
            }
        }
        return ids;
    }

    final void showTags(List<BaseTagBean> tagList) {
        // Refill the adapter's backing list, then preselect every tag whose id is in tagIds before
        // a single refresh redraws the grid.
        this.tagList.clear();
        this.tagList.addAll(tagList);
        for (BaseTagBean tag : tagList) {
            if (this.tagIds.contains(tag.getTagId())) {
                tagAdapter.getSelectedTags().add(tag);
            }
        }
        tagAdapter.notifyDataSetChanged();
    }
}
