/*
 * Shows two DiscreteScrollView carousels, one of BlockChina records and one of change records,
 * plus their totals. initData sets up both carousels the same way and gives each its own adapter,
 * list, page counter and load-more listener. It then sends four requests: the first page of each
 * list and the two counts. Each response goes to a separate observer that receives this activity.
 * loadChinaBlocks and loadChangeBlocks can be called again for later pages, and they send whatever
 * page counter is current.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.view.recycler.discretescrollview.DiscreteScrollView;
import com.project.common.core.view.recycler.discretescrollview.transform.Pivot;
import com.project.common.core.view.recycler.discretescrollview.transform.ScaleTransformer;
import com.project.common.core.view.refresh.MeasureUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.BlockChinaBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ChangeChinaBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.BlockChinaAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.ChangeChinaAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.BlockChinaLoadMoreView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlockChinaActivity extends BaseActivity {
    @BindView(R.id.view_status_top)
    View viewStatusTop;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_block_number)
    TextView tvBlockNumber;
    @BindView(R.id.tv_change_number)
    TextView tvChangeNumber;
    @BindView(R.id.ll_top_contianer)
    LinearLayout llTopContianer;
    @BindView(R.id.dsv_block_china)
    DiscreteScrollView dsvBlockChina;
    @BindView(R.id.dsv_block_change)
    DiscreteScrollView dsvBlockChange;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    BlockChinaAdapter chinaAdapter;
    /**
     * Page numbers sent to the server start at 1; the load methods read these counters but never
     * advance them.
     */
    int chinaPageNo = 1;
    int changePageNo = 1;
    /**
     * These are the backing lists passed to the two adapters' constructors in initData.
     */
    List<BlockChinaBean.RecordBean> chinaList = new ArrayList<>();
    List<ChangeChinaBean.RecordsBean> changeList = new ArrayList<>();
    ChangeChinaAdapter changeChinaAdapter;

    /*
    加载区块链数据
     */
    final void loadChinaBlocks() {
        // Builds the paging parameters from the counter, e.g. {pageSize=100, pageNo=1} on the
        // first load; BlockChinaObserver gets the response.
        Map<String, Object> stringObjectHashMap = new HashMap();
        stringObjectHashMap.put("pageSize", 100);
        stringObjectHashMap.put("pageNo", chinaPageNo);
        new HealthBankHomeAPI().getBlockChinaList(stringObjectHashMap).subscribe(newObserver(new BlockChinaObserver(this), false));
    }

    /* 加载变化的区块链
    */
    final void loadChangeBlocks() {
        Map<String, Object> stringObjectHashMap = new HashMap();
        stringObjectHashMap.put("pageSize", 100);
        stringObjectHashMap.put("pageNo", changePageNo);
        // The request has the same shape as loadChinaBlocks but goes to the change-list endpoint,
        // and BlockChinaRecordsObserver gets the response.
        new HealthBankHomeAPI().getChangeChinaList(stringObjectHashMap).subscribe(newObserver(new BlockChinaRecordsObserver(this), false));
    }

    @Override
    protected void initData() {
        super.initData();
        AppLog.logError("----->" + DensityUtil.getScreenInfo(this) + "=====" + MeasureUtils.getDisplayMetrics(this));
        // View.post queues the status-bar work on the UI thread, so it runs after this method
        // returns and the view is attached.
        viewStatusTop.post(new BlockChinaStatusBarRunnable(this));
        ivBack.setOnClickListener(new BlockChinaBackClickListener(this));
        // Items scale between 0.9 and 1.1 about their centre as they scroll; the change carousel
        // below gets an identical transformer.
        dsvBlockChina.setItemTransformer(new ScaleTransformer.Builder().setMaxScale(1.1f).setMinScale(0.9f).setPivotX(Pivot.X.CENTER).setPivotY(Pivot.Y.CENTER).build());
        dsvBlockChina.setvLevel(true);
        dsvBlockChina.setSlideOnFling(true);
        chinaAdapter = new BlockChinaAdapter(0, chinaList);
        // The load-more listener is registered against dsvBlockChina, the view this adapter is
        // attached to right after.
        chinaAdapter.setOnLoadMoreListener(new BlockChinaLoadMoreListener(this),dsvBlockChina);
        dsvBlockChina.setAdapter(chinaAdapter);
        dsvBlockChange.setItemTransformer(new ScaleTransformer.Builder().setMaxScale(1.1f).setMinScale(0.9f).setPivotX(Pivot.X.CENTER).setPivotY(Pivot.Y.CENTER).build());
        dsvBlockChange.setvLevel(true);
        dsvBlockChange.setSlideOnFling(true);
        changeChinaAdapter = new ChangeChinaAdapter(0, changeList);
        changeChinaAdapter.setOnLoadMoreListener(new BlockChinaLoadMoreListener2(this),dsvBlockChange);
        changeChinaAdapter.setLoadMoreView(new BlockChinaLoadMoreView());
        chinaAdapter.setLoadMoreView(new BlockChinaLoadMoreView());
        dsvBlockChange.setAdapter(changeChinaAdapter);
        // The first pages are requested only after both adapters and load-more views are in place,
        // so each response has an adapter to fill.
        loadChinaBlocks();
        loadChangeBlocks();
        // The totals come from separate count requests and do not depend on how many pages have
        // been loaded.
        new HealthBankHomeAPI().getBlockCount().subscribe(newObserver(new BlockChinaSumObserver(this)));
        new HealthBankHomeAPI().getChangeCount().subscribe(newObserver(new BlockChinaChangeNumberObserver(this)));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_block_china;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected boolean isShowStatus() {
        return false;
    }
}
