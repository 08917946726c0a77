/*
 * Shows the choices of one RecordManualModel as checkboxes. The box whose text equals the model's
 * value is checked, so at most one is checked for distinct texts. It takes enabled state and width
 * from the parent RecordManualAdapter and attaches a click listener that holds the row position.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.a;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.RecordManualModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.SimpleText;

import java.util.List;

class SimpleTextAdapter extends BaseRecyclerAdapter<SimpleText> {

    /**
     * The row whose value the checkboxes read and SimpleTextClickListener writes. It is shared
     * with that listener through this field.
     */
    final RecordManualModel model;
    final RecordManualAdapter manualAdapter;

    SimpleTextAdapter(RecordManualAdapter manualAdapter, Context context, List data, int resourceId, RecordManualModel model) {
        super(context, data, resourceId);
        this.manualAdapter = manualAdapter;
        this.model = model;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, SimpleText item) {
        AppLog.logInfo("convert-->");
        int layoutPosition = holder.getAdapterPosition();
        CheckBox content = holder.getView(R.id.item_simple_content);
        content.setEnabled(manualAdapter.editable);
        // model.getValue() must be non-null here, because equals is called on it.
        holder.setChecked(R.id.item_simple_content, model.getValue().equals(item.getContent()));
        // Every box gets the parent's itemWidth and a height of 30dp, so the grid columns line up
        // across rows.
        content.setLayoutParams(new FrameLayout.LayoutParams(manualAdapter.itemWidth, DensityUtil.dp2px(context, 30.0F)));
        content.setText(item.getContent());
        // The position captured at bind is the index that the listener later reads from the
        // model's list.
        content.setOnClickListener(new SimpleTextClickListener(this, layoutPosition));
    }
}
