/*
 * Shows inspection entries in two row types. Type 0 is a title row on the background colour. Type
 * 1 is an item row on white showing the entry's name and value, plus an arrow when the value falls
 * outside a numeric range. An externally set mode hides the close button on item rows when it is
 * 4, and setting it rebinds every row. Each close button gets a listener holding this adapter and
 * its entry; the second constructor list is stored in inspectItems, which this class does not
 * read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.EntryInspectEntity;

import java.util.List;

public class EntryInspectAdapter extends BaseMultiItemQuickAdapter<EntryInspectEntity, BaseViewHolder> {

    List<EntryInspectEntity> inspectItems;
    private int mode;

    public EntryInspectAdapter(List<EntryInspectEntity> data, List<EntryInspectEntity> inspectItems) {
        super(data);
        this.inspectItems = inspectItems;
        // View types 0 and 1 must match the item type each entity reports, or its row has no
        // layout.
        addItemType(0, R.layout.item_entry_inspect_title);
        addItemType(1, R.layout.item_entry_inspect_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntryInspectEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                TextView title = helper.getView(R.id.tv_title);
                title.setText(item.getItem());
                helper.getConvertView().setBackgroundColor(mContext.getResources().getColor(R.color.backgroud_color));
                break;
            case 1:
                helper.getConvertView().setBackgroundColor(mContext.getResources().getColor(R.color.white));
                TextView itemtitle = helper.getView(R.id.tv_item_name);
                // Only a name containing exactly one slash shows a label: "A/B" shows B, while "A"
                // or "A/B/C" leave the text empty.
                String[] items = item.getItem().split("/");
                if (items != null && items.length == 2){
                    itemtitle.setText(items[1]);
                }else {
                    itemtitle.setText("");
                }

                ImageView iv_bmi_arrow = helper.getView(R.id.iv_bmi_arrow);
                ImageView iv_close = helper.getView(R.id.iv_close);
                // Rotation and visibility are reset first because rows are reused; the arrow stays
                // hidden unless the range comparison below shows it.
                iv_bmi_arrow.setRotation(0);
                iv_bmi_arrow.setVisibility(View.INVISIBLE);
                TextView tvNumber = helper.getView(R.id.tv_number);
                tvNumber.setText(item.getAbnormal());
                TextView tvRange = helper.getView(R.id.tv_range);
                tvRange.setVisibility(View.GONE);
                if (item.getRange() != null) {
                    // A range such as "3.5-5.5" gives bounds 3.5 and 5.5. A value of 6 rotates the
                    // arrow 180 degrees and shows it, 2 shows it unrotated, and 4 leaves it
                    // hidden. A range with a negative bound splits into more than two parts, so no
                    // range text is shown.
                    String[] ranges = item.getRange().split("-");
                    if (ranges.length == 2) {
                        try {
                        if (Double.parseDouble(item.getAbnormal()) >= Double.parseDouble(ranges[0]) && Double.parseDouble(item.getAbnormal()) <= Double.parseDouble(ranges[1])) {
                            iv_bmi_arrow.setVisibility(View.INVISIBLE);
                        } else if (Double.parseDouble(item.getAbnormal()) < Double.parseDouble(ranges[0])) {
                            //过低
                            iv_bmi_arrow.setRotation(0);
                            iv_bmi_arrow.setVisibility(View.VISIBLE);
                        } else if (Double.parseDouble(item.getAbnormal()) > Double.parseDouble(ranges[1])) {
                            //过高
                            iv_bmi_arrow.setRotation(180);
                            iv_bmi_arrow.setVisibility(View.VISIBLE);
                        }
                        } catch (NumberFormatException e) {
                            // Non-numeric value or bound: the arrow stays hidden.
                        }

                        AppLog.logError(item.getAbnormal() + "----" + ranges[0] + "    " + ranges[1]);
                        tvRange.setText("正常范围:" + ranges[0] + "~" + ranges[1]);
                    // This text, built from the whole range string, is the one left on screen.
                    tvRange.setText("正常范围:" + item.getRange());
                        tvRange.setVisibility(View.VISIBLE);
                    }
                }

                // Mode 4 hides the close button, but the delete listener is attached in every
                // mode.
                if (mode != 4) {
                    iv_close.setVisibility(View.VISIBLE);
                } else {
                    iv_close.setVisibility(View.GONE);
                }
                iv_close.setOnClickListener(new EntryDeleteListener(this, item));
                break;
        }
    }

    /**
     * Rebinds all rows so the close buttons reflect the new mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public int getMode() {
        return mode;
    }


}
