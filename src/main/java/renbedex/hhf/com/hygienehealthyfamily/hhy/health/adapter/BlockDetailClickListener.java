/*
 * Opens the block detail screen for one record. It first stamps the record with the same position
 * title the list row shows, then passes the whole record as the "dataBean" extra.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.BlockChinaBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.BlockChinaDetailActivity;

class BlockDetailClickListener implements View.OnClickListener {
    final BlockChinaAdapter adapter;
    final BlockChinaBean.RecordBean bean;

    BlockDetailClickListener(BlockChinaAdapter blockChinaAdapter, BlockChinaBean.RecordBean bean) {
        this.adapter = blockChinaAdapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.mContext, BlockChinaDetailActivity.class);
        // The position is recomputed at click time from the adapter's current data. A record no
        // longer in the list gets 0 (indexOf -1 plus 1).
        String positionIndex="最近第"+(adapter.getData().indexOf(bean)+1)+"个区块";
        // The title is set before putExtra, so the extra carries it.
        bean.setTitleName(positionIndex);
        intent.putExtra("dataBean",bean);
        adapter.mContext.startActivity(intent);
    }
}
