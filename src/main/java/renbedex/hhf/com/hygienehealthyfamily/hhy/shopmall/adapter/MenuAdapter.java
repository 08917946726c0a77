/*
 * Shows shop menu records as icon-and-title cells. Taps go through MenuItemClickListener, which
 * logs the tap and routes by the record's link type. The adapter also holds a
 * HomeItemSecondListBean that callers set and read through its accessors.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.HomeItemSecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopMenuItemBean;

import java.util.List;

public class MenuAdapter extends BaseQuickAdapter<ShopMenuItemBean.RecordsBean, BaseViewHolder> {




    public HomeItemSecondListBean getHomeItemBean() {
        return homeItemBean;
    }

    private HomeItemSecondListBean homeItemBean;

    /**
     * Uses the item_menu_item_view_one layout and leaves isCompact false.
     */
    public MenuAdapter(@Nullable List<ShopMenuItemBean.RecordsBean> data) {
        super(R.layout.item_menu_item_view_one, data);

    }

    private boolean isCompact = false;

    /**
     * Uses the item_menu_item_view layout instead and stores the given isCompact flag.
     */
    public MenuAdapter(@Nullable List<ShopMenuItemBean.RecordsBean> data, boolean isCompact) {
        super(R.layout.item_menu_item_view, data);
        this.isCompact = isCompact;
    }

    public void setHomeItemBean(HomeItemSecondListBean homeItemBean) {
        this.homeItemBean = homeItemBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopMenuItemBean.RecordsBean recordsBean) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        TextView tvTitle = helper.getView(R.id.tv_title);
        GlideImageHelper.loadImageFitXY(mContext, recordsBean.getIconUrl(), imageView);
        tvTitle.setText(recordsBean.getName());
        // A fresh listener on each bind carries this record. MenuItemClickListener looks up the
        // record's position in mData again at click time.
        helper.getConvertView().setOnClickListener(new MenuItemClickListener(this, recordsBean));

    }


}
