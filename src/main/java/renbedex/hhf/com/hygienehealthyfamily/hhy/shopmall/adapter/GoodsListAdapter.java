/*
 * Binds each goods bean from the second-level list into a grid cell: name, sale price,
 * struck-through max price, picture and an out-of-stock marker. BaseQuickAdapter calls convert for
 * each row it shows, and every bind attaches a fresh GoodsItemClickListener that opens the goods
 * detail page.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SecondListBean;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<SecondListBean.GoodsListBean.ListBean, BaseViewHolder> {


    public GoodsListAdapter(@Nullable List<SecondListBean.GoodsListBean.ListBean> data) {
        super(R.layout.item_second_item_view, data);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final SecondListBean.GoodsListBean.ListBean listBean) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_icon);
        TextView tvContent = baseViewHolder.getView(R.id.tv_content);
        View ivState = baseViewHolder.getView(R.id.iv_state);
        // Reset to hidden first because holders are recycled; otherwise a marker shown for an
        // earlier item would stay on the next item bound here. It appears when storeNum is zero or
        // less.
        ivState.setVisibility(View.GONE);
        if (listBean.getStoreNum() <= 0) {
            ivState.setVisibility(View.VISIBLE);
        }
        tvContent.setText(listBean.getGoodsName());

        TextView tvPrice = baseViewHolder.getView(R.id.tv_price);
        TextView tvPriceOri = baseViewHolder.getView(R.id.tv_price_ori);
        // A non-empty activeType other than "0" selects the activity price, so "1" shows
        // getNewHumanPrice. A null, "" or "0" value falls back to getMinPrice.
        if (!TextUtils.isEmpty(listBean.getActiveType()) && !"0".equals(listBean.getActiveType())) {
            tvPrice.setText("¥ " + listBean.getNewHumanPrice());
        } else {
            tvPrice.setText("¥ " + listBean.getMinPrice());
        }
        tvPriceOri.setText("¥ " + listBean.getMaxPrice());
        // setFlags replaces the paint's whole flag set with just strike-through, so the max price
        // is drawn crossed out.
        tvPriceOri.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideImageHelper.loadImageFitXY(mContext, listBean.getMovePicPath(), imageView);
        baseViewHolder.getConvertView().setOnClickListener(new GoodsItemClickListener(this, listBean));
    }


}
