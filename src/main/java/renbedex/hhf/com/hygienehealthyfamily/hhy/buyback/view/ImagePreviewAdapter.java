/*
 * Shows a list of image addresses on the buy-back process screen as read-only thumbnails, each
 * loaded through GlideImageHelper into the item's image view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.project.common.core.utils.GlideImageHelper;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.List;

class ImagePreviewAdapter extends BaseRecyclerAdapter<String> {

    final BuyBackProcessActivity activity;

    ImagePreviewAdapter(BuyBackProcessActivity activity, Context i, List<String> babyApplyRecordList, int bgaBgaRefreshLayout) {
        super(i, babyApplyRecordList, bgaBgaRefreshLayout);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder2 viewHolder, String item) {
        ImageView imgShow = viewHolder.getView(R.id.iv_image);
        // The item layout has a delete button, but it is hidden on every row, so this preview
        // gives no way to remove an image.
        viewHolder.getView(R.id.iv_delete).setVisibility(View.GONE);
        GlideImageHelper.loadImageDefault(mContext, item, imgShow);
    }
}
