/*
 * Shows the child categories of one parent category as rows, each with an icon and a name, and
 * gives each row a ClassifyItemClickListener2. The parent is held on the adapter rather than on
 * each row. That lets every click listener read the parent's current name and id when it launches
 * the item screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopTypeBean;

import java.util.List;

public class ClassifyMenuAdapter extends BaseQuickAdapter<ShopTypeBean.GoodsClassifyTypeParentDtoListBean.GoodsClassifyTypeEntityListBean, BaseViewHolder> {
    /**
     * Shared by every click listener that convert creates; replacing it through setParentBean
     * affects taps on rows that are already bound.
     */
    ShopTypeBean.GoodsClassifyTypeParentDtoListBean parentBean;

    public ShopTypeBean.GoodsClassifyTypeParentDtoListBean getParentBean() {
        return parentBean;
    }

    public void setParentBean(ShopTypeBean.GoodsClassifyTypeParentDtoListBean parentBean) {
        this.parentBean = parentBean;
    }

    public ClassifyMenuAdapter(@Nullable List<ShopTypeBean.GoodsClassifyTypeParentDtoListBean.GoodsClassifyTypeEntityListBean> data, ShopTypeBean.GoodsClassifyTypeParentDtoListBean parentBean) {
        super(R.layout.item_shop_type_menu_item_view, data);
        this.parentBean = parentBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopTypeBean.GoodsClassifyTypeParentDtoListBean.GoodsClassifyTypeEntityListBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);

        // Casts mContext to Activity, so the adapter must be attached from an Activity context.
        // The default shop icon is passed as the fallback resource for the picture.
        GlideImageHelper.loadActivityImageWithRes((Activity) mContext, item.getPicPath(), R.mipmap.shoptype_default_icon, ivIcon);

        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getClassifyName());
        // A new listener is made on every bind, so a recycled row always opens the item it
        // currently shows.
        helper.getConvertView().setOnClickListener(new ClassifyItemClickListener2(this, item));
    }
}
