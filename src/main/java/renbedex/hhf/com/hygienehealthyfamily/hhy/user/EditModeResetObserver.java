/*
 * Runs after a successful collection change. It leaves edit mode, restores the right title button
 * label, hides the bottom bar, and reloads the list from page 1.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import com.project.common.core.http.DefaultObserver;

class EditModeResetObserver extends DefaultObserver {
    final MyCollectionActivity activity;

    EditModeResetObserver(MyCollectionActivity myCollectionActivity) {
        this.activity = myCollectionActivity;
    }

    @Override
    public void onNext(Object obj) {
        this.activity.adapter.setEditMode(false);
        this.activity.titleView.getBtnRight().setText("编辑");
        this.activity.bottomLayout.setVisibility(View.GONE);
        // The adapter is refreshed after edit mode is switched off, so the rows redraw without
        // their edit state.
        this.activity.adapter.notifyDataSetChanged();
        // The page is reset before loading so the reload replaces the list from the first page.
        this.activity.pageNo = 1;
        this.activity.loadCollections();
    }
}
