/*
 * Shows one BlockChina record passed in by the previous screen: its title, height, transaction
 * count, creation time, and current and previous hash.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.BlockChinaBean;

public class BlockChinaDetailActivity extends BaseActivity {
    @BindView(R.id.tv_block_number)
    TextView tvBlockNumber;
    @BindView(R.id.tv_change_number)
    TextView tvChangeNumber;
    @BindView(R.id.tv_block_create_time)
    TextView tvBlockCreateTime;
    @BindView(R.id.tv_block_current_hash)
    TextView tvBlockCurrentHash;
    @BindView(R.id.tv_block_pre_hash)
    TextView tvBlockPreHash;
    BlockChinaBean.RecordBean recordBean;

    @Override
    public void getParams_2() {
        super.getParams_2();
        // The record arrives as the Serializable extra "dataBean"; if that extra is absent,
        // recordBean stays null and initData fails on its first getter.
        recordBean = (BlockChinaBean.RecordBean) getIntent().getSerializableExtra("dataBean");
    }

    @Override
    protected void initData() {
        super.initData();
        // Every field is copied straight from recordBean's getters, with no formatting or null
        // handling.
        titleView.setTitleText(recordBean.getTitleName());
        tvBlockNumber.setText(recordBean.getHeight());
        tvChangeNumber.setText(recordBean.getTransactionNum());
        tvBlockCreateTime.setText(recordBean.getCreateTime());
        tvBlockCurrentHash.setText(recordBean.getHash());
        tvBlockPreHash.setText(recordBean.getPreHash());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_block_china_detail;
    }
}
