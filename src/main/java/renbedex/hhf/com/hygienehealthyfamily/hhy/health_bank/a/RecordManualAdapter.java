/*
 * Drives a form of RecordManualModel rows in three kinds: a read-only key and value, a numeric
 * input, and a grid of choices. The editable flag, shared with SimpleTextAdapter, switches the
 * rows between display and edit. Input rows write typed text back into their model through a
 * ManualTextWatcher. Grid rows build a nested SimpleTextAdapter over the model's choice list,
 * whose checkboxes are sized by itemWidth. Call setEditable before a refresh, because rows read
 * the flag only when they bind.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.a;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.RecordManualModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.SimpleText;

import java.util.List;

public class RecordManualAdapter extends com.julyzeng.baserecycleradapterlib.MultiItemRecyclerAdapter<RecordManualModel> {

    /**
     * Mode 3 limits input rows to whole numbers. Every other mode also allows a decimal point.
     */
    private int mode;

    /**
     * Package-visible so SimpleTextAdapter can enable or disable its checkboxes from the same
     * flag.
     */
    boolean editable;
    /**
     * Pixel width for each choice checkbox. It is computed once here and read by
     * SimpleTextAdapter.
     */
    int itemWidth;
    /**
     * Adapter-wide, so only the first grid row bound by this adapter adds spacing to its
     * RecyclerView.
     */
    private boolean spaceAdded;
    public static final int SPAN_COUNT = 5;

    public RecordManualAdapter(Context context, int mode, List list) {
        super(context, list);
        this.mode = mode;
        computeItemWidth();
    }


    private void computeItemWidth() {
        // Subtracts two 10dp side margins and three 10dp gaps, then splits the rest four ways with
        // integer division. Example: a 1080px screen where dp2px gives 30 yields (1080 - 60 - 90)
        // / 4 = 232.
        itemWidth = (DensityUtil.screenWidth(context) - DensityUtil.dp2px(context, 10.0F) * 2 - DensityUtil.dp2px(context, 10.0F) * 3) / 4;
        AppLog.logInfo("itemWidth-->" + itemWidth);
    }

    @Override
    protected void addItemTypes() {
        addItemType(1, R.layout.item_record_manual_text);
        addItemType(2, R.layout.item_record_manual_edit);
        addItemType(3, R.layout.item_record_manual_list);
    }

    @Override
    protected void convert(BaseViewHolder2 helper, RecordManualModel item) {
        // The item's own itemType picks the case, and it must be one of the three types registered
        // above.
        int type = item.itemType;
        switch (type) {
            case 1:
                TextView key = helper.getView(R.id.item_key);
                TextView value = helper.getView(R.id.item_value);
                ImageView arrow = helper.getView(R.id.item_right_arrow);
                key.setText(item.getKey());
                value.setText(item.getValue());
                if (editable) {
                    arrow.setVisibility(View.VISIBLE);
                } else {
                    arrow.setVisibility(View.GONE);
                }
                break;
            case 2:
                TextView edit_key = helper.getView(R.id.item_key);
                EditText edit_value = helper.getView(R.id.item_value);
                TextView normal_value = helper.getView(R.id.item_value_tv);
                ImageView edit_arrow = helper.getView(R.id.item_right_arrow);
                TextView unit = (TextView) helper.getView(R.id.item_unit);
                edit_key.setText(item.getKey());
                unit.setText(item.getUnit());
                normal_value.setText(item.getValue());
                // The watcher is kept in a view tag keyed by R.id.item_value, so a recycled
                // EditText can drop the watcher from its earlier row.
                Object oldWatcher = edit_value.getTag(R.id.item_value);
                if (oldWatcher instanceof TextWatcher) {
                    edit_value.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                // Runs after the old watcher is removed and before the new one is added, so
                // loading the text writes into no model.
                edit_value.setText(item.getValue());
                if (mode == 3) {
                    //只能输入整数
                    edit_value.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    edit_value.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                }
                if (editable) {
                    normal_value.setVisibility(View.GONE);
                    edit_value.setVisibility(View.VISIBLE);
                    edit_arrow.setVisibility(View.VISIBLE);
                } else {
                    normal_value.setVisibility(View.VISIBLE);
                    edit_value.setVisibility(View.GONE);
                    edit_arrow.setVisibility(View.GONE);
                }
                // The previous watcher is removed above, so only the current model receives text.
                TextWatcher watcher = new ManualTextWatcher(this, item);
                edit_value.addTextChangedListener(watcher);
                // Stored for the next bind of this view, which removes it at the tag lookup above.
                edit_value.setTag(R.id.item_value, watcher);
                break;
            case 3:
                TextView list_key = (TextView) helper.getView(R.id.item_key);
                list_key.setText(item.getKey());
                CustomerRecyclerView recyclerView = helper.getView(R.id.item_recyclerview);
                // A new layout manager and nested adapter are built on every bind. Each one sees
                // the current model and editable flag.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                // The nested adapter gets this adapter and the row model, so choices read editable
                // and itemWidth from here and write the selection into the model.
                BaseRecyclerAdapter<SimpleText> adapter = new SimpleTextAdapter(this, context, item.getList(), R.layout.item_simple_content, item);
                adapter.setAutoLoadMore(false);
                if (!spaceAdded) {
                    recyclerView.setGridItmSpaceVertical(SPAN_COUNT, 0);
                }
                spaceAdded = true;
                recyclerView.setAdapter(adapter);
                break;
        }
    }

    /**
     * Rows already on screen keep their old state until they bind again, so a data refresh must
     * follow.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
