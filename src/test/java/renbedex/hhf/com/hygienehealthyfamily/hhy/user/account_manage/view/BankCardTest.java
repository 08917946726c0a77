/*
 * Binds, checks and unbinds a bank card through BankManageActivity, BindBankCardActivity and the
 * pay-password screens, with the stub server's user record as the end check. giveCard puts a bound
 * card straight into the store. typePassword fills a six-digit box and idles, so the request it
 * sends comes back. PayPasswordTest reuses typePassword. Each screen is built from the intent the
 * one before it started, so the tests follow the app's own navigation order.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    /**
     * The card number; its last four digits, "6782", are what the manage screen must show.
     */
    static final String CARD = "6222020000123456782";

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** A card as the server keeps it once bound, given to the phone's user. */
    static JSONObject giveCard(StubServerRule server, String phone) throws Exception {
        // The id "c-" plus the phone lets a test find the same card later, as the wrong-password
        // test does.
        JSONObject card = new JSONObject().put("id", "c-" + phone).put("acctName", "张三").put("openName", "招商银行")
                .put("certId", "110101199001011234").put("phoneNo", phone).put("cardNum", CARD);
        // The card goes onto the record directly, skipping the bind flow, so the unbind tests
        // start from a bound card.
        server.store().userByPhone(phone).put("bankCard", card);
        return card;
    }

    /** Types the six digits into the pay-password box and lets the request it sends come back. */
    static void typePassword(com.project.common.core.view.PasswordInputView box, String pwd) throws Exception {
        // Setting the full text is all the box needs to act on the input; the idle then lets the
        // request it sends be answered.
        box.setText(pwd);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bindsTheCardWithTheBankPickedInTheDialog() throws Exception {
        logIn(server, "13800000111");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "3")).setup().get();
        main.findViewById(R.id.itemLayout_account_manage).performClick();
        // The controller is kept so the manage screen can be paused and resumed later to reload
        // the card.
        ActivityController<BankManageActivity> manageCtl =
                Robolectric.buildActivity(BankManageActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        BankManageActivity manage = manageCtl.get();
        // With no card on the record, the no-card layout is what appears.
        waitFor(() -> manage.layoutNoCard.getVisibility() == View.VISIBLE);

        manage.layoutNoCard.performClick();
        BindBankCardActivity bind = Robolectric.buildActivity(BindBankCardActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        StubServerRule.enableClicks();
        bind.tvBankName.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The bank dialog is a fragment tagged "bank"; its list adapter is set only once the bank
        // list arrives.
        SelectBankDialog dialog = (SelectBankDialog) bind.getSupportFragmentManager().findFragmentByTag("bank");
        waitFor(() -> dialog.recyclerView.getAdapter() != null);
        RecyclerView list = dialog.recyclerView;
        // A RecyclerView has no child views until it is measured and laid out; 1080 by 1920 gives
        // room for at least five rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The fifth row is the bank that the next assertion expects to see on the bind screen.
        list.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("招商银行", bind.tvBankName.getText().toString());

        bind.etUserName.setText("张三");
        bind.etIdCard.setText("110101199001011234");
        bind.etBankCardNum.setText(CARD);
        // The reserved phone differs from the login phone, so the SMS code is read from the store
        // under that number.
        bind.etPrePhone.setText("13900000111");
        StubServerRule.enableClicks();
        bind.btnSendSmsCode.performClick();
        // uniqueCode is set when the SMS request returns, and commit must come after it.
        waitFor(() -> bind.uniqueCode != null);
        bind.etSmsCode.setText(server.store().lastSmsCode("13900000111"));
        bind.cbAgreementProtocol.setChecked(true);
        StubServerRule.enableClicks();
        bind.btnConfirmCommit.performClick();
        waitFor(bind::isFinishing);

        JSONObject card = server.store().userByPhone("13800000111").getJSONObject("bankCard");
        assertEquals("招商银行", card.getString("openName"));
        assertEquals(CARD, card.getString("cardNum"));
        // no pay password yet: the user goes on to set one
        Intent next = shadowOf(bind).getNextStartedActivity();
        assertEquals(SetOrModifyPayPasswordActivity.class.getName(), next.getComponent().getClassName());
        // Type "1" is the mode in which the set screen is opened when no pay password exists yet.
        assertEquals("1", next.getStringExtra("type"));

        // Pausing and resuming makes the manage screen load again and show the new card's last
        // four digits and bank.
        manageCtl.pause().resume();
        waitFor(() -> manage.bankCardLayout.getVisibility() == View.VISIBLE);
        assertEquals("6782", manage.tvBankCardNum.getText().toString());
        assertEquals("招商银行", manage.tvBankName.getText().toString());
    }

    @Test
    public void setsThePayPasswordThenUnbindsTheCardWithIt() throws Exception {
        logIn(server, "13800000112");
        giveCard(server, "13800000112");
        BankManageActivity manage = Robolectric.buildActivity(BankManageActivity.class).setup().get();
        waitFor(() -> manage.bankCard != null);

        // no pay password yet: unbinding asks for one first, typed twice
        manage.tvUnbindCard.performClick();
        Intent toSet = shadowOf(manage).getNextStartedActivity();
        SetOrModifyPayPasswordActivity set = Robolectric.buildActivity(SetOrModifyPayPasswordActivity.class, toSet).setup().get();
        // Six digits on the set screen start the confirm screen, which takes them in its starting
        // intent.
        typePassword(set.inputPwd, "135790");
        ConfirmPayPasswordActivity confirm = Robolectric.buildActivity(ConfirmPayPasswordActivity.class,
                shadowOf(set).getNextStartedActivity()).setup().get();
        typePassword(confirm.inputPwd, "135790");
        // alert waits for a dialog with a message, skipping the loading dialog.
        AlertDialog done = PayPasswordTest.alert();
        assertEquals("设置密码成功", shadowOf(done).getMessage().toString());
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("135790", server.store().userByPhone("13800000112").getString("payPassword"));

        StubServerRule.enableClicks();
        manage.tvUnbindCard.performClick();
        Intent toCheck = shadowOf(manage).getNextStartedActivity();
        // Now that a password exists, unbinding goes to the confirm screen with type "4" to check
        // it.
        assertEquals("4", toCheck.getStringExtra("type"));
        ConfirmPayPasswordActivity check = Robolectric.buildActivity(ConfirmPayPasswordActivity.class, toCheck).setup().get();
        typePassword(check.inputPwd, "135790");
        waitFor(check::isFinishing);

        assertFalse(server.store().userByPhone("13800000112").has("bankCard"));
    }

    @Test
    public void aWrongPayPasswordKeepsTheCard() throws Exception {
        // With payPwdIsSet 1 on the record, the unbind tap goes straight to the password check and
        // skips the set screen.
        server.store().createUser("13800000113").put("payPassword", "135790").put("payPwdIsSet", 1);
        logIn(server, "13800000113");
        giveCard(server, "13800000113");
        BankManageActivity manage = Robolectric.buildActivity(BankManageActivity.class).setup().get();
        waitFor(() -> manage.bankCard != null);

        manage.tvUnbindCard.performClick();
        ConfirmPayPasswordActivity check = Robolectric.buildActivity(ConfirmPayPasswordActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        // One digit off: the error alert shows, the screen stays open and the card keeps its id.
        typePassword(check.inputPwd, "135791");

        assertEquals("支付密码错误，请重试", PayPasswordTest.latestAlert());
        assertFalse(check.isFinishing());
        assertEquals("c-13800000113", server.store().userByPhone("13800000113").getJSONObject("bankCard").getString("id"));
    }
}
