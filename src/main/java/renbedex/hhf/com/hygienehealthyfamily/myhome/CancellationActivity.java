/*
 * Screen for deleting the signed-in account. initData shows which phone number the account is tied
 * to. Tapping tv_cancel opens a confirmation dialog whose buttons use DismissDialogListener and
 * LogoutConfirmListener. requestCancelAccount sends the cancel request and hands the result to
 * LogoutSubscriber.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.base.UserInfo;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginRequestApi;

import java.util.HashMap;

public class CancellationActivity extends BaseActivity {

    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cancellation;
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("注销账号");
        UserInfo userInfo;
        String phone = "";
        // Only an 11-character number is masked, keeping the first 3 and the last 4: 13812345678
        // becomes 138****5678. In any other case phone stays "" and the sentence shows no number.
        if (((userInfo = UserInfoHolder.userInfo) != null) && !TextUtils.isEmpty(userInfo.getPhoneNo()) && (userInfo.getPhoneNo().length() == 11)) {
            phone = userInfo.getPhoneNo().substring(0, 3) + "****" + userInfo.getPhoneNo().substring(7);
        }
        tvAccount.setText("将" + phone + "所绑定的账号注销");
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        new AlertDialog.Builder(mContext).setTitle("注销账号").setMessage("您确定要注销账号吗?").setNegativeButton("取消", new DismissDialogListener(this)).setPositiveButton("确定", new LogoutConfirmListener(this)).show();
    }

    /**
     * 注销当前账号
     */
    final void requestCancelAccount() {
        HashMap<String, Object> map = new HashMap<>();
        new LoginRequestApi().requestCancel(map).subscribe(newObserver(new LogoutSubscriber(this), true));
    }
}
