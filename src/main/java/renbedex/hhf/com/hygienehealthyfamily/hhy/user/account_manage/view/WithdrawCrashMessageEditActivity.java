/*
 * The withdrawal form. The card passed in fills the bank fields, and defaultRequest starts two
 * requests: WithdrawableAmountObserver loads the balance into maxAmount, and WithDrawFeeObserver
 * loads the fee configuration into withDrawFee and feeRate. ApplyMoneyTextWatcher checks every
 * edit against maxAmount and keeps fee current. The apply button checks the pay password and the
 * configured limits, then opens a password dialog driven by PasswordLengthListener.
 * requestWithdraw and showPaySuccessDialog are package-private, so helpers in this package can
 * call them.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.base.UserInfo;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;
import com.project.common.core.view.PasswordInputView;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.WithDrawFeeModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.AccountManageApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.BankCardModel;

import java.util.HashMap;

/**
 * 提现-基本信息修改页面
 */
public class WithdrawCrashMessageEditActivity extends BaseActivity {

    @BindView(R.id.tv_apply_info)
    TextView tvApplyInfo;
    @BindView(R.id.btn_all_apply)
    TextView btnAllApply;
    @BindView(R.id.tv_money_info)
    TextView tvMoneyInfo;
    @BindView(R.id.tv_apply_money)
    TextView tvApplyMoney;
    @BindView(R.id.tv_bank_name_info)
    TextView tvBankNameInfo;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_user_name_info)
    TextView tvUserNameInfo;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_bank_card_info)
    TextView tvBankCardInfo;
    @BindView(R.id.tv_bank_card_ids)
    TextView tvBankCardIds;
    @BindView(R.id.tv_apply_money_info)
    TextView tvApplyMoneyInfo;
    @BindView(R.id.tv_apply_fee)
    TextView tvApplyFee;
    @BindView(R.id.et_apply_money)
    EditText etApplyMoney;
    @BindView(R.id.btn_apply_withdraw_crash)
    TextView btnApplyWithdrawCrash;

    /**
     * Set from the "bankCard" extra in getParams_2. defaultRequest and requestWithdraw read its
     * fields, so the screen relies on the caller supplying the card.
     */
    private BankCardModel bankCard;
    /**
     * Null until the configuration response arrives. While it is null, the apply button skips the
     * minimum and maximum checks.
     */
    public WithDrawFeeModel withDrawFee;
    /**
     * The withdrawable balance set by WithdrawableAmountObserver. While it stays at 0.00, the text
     * watcher rejects any positive amount and the limit checks are skipped.
     */
    double maxAmount = 0.00;
    /**
     * The fee for the current amount, written by ApplyMoneyTextWatcher and shown in both dialogs.
     * Clearing the field does not reset it.
     */
    double fee = 0.00;
    /**
     * The poundage rate of the withdraw config (WithDrawFeeObserver); the fee is this rate times the amount.
     */
    double feeRate = 0.00;

    @Override
    public void getParams_2() {
        titleView.setTitleText("提现");
        bankCard = (BankCardModel) getIntent().getSerializableExtra("bankCard");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_withdraw_crash_message_edit;
    }

    @Override
    public void defaultRequest() {
        HashMap<String, Object> map = new HashMap<>();
        // The balance request is keyed by the app-wide account number, while the configuration
        // request below sends an empty map.
        map.put("accountNo", App.getAccountNo());
        new AccountManageApi().getAccountAmount(map)
                .subscribe(newObserver(new WithdrawableAmountObserver(WithdrawCrashMessageEditActivity.this)));

        // The bank fields come from the card passed in, not from either request, so they are
        // filled before any response arrives.
        tvBankName.setText(bankCard.getOpenName());
        tvUserName.setText(bankCard.getAcctName());
        tvBankCardIds.setText(bankCard.getCertId());
        // Starts the fee label at zero. The configuration response and later edits overwrite it.
        tvApplyFee.setText("手续费:¥0.00");

        HashMap<String, Object> map2 = new HashMap<>();
        new AccountManageApi().getWithdrawConfig(map2)
                .subscribe(newObserver(new WithDrawFeeObserver(WithdrawCrashMessageEditActivity.this)));

        // The watcher writes maxAmount, fee and the apply button's state back into this activity,
        // which is why those members are package-visible.
        etApplyMoney.addTextChangedListener(new ApplyMoneyTextWatcher(WithdrawCrashMessageEditActivity.this, etApplyMoney));
    }

    @OnClick({R.id.btn_all_apply, R.id.btn_apply_withdraw_crash, R.id.tv_withdraw_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_all_apply://全部提现
                // setText fires the text watcher, so filling in the whole balance also enables the
                // button and recomputes the fee for that amount.
                etApplyMoney.setText(AppUtils.formatMoney(maxAmount));
                break;
            case R.id.btn_apply_withdraw_crash://确认提现
                // A blank or whitespace-only field makes the tap do nothing.
                if (ObjectUtils.isNotEmpty(etApplyMoney.getText().toString().trim())) {
                    UserInfo userInfo = UserInfoHolder.weightInfo;
                    // The same pay-password rule as on the account screen: a flag of 0 sends the
                    // user to set a password with type "1", and null user info skips the check.
                    if (userInfo != null && userInfo.getPayPwdIsSet() == 0) {
                        ToastUtils.showToast(mContext, "您还未设置支付密码，请先设置");
                        //未设置支付密码时，跳转设置支付密码页面
                        Intent intent2 = new Intent(mContext, SetOrModifyPayPasswordActivity.class);
                        intent2.putExtra("type", "1");
                        startActivity(intent2);
                        return;
                    }
                    // withDrawFee is null until the config response arrives, so the limit
                    // checks are skipped until then.
                    if ((maxAmount > 0 && withDrawFee != null && Double.parseDouble(etApplyMoney.getText().toString().trim()) < withDrawFee.getMinWithdrawAmount())) {
                        //低于最低提现金额时
                        CustomAlertDialog.showDialog(mContext, "低于提现最低限额" + withDrawFee.getMinWithdrawAmount() + "元",
                                "确定", null, (dialog, which) -> {
                                });
                        // Returning keeps the password dialog from opening. The dialog's button
                        // handler is empty.
                        return;
                    }
                    // Example: with limits of 10 and 5000, an amount of 5 shows the minimum dialog
                    // above, 6000 shows this one, and 100 passes both checks and opens the
                    // password dialog.
                    if ((maxAmount > 0 && withDrawFee != null && Double.parseDouble(etApplyMoney.getText().toString().trim()) > withDrawFee.getMaxWithdrawAmount())) {
                        //超出最高提现金额时
                        CustomAlertDialog.showDialog(mContext, "超过当日提现最高限额"
                                        + withDrawFee.getMaxWithdrawAmount(),
                                "确定", null, (dialog, which) -> {
                                });
                        return;
                    }
                    showPayPasswordDialog();
                }
                break;
            case R.id.tv_withdraw_rule:
                //网页
                Intent intent1 = new Intent(mContext,CommonWebViewActivity.class);
                intent1.putExtra("title","提现规则");
                intent1.putExtra("proctolType", 2);
                startActivity(intent1);
                break;
        }
    }

    /**
     * 显示输入支付密码弹出框
     */
    private void showPayPasswordDialog() {
        // Builds the dialog from its own layout. Its local tvApplyFee hides the activity field of
        // the same name inside this method.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_input_pay_pwd, null);
        TextView tvPayMoney = view.findViewById(R.id.tv_pay_money);
        TextView tvApplyFee = view.findViewById(R.id.tv_apply_fee);
        ImageButton btnClose = view.findViewById(R.id.btn_close);
        PasswordInputView inputWithdrawPwd = view.findViewById(R.id.input_pwd);
        TextView tvInputPwdInfo = view.findViewById(R.id.tv_input_pwd_info);

        // Parses the trimmed field again. Reaching this point means the blank and limit checks
        // above have passed.
        tvPayMoney.setText(AppUtils.formatMoney(Double.parseDouble(etApplyMoney.getText().toString().trim())));
        tvApplyFee.setText("额外扣除手续费" + AppUtils.formatMoney(fee));

        // The password entry itself is handled by PasswordLengthListener, which receives the input
        // view and its hint label.
        btnClose.setOnClickListener(new WithdrawCrashDismissClickListener(WithdrawCrashMessageEditActivity.this));

        inputWithdrawPwd.setTextLenChangeListener(new PasswordLengthListener(WithdrawCrashMessageEditActivity.this, inputWithdrawPwd, tvInputPwdInfo));
        CustomAlertDialog.showDialog(mContext, view, null);
    }

    /**
     * 显示支付成功弹出框
     */
    final void showPaySuccessDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_pay_success, null);
        TextView tvApplyMoney = view.findViewById(R.id.tv_pay_money);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvFee = view.findViewById(R.id.tv_apply_fee);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        // The field still holds the applied amount at this point, because only the close icon
        // below clears it.
        tvApplyMoney.setText(AppUtils.formatMoney(Double.parseDouble(etApplyMoney.getText().toString())));
        tvFee.setText("额外扣除手续费" + AppUtils.formatMoney(fee));
        // Closing with the icon reloads the balance and configuration through defaultRequest, then
        // clears the field. Clearing fires the watcher, which disables the apply button. The
        // confirm button only closes the dialog.
        ivClose.setOnClickListener(v -> {
            CustomAlertDialog.dismissDialog();
            //重新调接口加载可提现金额
            defaultRequest();
            etApplyMoney.setText("");
        });
        tvConfirm.setOnClickListener(new DismissDialogListener(this));

        CustomAlertDialog.showDialog(mContext, view, null);
    }

    /**
     * 提交提现请求
     */
    final void requestWithdraw() {
        HashMap<String, Object> addMerchantMap = new HashMap<>();
        // The amount is sent as the trimmed text rather than a parsed number, together with the id
        // of the card passed in.
        addMerchantMap.put("wdAmount", etApplyMoney.getText().toString().trim());//提现金额
        addMerchantMap.put("bankcardId", bankCard.getId());//银行卡id
        new AccountManageApi().applyWithdraw(addMerchantMap)
                .subscribe(newObserver(new WithdrawCrashRequestObserver(WithdrawCrashMessageEditActivity.this)));
    }
}
