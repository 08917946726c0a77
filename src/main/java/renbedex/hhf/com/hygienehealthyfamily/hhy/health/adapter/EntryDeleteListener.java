/*
 * Deletes an inspection entry from its adapter's list and its selected items when clicked. If at
 * most one remaining row shares the entry's category, that row is removed as well. The list is
 * then redrawn.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.view.View;

import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.EntryInspectEntity;

class EntryDeleteListener implements View.OnClickListener {
    final EntryInspectAdapter adapter;
    final EntryInspectEntity entity;

    EntryDeleteListener(EntryInspectAdapter entryInspectAdapter, EntryInspectEntity item) {
        this.adapter = entryInspectAdapter;
        this.entity = item;
    }

    @Override
    public void onClick(View view) {
        // The category is the text before the first "/"; e.g. "Blood/Sugar" gives "Blood", and an
        // item with no slash uses the whole string.
        String s[]= entity.getItem().split("/");
        String typeItem=s[0];
        adapter.mData.remove(entity);
        adapter.inspectItems.remove(entity);
        int has = 0;
        for (EntryInspectEntity entryInspectEntity:adapter.mData){
            // Matching is by substring anywhere in the item, not only at its start.
            if(entryInspectEntity.getItem().contains(typeItem)){
                has++;
            }
        }
        AppLog.logError("===="+has);
        if (has<=1){
            for (EntryInspectEntity entryInspectEntity:adapter.mData){
                if (entryInspectEntity.getItem().contains(typeItem)){
                    adapter.mData.remove(entryInspectEntity);
                    // Breaking right after the removal stops the loop before it would step over a
                    // list that just changed.
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
