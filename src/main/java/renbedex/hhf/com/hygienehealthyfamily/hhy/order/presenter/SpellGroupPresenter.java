/*
 * Single-request presenter. requestSpellGroup sends the caller's parameters to the group goods
 * list query through a new OrderApiManager, not the injected api. SpellGroupListObserver then
 * routes the result or a thrown error back to this presenter's view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.Api;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.contract.SpellGroupContract;

import java.util.HashMap;

public class SpellGroupPresenter extends BaseCommonPresenter<SpellGroupContract.SpellGroupView, OrderApiManager> implements SpellGroupContract.SpellGroupPresenter {
    public SpellGroupPresenter(SpellGroupContract.SpellGroupView spellGroupView, Api api) {
        super(spellGroupView, api);
    }

    @Override
    public void requestSpellGroup(HashMap hashMap) {
        // Uses the one-argument newObserver form, unlike the order presenters' calls that pass a
        // flag.
        new OrderApiManager().searchGroupGoodsList(hashMap).subscribe(newObserver(new SpellGroupListObserver(this)));
    }

}
