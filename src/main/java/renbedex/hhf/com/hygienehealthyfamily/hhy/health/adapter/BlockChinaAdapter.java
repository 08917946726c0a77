/*
 * Shows block records as a horizontal chain of rows, each with its height, hash, previous hash,
 * creation time, transaction count and a position title. Each bind first makes all four connector
 * views visible and then hides them at the ends of the list, so the chain has no loose line before
 * the first item or after the last. Tapping a row hands the record to BlockDetailClickListener,
 * which opens the detail screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.BlockChinaBean;

import java.util.List;

public class BlockChinaAdapter extends BaseQuickAdapter<BlockChinaBean.RecordBean, BaseViewHolder> {
    public BlockChinaAdapter(int layoutResId, @Nullable List<BlockChinaBean.RecordBean> data) {
        super(R.layout.item_block_china_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlockChinaBean.RecordBean item) {

        View circleLeftView = helper.getView(R.id.view_circle_ring_left);
        View circleRightView = helper.getView(R.id.view_line_right);
        View circleRightView1 = helper.getView(R.id.view_circle_ring_right);
        View circleLeftView1 = helper.getView(R.id.view_line_left);
        TextView preHashTextView = helper.getView(R.id.tv_pre_hash_number);
        TextView hashTextView = helper.getView(R.id.tv_current_hash_number);
        TextView createTimeTextView = helper.getView(R.id.tv_create_time);
        TextView changeTextView = helper.getView(R.id.tv_change_time);
        TextView blockHeightTextView = helper.getView(R.id.tv_block_height);
        TextView title = helper.getView(R.id.tv_title);
        // Visibility is reset first because rows are recycled, and a holder may still be INVISIBLE
        // from an earlier first or last position.
        circleLeftView.setVisibility(View.VISIBLE);
        circleLeftView1.setVisibility(View.VISIBLE);
        circleRightView.setVisibility(View.VISIBLE);
        circleRightView1.setVisibility(View.VISIBLE);

        // The position comes from indexOf, which matches by equals. Two equal records would both
        // get the first one's position.
        if (getData().indexOf(item) == 0) {
            circleLeftView.setVisibility(View.INVISIBLE);
            circleLeftView1.setVisibility(View.INVISIBLE);
        }
        // In a one-item list both checks pass (0 equals size - 1), so the connectors on both sides
        // are hidden.
        if (getData().indexOf(item) == getData().size() - 1) {
            circleRightView1.setVisibility(View.INVISIBLE);
            circleRightView.setVisibility(View.INVISIBLE);
        }

        blockHeightTextView.setText(item.getHeight());
        hashTextView.setText(item.getHash());
        preHashTextView.setText(item.getPreHash());
        createTimeTextView.setText(item.getCreateTime());
        changeTextView.setText(item.getTransactionNum());
        // The title uses the 1-based position: the record at index 2 shows 3.
        title.setText("最近第" + (getData().indexOf(item) + 1) + "个区块");
        // A new listener is created on every bind, so a recycled row always opens the record it
        // currently shows.
        helper.getConvertView().setOnClickListener(new BlockDetailClickListener(this, item));
    }
}
