/*
 * Handles row taps for SingleSelectTagAdapter and ignores them while the adapter is disabled.
 * Selecting the first tag in the data clears all other selections, and tapping any selected tag
 * unselects it. Selecting any other tag goes through the adapter's selectTag, which also drops the
 * first tag. As a result, several tags other than the first can be selected together.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.view.View;

import com.project.common.core.http.bean.BaseTagBean;

class SingleSelectClickListener implements View.OnClickListener {
    final SingleSelectTagAdapter adapter;
    final BaseTagBean tag;

    SingleSelectClickListener(SingleSelectTagAdapter singleSelectTagAdapter, BaseTagBean item) {
        this.adapter = singleSelectTagAdapter;
        this.tag = item;
    }

    @Override
    public void onClick(View view) {
        if (!adapter.enabled) {
            return;
        }
        // The index uses indexOf and therefore equals. A tap implies at least one row exists.
        int index = adapter.mData.indexOf(tag);
        if (index == 0) {
            if (adapter.selectedTags.contains(tag)) {
                view.setSelected(false);
                adapter.selectedTags.remove(tag);
            } else {
                adapter.selectedTags.clear();
                adapter.selectedTags.add(tag);
                view.setSelected(true);
            }
        } else {

            if (adapter.selectedTags.contains(tag)) {
                view.setSelected(false);
                adapter.selectedTags.remove(tag);
            } else {
                // selectTag already calls notifyDataSetChanged, so this path refreshes the list
                // twice.
                adapter.selectTag(view, tag);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
