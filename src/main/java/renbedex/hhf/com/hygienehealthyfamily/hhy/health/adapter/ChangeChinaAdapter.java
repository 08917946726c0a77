/*
 * Binds each transaction record to a row of a timeline. The row shows the record's transaction id,
 * block number, creation time, organisation and chain code name, and a title numbered from the
 * record's position in the list. On every bind the connector views on both sides are reset to
 * visible, then hidden on the outer edge of the first and last rows, so the line neither starts
 * before the first row nor runs past the last. convert looks views up through the holder; the
 * annotated fields are filled separately by the matching binding class.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ChangeChinaBean;

import java.util.List;

public class ChangeChinaAdapter extends BaseQuickAdapter<ChangeChinaBean.RecordsBean, BaseViewHolder> {
    /**
     * The layout id passed in is not used; every row inflates item_change_china_view.
     */
    public ChangeChinaAdapter(int layoutResId, @Nullable List<ChangeChinaBean.RecordsBean> data) {
        super(R.layout.item_change_china_view, data);
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_block_idt)
    TextView tvBlockIdt;
    @BindView(R.id.tv_block_code)
    TextView tvBlockCode;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_create_people)
    TextView tvCreatePeople;
    @BindView(R.id.tv_china_name)
    TextView tvChinaName;
    @BindView(R.id.view_line_left)
    View viewLineLeft;
    @BindView(R.id.view_circle_ring_left)
    View viewCircleRingLeft;
    @BindView(R.id.view_line_right)
    View viewLineRight;
    @BindView(R.id.view_circle_ring_right)
    View viewCircleRingRight;

    @Override
    protected void convert(BaseViewHolder helper, ChangeChinaBean.RecordsBean item) {
        View VLineLeft = helper.getView(R.id.view_circle_ring_left);
        View VLineRight = helper.getView(R.id.view_line_right);
        View VRingRight = helper.getView(R.id.view_circle_ring_right);
        View VRingLeft = helper.getView(R.id.view_line_left);

        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_block_code = helper.getView(R.id.tv_block_idt);
        TextView tv_block_idt = helper.getView(R.id.tv_block_code);
        TextView tv_create_time = helper.getView(R.id.tv_create_time);
        TextView tv_create_people = helper.getView(R.id.tv_create_people);
        TextView tv_china_name = helper.getView(R.id.tv_china_name);

        // The transaction id goes into the view with id tv_block_idt, and the block number into
        // the view with id tv_block_code.
        tv_block_code.setText(item.getTxId());
        tv_block_idt.setText(item.getBlockNum());
        tv_create_time.setText(item.getCreateTime());
        tv_create_people.setText(item.getOrgName());
        tv_china_name.setText(item.getChainCodeName());

        //设置为0 显示，避免被复用 导致的BUG
        VLineLeft.setVisibility(View.VISIBLE);
        VRingRight.setVisibility(View.VISIBLE);
        VLineRight.setVisibility(View.VISIBLE);
        VRingLeft.setVisibility(View.VISIBLE);

        // indexOf finds the first record equal to this one, so titles count from 1: the record at
        // index 2 is titled with 3. Equal duplicate records would share the first one's number and
        // edge handling.
        tv_title.setText("最近第" + (mData.indexOf(item) + 1) + "笔交易");
        if (mData.indexOf(item) == 0) {
            //隐藏第一个Item 的左边
            VLineLeft.setVisibility(View.INVISIBLE);
            VRingLeft.setVisibility(View.INVISIBLE);
        }
        // A list with one record meets both conditions, so the connectors on both sides are
        // hidden.
        if (mData.indexOf(item)==mData.size()-1){
            //隐藏最后一个Item 的右边
            VRingRight.setVisibility(View.INVISIBLE);
            VLineRight.setVisibility(View.INVISIBLE);
        }

    }
}
