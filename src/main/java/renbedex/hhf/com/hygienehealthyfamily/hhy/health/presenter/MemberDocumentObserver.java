/*
 * Passes a successful member-document reply straight to the presenter's view. Errors get
 * DefaultObserver's handling, since onError is not overridden.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HomeMemberDocumentBean;

import com.project.common.core.http.DefaultObserver;

class MemberDocumentObserver extends DefaultObserver<HomeMemberDocumentBean> {
    /**
     * Kept so the reply can reach the presenter's view.
     */
    final HealthBankHomePresenter presenter;

    MemberDocumentObserver(HealthBankHomePresenter healthBankHomePresenter) {
        this.presenter = healthBankHomePresenter;
    }

    @Override
    public void onNext(HomeMemberDocumentBean homeMemberDocumentBean) {
        presenter.view.showMemberDocument(homeMemberDocumentBean);
    }
}
