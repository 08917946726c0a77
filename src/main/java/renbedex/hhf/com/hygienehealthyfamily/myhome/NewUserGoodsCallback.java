/*
 * Fills MyHomeFragment's new-user block from the response: it sets two texts and an image, then
 * replaces the goods list the row adapter shows and redraws the row.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.NewUserGoodsInfo;

/**
 * MyHomeFragment's new-user block: title, text, background picture and goods row.
 */
class NewUserGoodsCallback extends DefaultObserver<NewUserGoodsInfo> {
    final MyHomeFragment fragment;

    NewUserGoodsCallback(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(NewUserGoodsInfo info) {
        super.onNext(info);
        // Only the title view is checked, so this relies on the other views of the block being
        // bound whenever it is.
        if (fragment.mTvNewUserTitle == null || info == null) return;
        fragment.mTvNewUserTitle.setText(info.getActiveName());
        fragment.mTvNewUserDesc.setText(info.getDocuments());
        GlideImageHelper.loadImageIfChanged(fragment.mContext, info.getMainPath(), fragment.mIvNewUser);
        // Clears before adding so each response replaces the row instead of appending to it; a
        // null goods list leaves the row empty.
        fragment.newUserGoodsList.clear();
        if (info.getMarketingGoodsList() != null) {
            fragment.newUserGoodsList.addAll(info.getMarketingGoodsList());
        }
        // Needed because the adapter's list is changed in place.
        fragment.newUserAdapter.notifyDataSetChanged();
    }
}
