/*
 * Applies a ListModel response to MyHomeFragment's banner. The fragment's bannerList is refilled
 * in place and handed to the banner together with a new BannerHolderCreator. The arc colour and
 * auto-turning then follow from the size of that list.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;

/**
 * MyHomeFragment's banner list: the pages are replaced, the arc takes the first page's colour, and
 * paging runs when there is more than one page.
 */
class BackgroundImgCallback extends DefaultObserver<ListModel> {
    final MyHomeFragment fragment;

    BackgroundImgCallback(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(ListModel listModel) {
        super.onNext(listModel);
        // A null banner view or a null page list returns before bannerList is cleared, so the
        // pages already shown stay as they are.
        if (fragment.mFlyBanner == null || listModel == null || listModel.getHealBananelList() == null) return;
        fragment.bannerList.clear();
        fragment.bannerList.addAll(listModel.getHealBananelList());
        fragment.mFlyBanner.setPages(new BannerHolderCreator(fragment), fragment.bannerList);
        if (!fragment.bannerList.isEmpty()) {
            fragment.mArcBackView.setColor(fragment.convertColor(fragment.bannerList.get(0).getBackgroundColor()));
        }
        // With exactly one page, startTurning is skipped. With an empty list, both the colour and
        // the turning are skipped, but setPages has already emptied the banner.
        if (fragment.bannerList.size() > 1) {
            fragment.mFlyBanner.startTurning();
        }
    }
}
