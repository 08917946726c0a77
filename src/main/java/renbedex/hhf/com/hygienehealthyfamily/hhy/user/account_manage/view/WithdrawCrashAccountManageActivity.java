/*
 * The withdrawal account screen. Each time it resumes, it requests the bound bank card and hands
 * the response to BankCardObserver. Taps then lead to the withdrawal form, to binding a card or to
 * unbinding one. Opening the form and unbinding both need bankCard to be loaded, and unbinding
 * also needs a pay password to be set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.base.UserInfo;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.AccountManageApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.BankCardModel;

import java.util.HashMap;

/**
 * 提现-账户管理页面
 */
public class WithdrawCrashAccountManageActivity extends BaseActivity {

    @BindView(R.id.bank_card_layout)
    RelativeLayout bankCardLayout;
    @BindView(R.id.tv_unbind_card)
    TextView tvUnbindCard;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_card_num)
    TextView tvBankCardNum;
    @BindView(R.id.btn_bind_bank_card)
    TextView btnBindBankCard;
    @BindView(R.id.bind_info_layout)
    LinearLayout bindInfoLayout;

    /**
     * Public and never written inside this class. While it is null, the card-layout tap and the
     * unbind tap return without opening anything.
     */
    public BankCardModel bankCard;

    @Override
    public void getParams_2() {
        titleView.setTitleText("提现");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_withdraw_crash_account_manage;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs in onResume rather than once, so the card is loaded again after
        // returning from the bind, unbind or form screens. Its parameter map is empty.
        HashMap<String, Object> map = new HashMap<>();
        new AccountManageApi().getBankCardInfo(map)
                .subscribe(newObserver(new BankCardObserver(WithdrawCrashAccountManageActivity.this)));
    }

    @OnClick({R.id.bank_card_layout, R.id.btn_bind_bank_card, R.id.tv_unbind_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bank_card_layout://跳转提现-基本信息修改页面
                if (bankCard == null) return;
                Intent intent = new Intent(mContext, WithdrawCrashMessageEditActivity.class);
                // Passes the card as a serializable extra. WithdrawCrashMessageEditActivity reads
                // it back under the same "bankCard" key and fills its bank fields from it.
                intent.putExtra("bankCard", bankCard);
                startActivity(intent);
                break;
            case R.id.btn_bind_bank_card://跳转绑定银行卡页面
                startActivity(new Intent(mContext, BindBankCardActivity.class));
                break;
            case R.id.tv_unbind_card://解绑银行卡
                UserInfo userInfo = UserInfoHolder.weightInfo;
                // A pay password must exist before unbinding. A flag of 0 sends the user to set
                // one, with type "1", and stops here. Null user info skips this check.
                if (userInfo != null && userInfo.getPayPwdIsSet() == 0) {
                    ToastUtils.showToast(mContext, "您还未设置支付密码，请先设置");
                    Intent intent2 = new Intent(mContext, SetOrModifyPayPasswordActivity.class);
                    intent2.putExtra("type", "1");
                    startActivity(intent2);
                    return;
                }
                // Without a loaded card there is no id to unbind, so taps before the response
                // arrives do nothing, as in the card layout branch.
                if (bankCard == null) return;
                //跳转验证支付密码页面
                Intent intent2 = new Intent(mContext, ConfirmPayPasswordActivity.class);
                intent2.putExtra("type", "4");
                // bankCard is known to be non-null here.
                intent2.putExtra("bankCardId", bankCard.getId());
                startActivity(intent2);
                break;
        }
    }
}
