/*
 * Loads video goods by sending the caller's map to getVideoGoodsByActiveId on a newly built
 * CommonAddressApi, not the one passed to the constructor. The reply goes through
 * VideoGoodsObserver with HttpSubscriber's flag set to false.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.VideoGoodsContract;

import java.util.Map;

public class VideoGoodsPresenter extends BaseCommonPresenter<VideoGoodsContract.VideoGoodsView,
        CommonAddressApi> implements VideoGoodsContract.VideoGoodsPresenter {

    public VideoGoodsPresenter(VideoGoodsContract.VideoGoodsView view, CommonAddressApi requestApi) {
        super(view, requestApi);
    }

    @Override
    public void loadVideoGoods(Map pagerQo) {
        new CommonAddressApi().getVideoGoodsByActiveId(pagerQo)
                .subscribe(new HttpSubscriber(new VideoGoodsObserver(this), view, false));
    }
}
