/*
 * Handles a tap on one category icon from HomeMenuAdapter. It logs a statistics event keyed by the
 * icon's one-based position, then opens either the coupon screen or the category goods screen. The
 * adapter's couponEntry flag and the item's coupon-entry flag together choose which screen opens.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view.DiscountCouponActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.HomeItemSecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.ShopMenuItemActivity;

class ClassifyItemClickListener implements View.OnClickListener {
    final HomeItemSecondListBean.SecondClassifyListBean classifyBean;
    final HomeMenuAdapter adapter;

    ClassifyItemClickListener(HomeMenuAdapter adapter, HomeItemSecondListBean.SecondClassifyListBean classifyBean) {
        this.adapter = adapter;
        this.classifyBean = classifyBean;
    }

    @Override
    public void onClick(View view) {

        // indexOf gives a zero-based position, so the first icon yields 1; an item missing from
        // mData gives -1 and so index 0.
        int index = adapter.mData.indexOf(classifyBean) + 1;

        StatisticsTracker.track2(new StatisticsBean("分类-分别第" + index + "个Icon", "5-1-1-1-" + index, "event", "5-1-1-0", "一级分类页面"));

        // Both conditions must hold; with couponEntry false, every icon opens the goods list with
        // its name and id.
        if (adapter.couponEntry && classifyBean.getCouponEntryFlag() == 1) {
            Intent intent = new Intent(adapter.mContext, DiscountCouponActivity.class);
            adapter.mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(adapter.mContext, ShopMenuItemActivity.class);
            intent.putExtra("titleName", classifyBean.getClassifyName());
            intent.putExtra("idClassify", classifyBean.getClassifyId());
            adapter.mContext.startActivity(intent);
        }

    }
}
