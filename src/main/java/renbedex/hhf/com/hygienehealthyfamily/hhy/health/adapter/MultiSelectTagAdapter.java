/*
 * Shows tags as selectable rows and keeps the chosen ones in selectedTags, which
 * MultiSelectClickListener edits directly; convert only reflects that list. getSelectedTags
 * returns the live list itself, so callers see later taps. The enabled flag makes the click
 * listener ignore taps without changing how rows look.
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

public class MultiSelectTagAdapter extends BaseQuickAdapter<BaseTagBean, BaseViewHolder> {
    /**
     * Holds the selected tags, shared with MultiSelectClickListener. Membership is tested with
     * contains, which uses equals.
     */
    List<BaseTagBean> selectedTags = new ArrayList<>();
    boolean enabled = true;

    public MultiSelectTagAdapter(@Nullable List<BaseTagBean> data, ItemSelectListener callback) {
        super(R.layout.item_select_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseTagBean item) {
        TextView tagView = helper.getView(R.id.tv_select_tag);
        tagView.setText(item.getTagName());
        // The row is reset before the check because holders are recycled and may still show an
        // earlier item's selection.
        helper.getConvertView().setSelected(false);
        if (selectedTags.contains(item)) {
            helper.getConvertView().setSelected(true);
        }
        helper.getConvertView().setOnClickListener(new MultiSelectClickListener(this, item));

    }

    public List<BaseTagBean> getSelectedTags() {
        return selectedTags;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
