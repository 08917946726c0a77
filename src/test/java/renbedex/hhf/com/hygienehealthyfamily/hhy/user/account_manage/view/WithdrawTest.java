/*
 * Drives a withdrawal from start to finish against the stub server. A user with a pay password and
 * a withdrawable balance logs in and gets a bank card. The account screen shows that card, and
 * clicking it starts the edit screen, which is built from the started intent. The apply button
 * then shows a password dialog and, after the password, a result dialog. Each screen fills from a
 * network load, so every step waits on a field that the load sets before it asserts. The last
 * checks read the server's store, so they see what the app actually posted.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view.BankCardTest.giveCard;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view.BankCardTest.typePassword;

import android.app.Dialog;
import android.widget.TextView;

import com.project.common.core.view.PasswordInputView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** The shown dialog holding a view of the given id. */
    private static Dialog dialogWith(int id) throws Exception {
        // A one-element array lets the lambda record the match, because a lambda can only capture
        // effectively final locals.
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            // Dialogs shown earlier in the test stay in this list, so only a dialog that is still
            // showing and holds the id counts. A later match overwrites an earlier one.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void withdrawalWithThePayPasswordIsTakenOffTheBalance() throws Exception {
        // The user has the pay password set and 500.00 withdrawable. The final balance check
        // subtracts the 100 applied for from this amount.
        server.store().createUser("13800000131").put("payPassword", "112233").put("payPwdIsSet", 1)
                .put("withdrawableAmount", "500.00");
        logIn(server, "13800000131");
        giveCard(server, "13800000131");
        WithdrawCrashAccountManageActivity account = Robolectric.buildActivity(WithdrawCrashAccountManageActivity.class)
                .setup().get();
        waitFor(() -> account.bankCard != null);
        assertEquals("6782", account.tvBankCardNum.getText().toString());

        account.bankCardLayout.performClick();
        WithdrawCrashMessageEditActivity edit = Robolectric.buildActivity(WithdrawCrashMessageEditActivity.class,
                shadowOf(account).getNextStartedActivity()).setup().get();
        // The maximum amount and the fee both arrive from loads. Asserting before both are set
        // would read empty views.
        waitFor(() -> edit.maxAmount > 0 && edit.withDrawFee != null);
        assertEquals("500.00", edit.tvApplyMoney.getText().toString());
        assertEquals("张三", edit.tvUserName.getText().toString());
        edit.etApplyMoney.setText("100");
        // For 100 the fee shows as 0.60, and the result dialog repeats that figure as an extra
        // deduction.
        assertEquals("手续费:¥0.60", edit.tvApplyFee.getText().toString());

        edit.btnApplyWithdrawCrash.performClick();
        Dialog pay = dialogWith(R.id.input_pwd);
        assertEquals("100.00", ((TextView) pay.findViewById(R.id.tv_pay_money)).getText().toString());
        typePassword((PasswordInputView) pay.findViewById(R.id.input_pwd), "112233");
        Dialog done = dialogWith(R.id.tv_confirm);

        assertEquals("额外扣除手续费0.60", ((TextView) done.findViewById(R.id.tv_apply_fee)).getText().toString());
        JSONObject user = server.store().userByPhone("13800000131");
        // 500.00 minus the 100 applied for gives 400.00. The 0.60 fee is not taken from this
        // balance.
        assertEquals("400.00", user.getString("withdrawableAmount"));
        assertEquals(1, user.getJSONArray("withdrawals").length());
    }
}
