/*
 * Lists product categories with one row highlighted, the one whose index in mData equals
 * selectedPosition, and hands each row's tap to ClassifyClickListener, which updates that index
 * and informs the ClassifySelectedListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopTypeBean;

import java.util.List;

public class ShopTypeAdapter extends BaseQuickAdapter<ShopTypeBean.GoodsClassifyTypeParentDtoListBean, BaseViewHolder> {
    ClassifySelectedListener listener;
    /**
     * Starts at 0, so the first category is highlighted before any tap.
     */
    int selectedPosition = 0;

    public ShopTypeAdapter(@Nullable List<ShopTypeBean.GoodsClassifyTypeParentDtoListBean> list, ClassifySelectedListener listener){
        super(R.layout.item_search_shop_type,list);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopTypeBean.GoodsClassifyTypeParentDtoListBean classifyBean) {
       // Matching by indexOf gives equal beans the same first index, so duplicate beans are
       // highlighted together; both branches run because recycled rows keep their old selected
       // state.
       if (selectedPosition==mData.indexOf(classifyBean)){
           baseViewHolder.getConvertView().setSelected(true);
       }else {
           baseViewHolder.getConvertView().setSelected(false);
       }
        TextView contentTv = baseViewHolder.getView(R.id.tv_content);
        contentTv.setText(classifyBean.getClassifyName());
        ClassifyClickListener listener = new ClassifyClickListener(this,classifyBean);
        baseViewHolder.getConvertView().setOnClickListener(listener);
    }

    public interface ClassifySelectedListener{
        public void onClassifySelected(ShopTypeBean.GoodsClassifyTypeParentDtoListBean classifyBean);
    }
}
