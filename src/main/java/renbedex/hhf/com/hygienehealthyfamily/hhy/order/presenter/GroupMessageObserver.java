/*
 * Feeds the group record detail from FightGroupPresenter.showPayInfo to showGroupMessage. Both
 * error overloads run the base handling and then switch the view to its empty state. A thrown
 * failure and a message failure therefore end the same way.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.GroupMessageBean;

class GroupMessageObserver extends DefaultObserver<GroupMessageBean> {
    final FightGroupPresenter presenter;

    GroupMessageObserver(FightGroupPresenter fightGroupPresenter) {
        this.presenter = fightGroupPresenter;
    }

    @Override
    public void onNext(GroupMessageBean groupMessageBean) {
        super.onNext(groupMessageBean);
        presenter.view.showGroupMessage(groupMessageBean);
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        presenter.view.showEmpty();
    }

    @Override
    public void onError(String str) {
        super.onError(str);
        presenter.view.showEmpty();
    }
}
