/*
 * Declares the presenter and view sides of the health screen. The presenter starts loads of the
 * bank tree and member documents, document password submission and document password verification.
 * The view receives each result through its matching show or update method.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthBankTreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthRecordPwdResult;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HomeMemberDocumentBean;

public interface HealthContract {
    interface Presenter extends BasePresenter {
        void refresh();

        void loadBankTree(String sureAccId);

        void loadMemberDocument(int type);

        void submitRecordPwd(String oldPwd, String recordPwd, String isWithout, int operateType);

        void verifyDocumentPwd(String recordPwd, String recordId);
    }
    interface  View2 extends BaseView {

        void showHealthBankTree(HealthBankTreeBean bean);

        void showMemberDocument(HomeMemberDocumentBean bean);

        void showRecordPwdResult(HealthRecordPwdResult pwdResult);

        /**
         * Reports whether this is a different device and whether a document password exists, so
         * the view can decide what to prompt for.
         */
        void updateDocumentPwdState(boolean differentDevice, boolean hasFilePassword);

        /**
         * Receives the verification outcome as a result string plus a message to show.
         */
        void updatePwdVerifyResult(String verifyResult, String message);
    }
}
