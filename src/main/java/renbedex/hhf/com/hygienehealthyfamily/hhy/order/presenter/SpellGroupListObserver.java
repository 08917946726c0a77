/*
 * Delivers the group goods list from SpellGroupPresenter.requestSpellGroup to showSpellGroup after
 * the base onNext. Only the Throwable error overload is overridden. It runs the base handling and
 * then calls the view's error callback.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.SpellGroupBean;

class SpellGroupListObserver extends DefaultObserver<SpellGroupBean> {
    final SpellGroupPresenter presenter;

    SpellGroupListObserver(SpellGroupPresenter spellGroupPresenter) {
        this.presenter = spellGroupPresenter;
    }

    @Override
    public void onNext(SpellGroupBean spellGroupBean) {
        super.onNext(spellGroupBean);
        this.presenter.view.showSpellGroup(spellGroupBean);
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        this.presenter.view.error();
    }
}
