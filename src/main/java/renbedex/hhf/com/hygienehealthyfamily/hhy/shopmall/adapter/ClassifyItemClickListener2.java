/*
 * Opens the category item screen when a child category row is tapped. It passes the parent
 * category's name and id, plus the index of the tapped row, all read from the ClassifyMenuAdapter
 * that created it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopTypeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.ShopMenuItemActivity;

class ClassifyItemClickListener2 implements View.OnClickListener {
    final ClassifyMenuAdapter adapter;
    final ShopTypeBean.GoodsClassifyTypeParentDtoListBean.GoodsClassifyTypeEntityListBean classifyItem;

    ClassifyItemClickListener2(ClassifyMenuAdapter adapter, ShopTypeBean.GoodsClassifyTypeParentDtoListBean.GoodsClassifyTypeEntityListBean classifyItem) {
        this.adapter = adapter;
        this.classifyItem = classifyItem;
    }

    /**
     * Reads parentBean at click time, not at bind time, so a later setParentBean on the adapter
     * changes what is sent. The id becomes a String by concatenation. The position is the first
     * index equal to the item in the adapter data, or -1 if the item is no longer there.
     */
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.mContext, ShopMenuItemActivity.class);
        intent.putExtra("titleName", this.adapter.parentBean.getClassifyName());
        intent.putExtra("idClassify", this.adapter.parentBean.getClassifyId() + "");
        AppLog.logError("id---->" + this.adapter.parentBean.getClassifyId());
        intent.putExtra("position", this.adapter.mData.indexOf(this.classifyItem));
        this.adapter.mContext.startActivity(intent);
    }
}
