/*
 * RxJava mapping step that ignores its input and starts a new request: it builds gauge parameters
 * from the activity member's weight and the item's member id, then returns
 * HealthApiManager.insertBody's Observable so the chain continues with that call.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthItemMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper.HealthDocumentHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.HealthApiManager;

import io.reactivex.functions.Function;

import java.util.HashMap;

class HealthItemFetchFunction implements Function<Object, io.reactivex.ObservableSource<?>> {
    
    final CommonSlowSicknessActivity activity;
    
    final HealthItemMoudle item;
    
    HealthItemFetchFunction(CommonSlowSicknessActivity context, HealthItemMoudle item) {
        this.activity = context;
        this.item = item;
    }
    
    @Override
    public io.reactivex.ObservableSource<?> apply(Object o) throws Exception {
        // Weight is read when apply runs, not when this function is built, so later changes to
        // memberMoudle are seen.
        HashMap<String, Object> xueyaObject = HealthDocumentHelper.buildGaugeParams(activity.memberMoudle.getWeight(), item.getMemberId());
        return new HealthApiManager().insertBody(xueyaObject);
    }
}
