/*
 * Lists channels by name, shrinking the text for longer names so they fit the cell.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo;

import java.util.List;

public class ChannelAdapter extends BaseQuickAdapter<ChannelInfo.RecordsBean, BaseViewHolder> {
    private boolean editMode = false;

    public ChannelAdapter(int layoutResId, @Nullable List<ChannelInfo.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChannelInfo.RecordsBean order) {
        String title = order.getName();
        TextView tvTitle = helper.getView(R.id.tv_all_channel_title);
        // Names over three characters get 13sp, and shorter or null names get 15sp.
        if (title != null && title.length() > 3) {
            tvTitle.setTextSize(13);
        } else {
            tvTitle.setTextSize(15);
        }
        tvTitle.setText(title);
    }

    /**
     * Stores the flag and rebinds every row from zero to getItemCount.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * Rebinds only the data rows, counted from getData rather than getItemCount.
     */
    public void refreshItems() {
        notifyItemRangeChanged(0, getData().size());
    }

}
