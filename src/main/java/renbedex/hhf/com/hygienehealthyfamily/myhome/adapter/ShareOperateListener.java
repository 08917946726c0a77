/*
 * Applies share-dialog actions to the list item the dialog was opened for: a like toggles the
 * item's like state and count, and a collect is handed on to the adapter's click listener.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.adapter;

import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;

class ShareOperateListener implements ShareDialog.OperateListener {

    final ShareClickListener parent;
    final HealthMainData data;

    ShareOperateListener(ShareClickListener parent, HealthMainData data) {
        this.parent = parent;
        this.data = data;
    }

    @Override
    public void onOperate(ShareDialog dialog, ShareDialog.ShareModel.OPERATE operate, ShareDialog.ShareModel model) {
        // The flag flips first, so the count follows the new state. For example, not liked with 10
        // likes becomes liked with 11, and a second tap gives 10 again.
        if (operate == ShareDialog.ShareModel.OPERATE.LIKE) {
            data.setLike(!data.isLike());
            data.setRealLike(data.isLike() ?
                    (data.getRealLike() + 1) :
                    (data.getRealLike() - 1));
            parent.adapter.notifyDataSetChanged();
        } else if (operate == ShareDialog.ShareModel.OPERATE.COLLECT) {
            // The collect action only runs if the adapter has a listener set.
            if (parent.adapter.clickListener != null) {
                parent.adapter.clickListener.onClick();
            }
        }
    }
}
