/*
 * Moves the category highlight in ShopTypeAdapter to the tapped bean and reports that bean to the
 * adapter's listener, if one is set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopTypeBean;

class ClassifyClickListener implements View.OnClickListener {

    final ShopTypeAdapter adapter;
    final ShopTypeBean.GoodsClassifyTypeParentDtoListBean classifyBean;

    ClassifyClickListener(ShopTypeAdapter adapter, ShopTypeBean.GoodsClassifyTypeParentDtoListBean classifyBean) {
        this.adapter = adapter;
        this.classifyBean = classifyBean;
    }


    @Override
    public void onClick(View view) {
        // indexOf gives the first equal bean, or -1 if the bean is absent, which highlights no
        // row; notifyDataSetChanged rebinds all rows so the old highlight clears.
        adapter.selectedPosition = adapter.mData.indexOf(classifyBean);
        adapter.notifyDataSetChanged();
        if (adapter.listener != null) {
            adapter.listener.onClassifySelected(classifyBean);
        }
    }
}
