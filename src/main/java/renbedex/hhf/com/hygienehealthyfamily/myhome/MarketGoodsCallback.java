/*
 * Shows the first record's image from a background-image response in MyHomeFragment's health-bank
 * view, and shows nothing new when there is no record.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.BackgroundImgInfo;

/**
 * MyHomeFragment's health-bank picture (background image type 2): the first record's image.
 */
class MarketGoodsCallback extends DefaultObserver<BackgroundImgInfo> {
    final MyHomeFragment fragment;

    MarketGoodsCallback(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(BackgroundImgInfo info) {
        // Called before the guard, so DefaultObserver's handling happens even when the response is
        // empty or the view is gone.
        super.onNext(info);
        // Returns early if the view is unbound, the response is null, or the record list is null
        // or empty.
        if (fragment.mIvHealthBank == null || info == null || info.getRecords() == null || info.getRecords().isEmpty()) return;
        GlideImageHelper.loadImageIfChanged(fragment.mContext, info.getRecords().get(0).getImageUrl(), fragment.mIvHealthBank);
    }
}
