/*
 * Shows the activity's back-to-top icon once the list has scrolled more than one screen height,
 * and hides it otherwise; lists with no adapter or no items are left alone.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

class SeaerGoodsScrollListener extends RecyclerView.OnScrollListener {
    final SeaerGoodsActivity activity;
 SeaerGoodsScrollListener(SeaerGoodsActivity activity) {
 super();
 this.activity = activity;
 }
 @Override
 public void onScrolled(RecyclerView rv, int i, int i1) {
  if (activity.rvContain.getAdapter() != null) {
   if (activity.rvContain.getAdapter().getItemCount() != 0) {
    int offSet = activity.getScrollOffset();
    // The offset is compared with the screen height: on a 1920-pixel screen, an offset of 2000
    // shows ivTop and 1500 hides it.
    if (offSet > DensityUtil.getScreenHeight(activity.mContext)) {
     activity.ivTop.setVisibility(View.VISIBLE);
    } else {
     activity.ivTop.setVisibility(View.GONE);
    }
   }
  }
 }
}
