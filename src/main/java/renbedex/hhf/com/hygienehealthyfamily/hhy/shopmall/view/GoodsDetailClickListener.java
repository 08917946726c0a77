/*
 * On each click, passes the activity's current groupSingleDetails to its showLookAllGroupInfo; the
 * field is read at click time, not at construction.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

class GoodsDetailClickListener implements View.OnClickListener {
    final GoodsDetailActivity activity;

    GoodsDetailClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLookAllGroupInfo(activity.groupSingleDetails);
    }
}
