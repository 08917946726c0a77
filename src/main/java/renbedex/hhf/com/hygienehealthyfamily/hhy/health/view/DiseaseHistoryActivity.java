/*
 * Shows a three-column grid of selectable disease tags for one member and saves the selection.
 * getParams_2 reads memberId, typeId and accountNo from the intent, and defaultRequest fetches
 * that member's document. onTagsLoaded refills diseaseTags, the list the adapter displays, and
 * pre-selects tags whose IDs are in diseaseTagIds. Pressing save turns the selected tags into a
 * HealthItemMoudle and sends it through fetchDocumentByItem.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.SelectTagAdapter2;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthItemMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HomeMemberDocumentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this screen through the "/health/illness" path, so callers pass its extras through
 * the router rather than an explicit intent.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/health/illness")
public class DiseaseHistoryActivity extends BaseActivity {
  private String accountNo;
  private int memberId;
  @BindView(R.id.rv_common_chronic_disease_contain)
  RecyclerView rvCommonChronicDiseaseContain;
  @BindView(R.id.tv_common_chronic_disease)
  TextView tvCommonChronicDisease;
  @BindView(R.id.tv_save)
  TextView tvSave;
  /**
   * Comes from the "typeId" extra and is sent as the type of the saved HealthItemMoudle.
   */
  String typeId;

  SelectTagAdapter2 diseaseAdapter;
  /**
   * Holds the tag IDs to pre-select in onTagsLoaded. It must be non-null before that method runs,
   * because contains is called on it directly.
   */
  List<String> diseaseTagIds;

  /**
   * The adapter keeps this same list instance, so onTagsLoaded must clear and refill it in place
   * instead of replacing it.
   */
  private List<BaseTagBean> diseaseTags = new ArrayList<>();

  /**
   * Gives every cell 6dp of vertical padding and splits 12dp of horizontal spacing by column. For
   * example, position 7 gives 7 % 3 = 1, a middle cell, which gets 6dp on each side. Position 6 is
   * a left cell with 12dp on its right, and position 8 is a right cell with 12dp on its left.
   */
  public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
      super.getItemOffsets(rect, view, recyclerView, state);
      rect.top = DensityUtil.dip2px(recyclerView.getContext(), 6.0f);
      rect.bottom = DensityUtil.dip2px(recyclerView.getContext(), 6.0f);
      if (recyclerView.getChildAdapterPosition(view) % 3 == 0) {
        rect.right = DensityUtil.dip2px(recyclerView.getContext(), 12.0f);
        rect.left = DensityUtil.dip2px(recyclerView.getContext(), 0.0f);
      }
      if (recyclerView.getChildAdapterPosition(view) % 3 == 1) {
        rect.right = DensityUtil.dip2px(recyclerView.getContext(), 6.0f);
        rect.left = DensityUtil.dip2px(recyclerView.getContext(), 6.0f);
      }
      if (recyclerView.getChildAdapterPosition(view) % 3 == 2) {
        rect.right = DensityUtil.dip2px(recyclerView.getContext(), 0.0f);
        rect.left = DensityUtil.dip2px(recyclerView.getContext(), 12.0f);
      }
    }
  }

  protected void initData() {
    super.initData();
    this.titleView.setTitleText("疾病史");
    this.diseaseAdapter = new SelectTagAdapter2(this.diseaseTags);
    this.rvCommonChronicDiseaseContain.addItemDecoration(new GridSpacingItemDecoration());
    // Three spans with orientation 1, which is RecyclerView.VERTICAL, and no reversal. This
    // matches the three columns the decoration assumes.
    this.rvCommonChronicDiseaseContain.setLayoutManager(new GridLayoutManager(this, 3, 1, false));
    this.rvCommonChronicDiseaseContain.setAdapter(this.diseaseAdapter);
  }

  /**
   * The view binding sets up the save view's click listener that calls this method.
   */
  @OnClick({2131298733})
  public void onViewClicked() {
    saveDiseaseHistory();
  }

  /**
   * Copies the account, type and member onto a new HealthItemMoudle, then adds one label for each
   * selected tag. DiseaseHistorySaveObserver handles the response.
   */
  final void saveDiseaseHistory() {

    HealthItemMoudle healthItemMoudle = new HealthItemMoudle();
    healthItemMoudle.setAccountNo(this.accountNo);
    healthItemMoudle.setTypeId(this.typeId);
    healthItemMoudle.setMemberId(this.memberId);
    for (BaseTagBean baseTagBean : diseaseAdapter.getSelectedTags()) {
      // Tags with a null or empty ID are left out, so they never reach the request.
      if (!TextUtils.isEmpty(baseTagBean.getTagId())) {
        HealthItemMoudle.LabelListBean labelListBean = new HealthItemMoudle.LabelListBean();
        // Every label gets the same fixed first-level tag ID. The second-level ID and type come
        // from the selected tag.
        labelListBean.setFirstTagId("TI2018082310011");

        labelListBean.setTypeId(baseTagBean.getTypeId());
        labelListBean.setSecondTagId(baseTagBean.getTagId());
        healthItemMoudle.getLabelList().add(labelListBean);
      }
    }

    new HealthBankHomeAPI()
        .fetchDocumentByItem(healthItemMoudle)
        .subscribe(newObserver(new DiseaseHistorySaveObserver(this)));
  }

  /**
   * Flattens the child tags of every parent in list into diseaseTags. Only the children of the
   * parent with the fixed ID below are checked against diseaseTagIds for pre-selection. Matches
   * are added to the adapter's selection, which is not cleared first. Each parent needs a non-null
   * tag ID for the equals call.
   */
  final void onTagsLoaded(List<BaseTagBean> list) {

    diseaseTags.clear();
    for (BaseTagBean baseTagBean : list) {
      diseaseTags.addAll(baseTagBean.getSystemSonTagInfo());
      if (baseTagBean.getTagId().equals("TI2018082310231")) {
        for (BaseTagBean baseTagBean2 : baseTagBean.getSystemSonTagInfo()) {
          if (this.diseaseTagIds.contains(baseTagBean2.getTagId())) {
            this.diseaseAdapter.getSelectedTags().add(baseTagBean2);
          }
        }
      }
    }
    // A single full refresh after the loop redraws both the new tags and their selected state.
    this.diseaseAdapter.notifyDataSetChanged();

  }

  /**
   * Loads this member's document for accountNo and memberId. DiseaseHistoryDocumentObserver
   * receives the result.
   */
  public void defaultRequest() {
    new HealthBankHomeAPI()
        .fetchMemberDocument(this.accountNo, this.memberId)
        .subscribe(newObserver(new DiseaseHistoryDocumentObserver(this)));
  }

  public void getParams_2() {
    // A missing "memberId" extra gives 0, and that 0 is sent to both the fetch and the save
    // requests.
    this.memberId = getIntent().getIntExtra("memberId", 0);
    this.typeId = getIntent().getStringExtra("typeId");
    this.accountNo = getIntent().getStringExtra("accountNo");
  }

  protected int getContentViewId() {
    return R.layout.activity_disease_history;
  }

  /**
   * Collects the IDs of the document's physique tags whose typeId equals str. A null document
   * gives an empty list. For example, tags of type A, B and A with IDs 1, 2 and 3 give [1, 3] for
   * str "A". Each tag needs a non-null typeId.
   */
  final List<String> getTagIdsByType(String str, HomeMemberDocumentBean homeMemberDocumentBean) {
    List<String> arrayList = new ArrayList();
    if (homeMemberDocumentBean == null) {
      return arrayList;
    }
    for (BaseTagBean baseTagBean : homeMemberDocumentBean.getPhysiqueTagList()) {
      if (baseTagBean.getTypeId().equals(str)) {
        arrayList.add(baseTagBean.getTagId());
      }
    }
    return arrayList;
  }
}
