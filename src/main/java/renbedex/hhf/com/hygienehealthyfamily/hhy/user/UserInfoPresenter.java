/*
 * Builds request maps for the user-info API and subscribes observers that hold this presenter and
 * report results to its view. The password check goes to queryHealthDevice and the record query to
 * queryHealthRecord. Loading and saving the profile go to getUserInfo and updateUserInfo.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.Api;

import renbedex.hhf.com.hygienehealthyfamily.App;

import java.util.HashMap;

public class UserInfoPresenter extends BaseCommonPresenter<UserInfoContract.UserInfoView, RequestUserInfoApi> implements UserInfoContract.Presenter {
    public UserInfoPresenter(UserInfoContract.UserInfoView userInfoView, Api api) {
        super(userInfoView, api);
    }

    @Override
    public void checkDocumentPassword(String accountNo, String filePassword) {
        // Both values go into the map as given, with no check, so a null is sent as null.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("accountNo", accountNo);
        hashMap.put("filePassword", filePassword);
        ((RequestUserInfoApi) getRequestApi()).queryHealthDevice(hashMap).subscribe(newObserver(new UpdatePwdVerifyObserver(this)));
    }

    /**
     * The account number comes from the caller here, not from App.getAccountNo().
     */
    @Override
    public void queryUserInfo(String accountNo) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("accountNo", accountNo);
        ((RequestUserInfoApi) getRequestApi()).queryHealthRecord(hashMap).subscribe(newObserver(new DocumentPasswordStateObserver(this)));
    }

    @Override
    public void release() {
    }

    @Override
    public void fetchCurrentUserInfo() {
        // Unlike queryUserInfo, this uses the logged-in account from App. It also calls
        // newObserver with an extra false, while the other calls use the one-argument form.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("accountNo", App.getAccountNo());
        ((RequestUserInfoApi) getRequestApi()).getUserInfo(hashMap).subscribe(newObserver(new UserInfoObserver(this), false));
    }

    /**
     * The caller builds the whole map, including any account number, and SaveSuccessObserver
     * handles the reply.
     */
    @Override
    public void updateUserInfo(HashMap<String, Object> hashMap) {
        ((RequestUserInfoApi) getRequestApi()).updateUserInfo(hashMap).subscribe(newObserver(new SaveSuccessObserver(this)));
    }
}
