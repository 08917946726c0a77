/*
 * Forwards the group goods list requested by FightGroupPresenter.showOrderInfo to the view's
 * showSpellGroup after the base onNext. Errors are left to the base class.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.SpellGroupBean;

class SpellGroupObserver extends DefaultObserver<SpellGroupBean> {
    final FightGroupPresenter presenter;

    SpellGroupObserver(FightGroupPresenter fightGroupPresenter) {
        this.presenter = fightGroupPresenter;
    }

    @Override
    public void onNext(SpellGroupBean spellGroupBean) {
        super.onNext(spellGroupBean);
        presenter.view.showSpellGroup(spellGroupBean);
    }
}
