/*
 * Toggles a tag in MultiSelectTagAdapter's shared selectedTags list on each row tap, and ignores
 * taps while the adapter is disabled. When the first tag in the data carries one particular id,
 * selecting it clears every other selection. Selecting any other tag then drops that first tag and
 * one selected tag with an empty id. Otherwise each tap simply adds or removes the tapped tag.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.text.TextUtils;
import android.view.View;

import com.project.common.core.http.bean.BaseTagBean;

class MultiSelectClickListener implements View.OnClickListener {
    final MultiSelectTagAdapter adapter;
    final BaseTagBean tag;

    MultiSelectClickListener(MultiSelectTagAdapter multiSelectTagAdapter, BaseTagBean item) {
        this.adapter = multiSelectTagAdapter;
        this.tag = item;
    }

    @Override
    public void onClick(View view) {
        if (!adapter.enabled) {
            return;
        }
        //首个标签为该特定标签时，它与其余标签互斥
        if ("TI2019011041200".equals(((BaseTagBean) adapter.mData.get(0)).getTagId())) {
            // The index is found with indexOf, so it depends on equals. Only index 0 gets the
            // exclusive behaviour.
            int index = adapter.mData.indexOf(tag);
            if (index == 0) {
                if (adapter.selectedTags.contains(tag)) {
                    view.setSelected(false);
                    adapter.selectedTags.remove(tag);
                } else {
                    // Clearing before adding leaves the first tag as the only selection.
                    adapter.selectedTags.clear();
                    adapter.selectedTags.add(tag);
                    view.setSelected(true);
                }
            } else {
                if (adapter.selectedTags.contains(tag)) {
                    view.setSelected(false);
                    adapter.selectedTags.remove(tag);
                } else {
                    view.setSelected(true);
                    adapter.selectedTags.add(tag);
                    // Picking another tag cancels the exclusive first tag. For example, with
                    // [first] selected, tapping the third tag leaves [third].
                    adapter.selectedTags.remove(adapter.mData.get(0));
                    // The loop breaks right after removing, so the for-each never steps on past
                    // the changed list. At most one empty-id tag is dropped.
                    for (BaseTagBean needRemove : adapter.selectedTags) {
                        if (TextUtils.isEmpty(needRemove.getTagId())) {
                            adapter.selectedTags.remove(needRemove);
                            break;
                        }
                    }
                }
            }
        } else {
            if (adapter.selectedTags.contains(tag)) {
                view.setSelected(false);
                adapter.selectedTags.remove(tag);
            } else {
                view.setSelected(true);
                adapter.selectedTags.add(tag);
            }
        }
        // Redrawing lets convert re-apply the selected state to every row, including rows that
        // were deselected indirectly.
        adapter.notifyDataSetChanged();
    }
}
