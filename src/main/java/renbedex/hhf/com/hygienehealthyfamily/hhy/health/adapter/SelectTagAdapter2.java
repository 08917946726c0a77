/*
 * Shows tags as selectable chips and keeps the chosen tags in a list of its own rather than in the
 * beans. Binding marks a row selected only when its tag is in that list. Each row gets a
 * TagClickListener2 that edits the list and rebinds. Clicks act only while multi-select is on,
 * which is the default.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.http.bean.BaseTagBean;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.ArrayList;
import java.util.List;

public class SelectTagAdapter2 extends BaseQuickAdapter<BaseTagBean, BaseViewHolder> {

    /**
     * getSelectedTags returns this same list, so callers and TagClickListener2 read and change
     * live state.
     */
    List<BaseTagBean> selectedTags = new ArrayList<>();

    boolean isMultiSelect = true;


    public SelectTagAdapter2(@Nullable List<BaseTagBean> data) {
        super(R.layout.item_select_tag, data);
    }

    public List<BaseTagBean> getSelectedTags() {
        return selectedTags;
    }

    public boolean isMultiSelect() {
        return isMultiSelect;
    }


    @Override
    protected void convert(BaseViewHolder helper, BaseTagBean item) {
        TextView tagTv = helper.getView(R.id.tv_select_tag);
        // Cleared first because row views are reused and may still carry an earlier tag's
        // selection.
        helper.getConvertView().setSelected(false);
        if (selectedTags.contains(item)) {
            helper.getConvertView().setSelected(true);
        }
        tagTv.setText(item.getTagName());
        helper.getConvertView().setOnClickListener(new TagClickListener2(this, item));
    }

    public void setMultiSelect(boolean multiSelect) {
        isMultiSelect = multiSelect;
    }


}
