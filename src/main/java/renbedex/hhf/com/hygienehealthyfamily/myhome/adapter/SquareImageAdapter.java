/*
 * Sizes each image cell as a square so five fit across the screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.List;

public class SquareImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SquareImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        final ViewGroup.LayoutParams params = helper.getView(R.id.iv_image).getLayoutParams();
        // If the view has no layout params yet, the cell keeps its layout size.
        if (params != null) {
            // five square items per row, minus the side margins
            int screen = (DensityUtil.getScreenWidth(mContext) - (DensityUtil.dp2px(12.0F))*2) / 5;
            // Example: a 1080px screen at density 3 gives 12dp as 36px, so (1080 − 72) / 5 = 201px
            // per side.
            params.height = params.width = screen;
        }
    }
}
