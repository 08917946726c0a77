/*
 * Lists a product's ladder prices, each showing a member count and a group price. Each entry is
 * placed at the left, center or right of its cell according to its index.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.support.annotation.Nullable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.AppUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;

import java.util.List;

public class LadderPriceAdapter extends BaseQuickAdapter<GoodsDetailModel.LadderTables, BaseViewHolder> {
    public LadderPriceAdapter(int layoutResId, @Nullable List<GoodsDetailModel.LadderTables> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailModel.LadderTables item) {
        TextView tvLadderPrice = helper.getView(R.id.tv_ladder_price);
        // The text is a dot, the member count followed by 人/, then ¥ and the price formatted by
        // AppUtils.formatPrice.
        tvLadderPrice.setText("·" + item.ladderNumber + "人/" + "¥" + AppUtils.formatPrice(Double.valueOf(item.groupPrice)));
        // 左右方向顶点对齐
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvLadderPrice.getLayoutParams();
        // indexOf finds the first equal entry, so duplicate entries get the same slot.
        int listPosition = mData.indexOf(item);
        // 求余：左，居中，右
        int position = listPosition % 3;
        if (position == 0) {

        } else if (position == 1) {
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        }
    }
}
