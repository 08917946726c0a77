/*
 * Opens the goods detail screen for a tapped list item, animating the tapped view into it as a
 * shared element.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

class GoodsItemClickListener implements ItemClickListener {
    final ActivityGoodsListActivity activity;

    GoodsItemClickListener(ActivityGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final View view, int position) {
        Intent intent = new Intent(activity.mContext, GoodsDetailActivity.class);
        // The detail screen gets the goodsId of the item at the tapped position; the cast requires
        // goodsList to hold GoodsModel entries, otherwise a ClassCastException is thrown.
        intent.putExtra("goodsId", ((GoodsModel) activity.goodsList.get(position)).getGoodsId());
        // The same name is passed to makeSceneTransitionAnimation, so the detail screen's matching
        // view must also use "image" for the two views to be linked.
        view.setTransitionName("image");
        ActivityOptions activityOptions = ActivityOptions.
                makeSceneTransitionAnimation(activity, view, view.getTransitionName());
        activity.startActivity(intent, activityOptions.toBundle());
    }
}
