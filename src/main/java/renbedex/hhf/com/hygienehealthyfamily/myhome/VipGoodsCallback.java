/*
 * Fills MyHomeFragment's VIP block from the response: it sets two texts and the banner image, then
 * swaps the goods list the row adapter shows and redraws the row.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.VIPGoodsInfo;

/**
 * MyHomeFragment's VIP block: title, text, banner picture and goods row.
 */
class VipGoodsCallback extends DefaultObserver<VIPGoodsInfo> {
    final MyHomeFragment fragment;

    VipGoodsCallback(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(VIPGoodsInfo info) {
        super.onNext(info);
        // Only the title view is checked, so this relies on the other VIP views being bound
        // whenever it is.
        if (fragment.mTvVipTitle == null || info == null) return;
        fragment.mTvVipTitle.setText(info.getActiveName());
        fragment.mTvVipDesc.setText(info.getDocuments());
        GlideImageHelper.loadImageIfChanged(fragment.mContext, info.getBannerPath(), fragment.mIvVipBanner);
        // Clears before adding so each response replaces the row; a null list leaves the row
        // empty.
        fragment.vipGoodsList.clear();
        if (info.getList() != null) {
            fragment.vipGoodsList.addAll(info.getList());
        }
        // Needed because the adapter's list was changed in place.
        fragment.vipAdapter.notifyDataSetChanged();
    }
}
