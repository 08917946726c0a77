/*
 * Binds HealthData items into one row layout. The first two adapter positions show a fixed group
 * image in place of the value text, and every later row shows the value text in the item's color.
 * Content text is hidden when it is empty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.a;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthData;

import java.util.List;

public class HealthDataAdapter extends BaseRecyclerAdapter<HealthData> {

    public HealthDataAdapter(Context context, List<HealthData> data) {
        super(context, data, R.layout.adapter_health_data_normal);
    }

    @Override
    protected void convert(BaseViewHolder2 holder, HealthData item) {
        TextView title = holder.getView(R.id.item_health_title);
        TextView content = holder.getView(R.id.item_health_content);
        TextView value = holder.getView(R.id.item_health_value);
        ImageView valueImg = holder.getView(R.id.item_health_value_image);
        // Position comes from the holder, so the image rule follows where the row sits in the
        // list, not any field of the item.
        int position = holder.getAdapterPosition();
        title.setText(item.title);
        // Both branches set visibility on both views, so a recycled holder never keeps the image
        // or text state from its earlier row.
        if (position == 0 || position == 1) { //前两组显示图片
            valueImg.setVisibility(View.VISIBLE);
            value.setVisibility(View.GONE);
            valueImg.setImageResource(position == 0 ? R.mipmap.ic_group1 : R.mipmap.ic_group2);
        } else {
            valueImg.setVisibility(View.GONE);
            value.setVisibility(View.VISIBLE);
            // Color.parseColor throws on a string it cannot parse, so item.color must be a valid
            // color string for every row.
            value.setTextColor(Color.parseColor(item.color));
        }

        // Both null and empty content hide the view. Showing it again resets visibility for
        // recycled holders.
        if (TextUtils.isEmpty(item.content)) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setText(item.content);
        }
        value.setText(item.value);
        // The title is colored on every row, including the two image rows, so item.color is parsed
        // there too.
        title.setTextColor(Color.parseColor(item.color));
    }
}
