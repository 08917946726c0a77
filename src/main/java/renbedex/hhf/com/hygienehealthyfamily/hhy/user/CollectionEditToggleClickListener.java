/*
 * Toggles the collection list between browse and edit modes, switching the title button text, the
 * bottom action bar and item selection together.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;

import java.util.Iterator;

class CollectionEditToggleClickListener implements View.OnClickListener {
    final MyCollectionActivity activity;

    CollectionEditToggleClickListener(MyCollectionActivity collectionActivity) {
        activity = collectionActivity;
    }

    @Override
    public void onClick(View v) {
        // The mode is read before it is flipped at the end, so each branch acts on the old mode:
        // true means the user is leaving edit mode.
        boolean editing = activity.adapter.isEditMode();
        if(editing) {
            activity.titleView.getBtnRight().setText("编辑");
            activity.bottomLayout.setVisibility(View.GONE);
        } else {
            // On entering edit mode every item's selection is cleared and the select-all box
            // unchecked, so no selection is left over from an earlier session.
            activity.titleView.getBtnRight().setText("完成");
            activity.bottomLayout.setVisibility(View.VISIBLE);
            for(Iterator iterator = activity.items.iterator(); iterator.hasNext();) {
                HealthMainData healthMainData = (HealthMainData) iterator.next();
                healthMainData.setSelect(false);
            }

            activity.allCheckBox.setChecked(false);
        }
        activity.adapter.setEditMode(!editing);
    }
}
