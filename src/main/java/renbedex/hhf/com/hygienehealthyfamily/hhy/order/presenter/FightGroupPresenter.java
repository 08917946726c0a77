/*
 * Presenter for the group-buy screen that sends three requests, each with its own observer that
 * calls back into this presenter's view. showError fetches goods detail, showOrderInfo fetches the
 * group goods list, and showPayInfo fetches the group record detail. Only showPayInfo uses the
 * injected request api and passes true to newObserver. The other two build fresh api managers.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.Api;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.FightGroupContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsApiManager;

import java.util.HashMap;

public class FightGroupPresenter extends BaseCommonPresenter<FightGroupContract.FightGroupView, OrderApiManager> implements FightGroupContract.FightGroupCallback {
    public FightGroupPresenter(FightGroupContract.FightGroupView fightGroupView, Api api) {
        super(fightGroupView, api);
    }

    @Override
    public void showError(String str) {
        HashMap<String, Object> hashMap;
        hashMap = new HashMap<>();
        // When ObjectUtils.isNotEmpty rejects the id, no request is sent and the view gets
        // nothing. The id is also handed to GoodsDetailObserver so the view receives it back with
        // the model.
        if (!ObjectUtils.isNotEmpty(str)) {
            return;
        }
        hashMap.put("goodsId", str);
        new GoodsApiManager().getGoodsDetail(hashMap).subscribe(newObserver(new GoodsDetailObserver(this, str)));
    }

    @Override
    public void showOrderInfo(HashMap hashMap) {
        new OrderApiManager().searchGroupGoodsList(hashMap).subscribe(newObserver(new SpellGroupObserver(this)));
    }

    @Override
    public void showPayInfo(HashMap hashMap) {
        ((OrderApiManager) getRequestApi()).getGroupSingleRecordDetail(hashMap).subscribe(newObserver(new GroupMessageObserver(this), true));
    }
}
