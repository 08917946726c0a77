/*
 * Pairs the presenter calls for user info and the document password with the view callbacks that
 * receive their results. updatePwdVerifyResult gets a status code and a message, and "1000" is the
 * code UpdatePwdVerifyObserver sends when the check succeeds.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.base.BaseView;
import com.project.common.core.base.UserInfo;

import java.util.HashMap;

public interface UserInfoContract {

    public interface Presenter {
        void checkDocumentPassword(String accountNo, String filePassword);

        void fetchCurrentUserInfo();

        void queryUserInfo(String accountNo);

        void release();

        void updateUserInfo(HashMap<String, Object> hashMap);
    }

    public interface UserInfoView extends BaseView {
        void getUserInfo(UserInfo userInfo);

        void updateDocumentPwdState(boolean differentDevice, boolean hasFilePassword);

        void updatePwdVerifyResult(String code, String msg);
    }
}
