/*
 * Handles a click on a tag in SelectTagAdapter2. The first tag in the data excludes every other
 * tag, while the remaining tags combine freely. Each click updates the adapter's selected list and
 * then rebinds all rows.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.text.TextUtils;
import android.view.View;

import com.project.common.core.http.bean.BaseTagBean;

class TagClickListener2 implements View.OnClickListener {
    final SelectTagAdapter2 adapter;
    final BaseTagBean tag;

    TagClickListener2(SelectTagAdapter2 adapter, BaseTagBean item) {
        this.adapter = adapter;
        this.tag = item;
    }

    @Override
    public void onClick(View view) {

        // With multi-select off, the click changes nothing.
        if (adapter.isMultiSelect()) {
            // Clicking the first tag toggles it, and selecting it clears every other choice first.
            if(adapter.mData.indexOf(tag )==0){
                if (adapter.getSelectedTags().contains(tag)) {
                    view.setSelected(false);
                    adapter.getSelectedTags().remove(tag);
                } else {
                    adapter.getSelectedTags().clear();
                    adapter.getSelectedTags().add(tag);
                    view.setSelected(true);
                }
            }else{
                if (adapter.getSelectedTags().contains(tag)) {
                    view.setSelected(false);
                    adapter.getSelectedTags().remove(tag);
                } else {
                    // Selecting any other tag drops the first tag and one selected tag with an
                    // empty id, if present. E.g. with only the first tag selected, clicking the
                    // third leaves just the third.
                    view.setSelected(true);
                    adapter.getSelectedTags().add(tag);
                    adapter.getSelectedTags().remove(adapter.mData.get(0));
                    for (BaseTagBean baseTagBean:adapter.getSelectedTags()){
                        if(TextUtils.isEmpty(baseTagBean.getTagId())){
                            adapter.getSelectedTags().remove(baseTagBean);
                            // Breaking right after the removal stops the loop over the list it
                            // just changed.
                            break;
                        }
                    }
                }
            }
            // Rebinding redraws every row from the selected list, including the first tag if it
            // was deselected as a side effect.
            adapter.notifyDataSetChanged();
        }
    }
}
