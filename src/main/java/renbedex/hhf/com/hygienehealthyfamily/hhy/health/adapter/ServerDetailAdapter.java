/*
 * Lists strings one per row, showing a dot beside each non-empty entry and hiding it for null or
 * empty entries.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.List;

public class ServerDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ServerDetailAdapter(@Nullable List<String> data) {
        super(R.layout.item_server_detail_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvDot = helper.getView(R.id.tv_dot);
        // TextUtils.isEmpty is true for both null and an empty string, so a null entry takes the
        // else branch and is never passed to setText.
        if (!TextUtils.isEmpty(item)){
            tvContent.setText(item);
            tvDot.setVisibility(View.VISIBLE);
        } else{
            // The text is cleared here, so a recycled row shows no old text beside the hidden
            // dot.
            tvContent.setText("");
            tvDot.setVisibility(View.GONE);
        }
    }
}
