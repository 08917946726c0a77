/*
 * Tag list whose selection lives in selectedTags, shared with SingleSelectClickListener, which
 * edits it directly. convert marks a row selected only when contains (equals) finds its item.
 * selectTag holds the rule that picking any tag other than the first cancels the first tag and one
 * empty-id tag.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.http.bean.BaseTagBean;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectTagAdapter extends BaseQuickAdapter<BaseTagBean, BaseViewHolder> {
    boolean enabled = true;
    List<BaseTagBean> selectedTags = new ArrayList<>();
    ItemSelectListener callback;
    private List<BaseTagBean> pendingTags;

    public SingleSelectTagAdapter(@Nullable List<BaseTagBean> data, ItemSelectListener callback) {
        super(R.layout.item_select_tag, data);
        this.callback = callback;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseTagBean item) {
        TextView tagView = helper.getView(R.id.tv_select_tag);
        // The row is reset first because recycled holders may still show an earlier item's
        // selection.
        helper.getConvertView().setSelected(false);
        if (selectedTags.contains(item)) {
            helper.getConvertView().setSelected(true);
        }
        tagView.setText(item.getTagName());
        helper.getConvertView().setOnClickListener(new SingleSelectClickListener(this, item));
    }

    public List<BaseTagBean> getSelectedTags() {
        return selectedTags;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    /**
     * Adds the tag, then removes the first data item. For example, with [first] selected, tapping
     * the second tag leaves [second]. getData().get(0) needs non-empty data, which a tap on a row
     * ensures.
     */
    final void selectTag(View view, BaseTagBean tag){
        view.setSelected(true);
        selectedTags.add(tag);
        selectedTags.remove(getData().get(0));
        for (BaseTagBean needRemove : selectedTags) {
            if(TextUtils.isEmpty(needRemove.getTagId())){
                // Only the first empty-id tag is removed. The break keeps the for-each from
                // stepping on past the changed list.
                selectedTags.remove(needRemove);
                break;
            }
        }
        notifyDataSetChanged();
    }
}
