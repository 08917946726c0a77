/*
 * Shows the top-level shop categories as a selectable menu. One row is highlighted with a visible
 * marker and the selected state. Tapping a row moves the highlight through
 * ClassifyTypeClickListener, which also reports the choice to OnTypeSelectedListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopTypeBean;

import java.util.List;

public class ShopTypeMenuAdapter extends BaseQuickAdapter<ShopTypeBean, BaseViewHolder> {

    /**
     * Index in mData of the highlighted row. It starts at 0, so the first category is highlighted
     * before any tap.
     */
    int selectedPosition;
    OnTypeSelectedListener listener;

    public OnTypeSelectedListener getListener() {
        return listener;
    }

    public void setListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    public ShopTypeMenuAdapter(@Nullable List<ShopTypeBean> data) {
        super(R.layout.item_menu_shop_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopTypeBean item) {
        View viewIcon = helper.getView(R.id.view_icon);
        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setText(item.getClassifyName());
        // Compares by first equal index, so duplicate items all follow the first one's state.
        // INVISIBLE keeps the marker's space, so the text does not shift.
        if (selectedPosition == mData.indexOf(item)) {
            viewIcon.setVisibility(View.VISIBLE);
            helper.getConvertView().setSelected(true);
        } else {
            viewIcon.setVisibility(View.INVISIBLE);
            helper.getConvertView().setSelected(false);
        }
        helper.getConvertView().setOnClickListener(new ClassifyTypeClickListener(this, item));
    }

    /**
     * Called after the highlight has moved, with the tapped category.
     */
    public interface OnTypeSelectedListener {
        void onTypeSelected(ShopTypeBean shopType);
    }
}
