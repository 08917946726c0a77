/*
 * Binds each parent category to a row with its title and a nested three-column grid of its child
 * categories. When the nested RecyclerView already holds a ClassifyMenuAdapter from an earlier
 * bind, that adapter's data list is cleared and refilled in place and its parent bean is replaced.
 * Otherwise a new adapter is built over a fresh list. A null child list leaves the grid empty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ShopTypeParentAdapter extends BaseQuickAdapter<ShopTypeBean.GoodsClassifyTypeParentDtoListBean, BaseViewHolder> {

    public ShopTypeParentAdapter(@Nullable List<ShopTypeBean.GoodsClassifyTypeParentDtoListBean> data) {
        super(R.layout.item_shop_type_content,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopTypeBean.GoodsClassifyTypeParentDtoListBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getClassifyName());
        RecyclerView rvContent = helper.getView(R.id.rv_content);
        List<ShopTypeBean.GoodsClassifyTypeParentDtoListBean.GoodsClassifyTypeEntityListBean> items;
        // The cast relies on rv_content holding nothing but a ClassifyMenuAdapter.
        ClassifyMenuAdapter adapter = (ClassifyMenuAdapter)rvContent.getAdapter();
        if(adapter != null) {
            items = adapter.getData();
            if (items == null) {
                items = new ArrayList<>();
            }
            items.clear();
            if (item.getGoodsClassifyTypeEntityList() != null) {
                items.addAll(item.getGoodsClassifyTypeEntityList());
            }
            adapter.setParentBean(item);
        }else{
            items = new ArrayList<>();
            if (item.getGoodsClassifyTypeEntityList() != null) {
                items.addAll(item.getGoodsClassifyTypeEntityList());
            }
            adapter = new ClassifyMenuAdapter(items, item);
        }
        // The layout manager and adapter are set on every bind; setting the adapter again makes
        // the grid rebind from the refilled list.
        rvContent.setLayoutManager(new GridLayoutManager(mContext,3));
        rvContent.setAdapter(adapter);
    }

}
