/*
 * Lists a member's service organizations in a vertical list with dividers so one can be picked;
 * the title's 保存 button is handled by OrganizationConfirmClickListener. initData hides the bubble
 * scroller and attaches an adapter over storeRecords. It then requests up to 200 organizations for
 * the member and account, and the response goes to ServerOrgDataObserver. sortByPinyin refills
 * storeRecords in place in pinyin order, so the list object given to the adapter is never
 * replaced.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.view.bubble.BubbleScroller;
import com.project.common.core.view.bubble.ScrollerListener;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.OrganizationAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.OrganizationSectionAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.ServerOrganization;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 选择服务机构
 */

public class SelectServerOrgnizeActivity extends BaseActivity {

    @BindView(com.project.common.R.id.rv_contain)
    RecyclerView rvContain;
    boolean firstLoad = true;
    @BindView(R.id.bubble_scroller)
    BubbleScroller bubbleScroller;
    /**
     * Taken from the "memberID" extra, the same key SeePermissionActivity uses when it starts this
     * screen.
     */
    String memberId;
    @Override
    public void getIntentParams() {
        super.getIntentParams();
        memberId = getIntent().getStringExtra("memberID");
    }

    OrganizationSectionAdapter sortedAdapter;
    OrganizationAdapter organizationAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_server_orgnize;
    }


    String searchText = "";

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("选择服务机构");
        titleView.setIsHaveRightBtn(true);
        titleView.getBtnRight().setText("保存");
        titleView.getBtnRight().setOnClickListener(new OrganizationConfirmClickListener(this));
        bubbleScroller.setVisibility(View.GONE);
        organizationAdapter = new OrganizationAdapter(storeRecords);
        layoutManager = new LinearLayoutManager(this);

        bubbleScroller.setScrollerListener(bubbleListener);
        rvContain.setLayoutManager(layoutManager);
        rvContain.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvContain.setAdapter(organizationAdapter);
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("accountNo", App.getAccountNo());
        map.put("pageSize", 200);
        map.put("pageNo", 1);
        new HealthBankHomeAPI().fetchServerOrganization(map).subscribe(newObserver(new ServerOrgDataObserver(this)));

    }

    /**
     * Created along with the instance, before initData, so it is already set when initData hands
     * it to the bubble scroller.
     */
    private final ScrollerListener bubbleListener = new SectionScrollListener(this);
    List<ServerOrganization.SaasSysStorePageBean.RecordsBean> storeRecords = new ArrayList<>();

    /**
     * Builds a sort key for each record and lets the TreeMap order the records by key, then clears
     * storeRecords and refills it in that order. Every storeName must be non-null.
     */
    final void sortByPinyin(List<ServerOrganization.SaasSysStorePageBean.RecordsBean> records) {
        Map<String, ServerOrganization.SaasSysStorePageBean.RecordsBean> map = new TreeMap<>();
        int index = 0;
        for (ServerOrganization.SaasSysStorePageBean.RecordsBean recordsBean : records) {

            String sortKey = "";

            for (int i = 0; i < recordsBean.getStoreName().length(); i++) {

                // pinyin4j returns every reading of a Chinese character, each with its tone digit,
                // and the first reading is used; it returns null for a character that has no
                // reading.
                String firstLetter[] = PinyinHelper.toHanyuPinyinStringArray(recordsBean.getStoreName().charAt(i));

                if (firstLetter != null) {
                    sortKey += firstLetter[0].toString(); // 取得用于排序的字母
                } else {
                    // A character with no reading adds the name's first character, not the current
                    // one. For example, "店A" gives "dian4" and then "店", so the key is "dian4店".
                    if (recordsBean.getStoreName().length() != 0) {
                        sortKey = sortKey + recordsBean.getStoreName().charAt(0);
                    }

                }
            }

            // A duplicate key gets the record's position appended so the TreeMap keeps both
            // records; a second "zhong1" at position 3 becomes "zhong13".
            if (map.keySet().contains(sortKey)) {
                sortKey = sortKey + index;
            }
            map.put(sortKey, recordsBean);
            index++;
        }
        storeRecords.clear();
        for (String key : map.keySet()) {
            storeRecords.add(map.get(key));
        }
    }

    LinearLayoutManager layoutManager;

}
