/*
 * Fills a grid of icons on the health home page, each showing an image from its icon URL and a
 * name. A null item gets the fallback image and an empty title. mContext is cast to Activity, so
 * the adapter must run inside an Activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.HomeIconInfo;

import java.util.List;

/**
 * 健康首页的图标
 */
public class HomeIconAdapter extends BaseQuickAdapter<HomeIconInfo.RecordsBean, BaseViewHolder> {


    public HomeIconAdapter(int layoutResId, @Nullable List<HomeIconInfo.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeIconInfo.RecordsBean item) {
        if (item == null) {// 适配初始图标
            ImageView iconView = helper.getView(R.id.iv_item_grid_img);
            GlideImageHelper.loadUserAvatar(((Activity) mContext), "", iconView);//未找到提示图
            helper.setText(R.id.tv_item_grid_title, "");
        } else {
            // loadImageIfChanged is given the item's icon URL and the grid image view on every
            // bind.
            GlideImageHelper.loadImageIfChanged(((Activity) mContext), item.getIconUrl(), ((ImageView) helper.getView(R.id.iv_item_grid_img)));
            helper.setText(R.id.tv_item_grid_title, item.getName());
        }
    }
}
