package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.base.BaseView;
import com.project.common.core.base.UserInfo;

import java.util.HashMap;

/**
 * The contract between the user-info presenter and its view.
 */
public interface UserInfoContract {

    public interface Presenter {
        void checkDocumentPassword(String str, String str2);

        void fetchCurrentUserInfo();

        void queryUserInfo(String str);

        void release();

        void updateUserInfo(HashMap<String, Object> hashMap);
    }

    public interface UserInfoView extends BaseView {
        void getUserInfo(UserInfo userInfo);

        void updateDocumentPwdState(boolean z, boolean z2);

        /**
         * The first argument is a status code, such as "1000" for a correct password, and the
         * second is its message.
         */
        void updatePwdVerifyResult(String str, String str2);
    }
}
