/*
 * Shows the user's channels as titles in one of two modes. In display mode the checked channel
 * gets the highlight colour and the others are coloured by whether they can be edited. In edit
 * mode a delete mark appears only on editable channels. setEditMode switches the mode and rebinds
 * every row.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo;

import java.util.List;

public class MyChannelAdapter extends BaseQuickAdapter<ChannelInfo.RecordsBean, BaseViewHolder> {
    /**
     * Read in convert. Change it through setEditMode so that rows are redrawn.
     */
    private boolean editMode = false;  //默认为展示模式

    private final int checkedColor = Color.parseColor("#1EBD00");
    private final int normalColor = Color.parseColor("#333333");
    private final int disabledColor = Color.parseColor("#999999");

    public MyChannelAdapter(int layoutResId, @Nullable List<ChannelInfo.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelInfo.RecordsBean item) {
        TextView titleView = helper.getView(R.id.tv_my_channel_title);
        String title = item.getName();

        if (editMode) {
            if (item.isEditable()) {   //可以被编辑
                helper.setVisible(R.id.tv_my_channel_delete, true);
                helper.setTextColor(R.id.tv_my_channel_title, normalColor);

            } else {
                helper.setVisible(R.id.tv_my_channel_delete, false);
                helper.setTextColor(R.id.tv_my_channel_title, disabledColor);
            }

        } else {      //展示模式
            // The delete mark is hidden explicitly because a recycled row may still show it.
            helper.setVisible(R.id.tv_my_channel_delete, false);
            if (item.isChecked()) {   //被选中的频道
                helper.setTextColor(R.id.tv_my_channel_title, checkedColor);
            } else {
                if (item.isEditable()) {
                    helper.setTextColor(R.id.tv_my_channel_title, normalColor);
                } else {
                    helper.setTextColor(R.id.tv_my_channel_title, disabledColor);
                }
            }
        }

        //标题过长,缩小字体
        if (title != null && title.length() > 3) {
            // Titles longer than three characters use 15sp and the rest use 17sp, since the
            // single-argument setTextSize takes scaled pixels. Both branches set a size because
            // views are recycled.
            titleView.setTextSize(15);
        } else {
            titleView.setTextSize(17);
        }
        titleView.setText(title);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Rebinds every row so convert applies the new mode.
        notifyItemRangeChanged(0, getItemCount());
    }


    public void refreshAll() {
        // Rebinds the rows covering the data list, so that fields changed on the items in place,
        // such as checked, are redrawn.
        notifyItemRangeChanged(0, getData().size());
    }
}
