/*
 * Shows the user's bound bank card and routes the card and payment password actions. On each
 * resume it requests the card info with an empty body and subscribes through the base activity's
 * newObserver with a BankCardObserver2. Clicks are wired by ButterKnife to onViewClicked. For the
 * password and unbind actions it first checks UserInfoHolder.weightInfo, and a user with no
 * payment password set is sent to SetOrModifyPayPasswordActivity with type "1". The unbind action
 * reads the bankCard field, so it depends on a card having been stored there beforehand.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.AccountManageApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.BankCardModel;

import java.util.HashMap;

public class BankManageActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bank_manage;
    }

    @BindView(R.id.layout_no_card)
    LinearLayout layoutNoCard;
    @BindView(R.id.btn_modify_pay_pwd)
    TextView btnModifyPayPwd;
    @BindView(R.id.btn_forget_pay_pwd)
    TextView btnForgetPayPwd;
    @BindView(R.id.iv_bank_logo)
    ImageView ivBankLogo;
    @BindView(R.id.tv_unbind_card)
    TextView tvUnbindCard; // 解绑
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_card_num)
    TextView tvBankCardNum;
    @BindView(R.id.layout_bank)
    LinearLayout bankCardLayout;

    /**
     * Created in initParams and reused by every resume.
     */
    private AccountManageApi accountApi;

    @Override
    public void initParams() {
        titleView.setTitleText("银行卡");
        accountApi = new AccountManageApi();
    }

    @Override
    public void onResume() {
        // Empty map, so the request body sent is {}.
        HashMap<String, Object> params = new HashMap<>();
        accountApi.getBankCardInfo(params)
                .subscribe(newObserver(new BankCardObserver2(this)));
        // The fetch runs on every resume, so returning from the bind, unbind or password screens
        // triggers a fresh card query.
        super.onResume();
    }

    @OnClick({R.id.btn_forget_pay_pwd, R.id.btn_modify_pay_pwd, R.id.tv_unbind_card, R.id.layout_no_card})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_forget_pay_pwd:
                // 未设置密码，设置密码
                if (UserInfoHolder.weightInfo != null && UserInfoHolder.weightInfo.getPayPwdIsSet() == 0) {
                    ToastUtils.showToast(mContext, "您还未设置支付密码，请先设置");
                    intent = new Intent(mContext, SetOrModifyPayPasswordActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                    // Leaving the method here keeps the forget-password screen below from also
                    // opening.
                    return;
                }
                //忘记密码
                startActivity(new Intent(mContext, ForgetPayPasswordActivity.class));
                break;
            case R.id.btn_modify_pay_pwd:
                // 未设置密码，设置密码
                if (UserInfoHolder.weightInfo != null && UserInfoHolder.weightInfo.getPayPwdIsSet() == 0) {
                    ToastUtils.showToast(mContext, "您还未设置支付密码，请先设置");
                    intent = new Intent(mContext, SetOrModifyPayPasswordActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                    return;
                }
                //修改密码
                intent = new Intent(mContext, SetOrModifyPayPasswordActivity.class);
                // Type "3" opens the same screen for a change, while type "1" is used for
                // first-time setup.
                intent.putExtra("type", "3");
                startActivity(intent);
                break;
            case R.id.tv_unbind_card: {
                // 未设置密码，设置密码
                if (UserInfoHolder.weightInfo != null && UserInfoHolder.weightInfo.getPayPwdIsSet() == 0) {
                    ToastUtils.showToast(mContext, "您还未设置支付密码，请先设置");
                    intent = new Intent(mContext, SetOrModifyPayPasswordActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                    return;
                }
                //解绑银行卡
                intent = new Intent(mContext, ConfirmPayPasswordActivity.class);
                // Type "4" is the case PayPasswordInputListener answers by checking the pay
                // password through checkPayPassword.
                intent.putExtra("type", "4");
                // bankCard must be non-null here, otherwise getId() throws a NullPointerException.
                intent.putExtra("bankCardId", bankCard.getId());
                startActivity(intent);
            }
            break;
            case R.id.layout_no_card:
                //绑卡
                startActivity(new Intent(mContext, BindBankCardActivity.class));
                break;
        }
    }

    //绑定的银行卡
    BankCardModel bankCard;
}
