/*
 * Binds member-only goods: each row loads the goods picture through loadActivityImageDefault with
 * style value 4, which needs mContext to be an Activity. It then shows the minimum price formatted
 * by AppUtils.formatPrice and the counselor price appended to ¥ as returned, without that
 * formatting.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.VIPGoodsInfo;

import java.util.List;

/**
 * 首页-会员专享
 */
public class VipGoodsAdapter  extends BaseQuickAdapter<VIPGoodsInfo.ListBean, BaseViewHolder> {

    public VipGoodsAdapter(int layoutResId, @Nullable List<VIPGoodsInfo.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPGoodsInfo.ListBean item) {
        GlideImageHelper.loadActivityImageDefault((Activity) mContext, item.getPicPath(),
                ((ImageView) helper.getView(R.id.iv_item_vip_img)),4);
        helper.setText(R.id.tv_item_vip_price,"¥"+AppUtils.formatPrice(item.getMinPrice()));
        helper.setText(R.id.tv_item_guwen_price,"¥"+ item.getCounselorPrice());
    }
}
