/*
 * Presenter for the health-bank home screen. Each public method builds a request from its
 * arguments and calls one HealthBankHomeAPI endpoint. It subscribes a new observer that holds this
 * presenter and passes the reply to its view. Calls are independent and may overlap. Nothing here
 * queues, cancels or deduplicates requests, so replies reach the view in whatever order they
 * arrive.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.Api;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.contract.HealthContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

import java.util.HashMap;
import java.util.Map;

public class HealthBankHomePresenter extends BaseCommonPresenter<HealthContract.View2, HealthBankHomeAPI> implements HealthContract.Presenter {
    public HealthBankHomePresenter(HealthContract.View2 view, Api api) {
        super(view, api);
    }

    /**
     * The account number comes from the static UserInfoHolder.userInfo rather than from a
     * parameter, so that holder must be filled before this call; only the member id varies.
     */
    @Override
    public void loadMemberDocument(int memberId) {
        ((HealthBankHomeAPI) getRequestApi()).fetchMemberDocument(UserInfoHolder.userInfo.getSubAccountNo(), memberId).subscribe(newObserver(new MemberDocumentObserver(this)));
    }

    @Override
    public void loadBankTree(String accountNo) {
        // Sends only the account number. The reply goes to DocumentPwdStateObserver, so the view
        // receives device and file-password flags, not a tree.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("accountNo", accountNo);
        ((HealthBankHomeAPI) getRequestApi()).submitWithDeviceId(hashMap).subscribe(newObserver(new DocumentPwdStateObserver(this)));
    }

    @Override
    public void refresh() {
        // Refresh always queries the tree for App.getAccountNo(), not for an account passed in by the
        // caller.
        Map hashMap = new HashMap();
        hashMap.put("accountNo", App.getAccountNo());
        ((HealthBankHomeAPI) getRequestApi()).fetchHealthBankTree(hashMap).subscribe(newObserver(new RelationTreeObserver(this)));
    }

    @Override
    public void verifyDocumentPwd(String accountNo, String filePassword) {
        // Account and password are sent as given. Through PwdVerifyObserver, success reaches the
        // view as status "1000" and an API error as the server's status and message.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("accountNo", accountNo);
        hashMap.put("filePassword", filePassword);
        ((HealthBankHomeAPI) getRequestApi()).submitJsonWithDevice(hashMap).subscribe(newObserver(new PwdVerifyObserver(this)));
    }

    @Override
    public void submitRecordPwd(String accountNo, String oldPw, String newPw, int forgetFlag) {
        // All four values are sent unchecked, and forgetFlag goes into the map boxed as an
        // Integer.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("accountNo", accountNo);
        hashMap.put("oldPw", oldPw);
        hashMap.put("newPw", newPw);
        hashMap.put("forgetFlag", forgetFlag);
        ((HealthBankHomeAPI) getRequestApi()).fetchRecordPwdResult(hashMap).subscribe(newObserver(new PwdChangeObserver(this)));
    }
}
