/*
 * Tests the dialog that the confirm screen shows to a user who has no health adviser, where an
 * invitation code can be typed. Typing a code looks up its adviser and shows that adviser's masked
 * phone. Confirming binds the adviser, while tv_dialog_no_invite assigns the platform instead. The
 * checks read the confirm screen, the toasts and the store's isBindHealthMember flag.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

/** The bind-adviser dialog that the checkout opens for a user with no health adviser. */
@RunWith(RobolectricTestRunner.class)
public class HealthAdviserTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void bindsTheAdviserOfTheInvitationCode() throws Exception {
        logIn(server, "13800002201");
        // A user's accountNo serves as their invitation code.
        String code = server.store().userByPhone("13800002201").getString("accountNo");
        // confirmFromCart returns only once the bind dialog is showing, so it is the latest dialog
        // here.
        OrderConfirmActivity confirm = CheckoutTest.confirmFromCart(server, "13800002202", "4");
        Dialog bind = ShadowDialog.getLatestDialog();
        TextView tip = bind.findViewById(R.id.tv_dialog_health_angel_user);

        ((EditText) bind.findViewById(R.id.et_dialog_invitation_code)).setText(code);
        // Typing the code is enough to start the lookup, and the adviser is shown masked.
        waitFor(() -> "您的健康顾问：138****2201".equals(tip.getText().toString()));
        StubServerRule.enableClicks();
        bind.findViewById(R.id.tv_dialog_confirm).performClick();
        waitFor(() -> !bind.isShowing());

        assertEquals("138****2201", confirm.ambassadorNameText.getText().toString());
        assertEquals(code, confirm.invitationCodeText.getText().toString());
        // "1" marks the user as bound to a health adviser.
        assertEquals("1", server.store().userByPhone("13800002202").getString("isBindHealthMember"));
    }

    @Test
    public void aWrongCodeIsNotFoundAndARefusedBindingSaysWhy() throws Exception {
        CheckoutTest.confirmFromCart(server, "13800002205", "4");
        Dialog bind = ShadowDialog.getLatestDialog();
        TextView tip = bind.findViewById(R.id.tv_dialog_health_angel_user);
        EditText input = bind.findViewById(R.id.et_dialog_invitation_code);
        // No user has this code, so the lookup fails with both a tip and a toast.
        input.setText("99999999");
        waitFor(() -> "未找到您的健康顾问".equals(tip.getText().toString()));
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast());

        // The user's own code is found by the lookup but refused when confirmed.
        input.setText(server.store().userByPhone("13800002205").getString("accountNo"));
        waitFor(() -> "您的健康顾问：138****2205".equals(tip.getText().toString()));
        StubServerRule.enableClicks();
        bind.findViewById(R.id.tv_dialog_confirm).performClick();
        waitFor(() -> !bind.isShowing());
        assertEquals("不能填写自己的邀请码", ShadowToast.getTextOfLatestToast());
        // After the refusal the user stays unbound.
        assertEquals("0", server.store().userByPhone("13800002205").getString("isBindHealthMember"));
    }

    @Test
    public void withoutACodeThePlatformAdvisesAndCanBeChangedOnce() throws Exception {
        OrderConfirmActivity confirm = CheckoutTest.confirmFromCart(server, "13800002204", "4");
        Dialog bind = ShadowDialog.getLatestDialog();
        StubServerRule.enableClicks();
        bind.findViewById(R.id.tv_dialog_no_invite).performClick();
        waitFor(() -> !bind.isShowing());
        // Skipping the code sets the platform as the adviser.
        assertEquals("国民健康平台", confirm.ambassadorNameText.getText().toString());

        StubServerRule.enableClicks();
        click(confirm.changeAmbassadorText);
        // The dialog warns that the platform adviser can be changed only once, and its positive
        // button goes ahead.
        android.app.AlertDialog ask = MyOrdersTest.dialogSaying("国民健康平台只能更换1次健康顾问！");
        click(ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        android.content.Intent toChange = shadowOf(confirm).getNextStartedActivity();
        assertEquals(renbedex.hhf.com.hygienehealthyfamily.hhy.user.ChangePhoneNumberActivity.class.getName(),
                toChange.getComponent().getClassName());
        // The extra "change" set to true opens ChangePhoneNumberActivity for changing the adviser,
        // not the phone.
        assertEquals(true, toChange.getBooleanExtra("change", false));
    }

    @Test
    public void anEmptyCodeIsAskedFor() throws Exception {
        CheckoutTest.confirmFromCart(server, "13800002203", "4");
        Dialog bind = ShadowDialog.getLatestDialog();
        StubServerRule.enableClicks();
        bind.findViewById(R.id.tv_dialog_confirm).performClick();
        // An empty code produces no server call, so idling the looper once is enough to see the
        // toast.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请填写正确的邀请码", ShadowToast.getTextOfLatestToast());
        // The dialog stays open so a code can still be entered.
        assertEquals(true, bind.isShowing());
        assertEquals("0", server.store().userByPhone("13800002203").getString("isBindHealthMember"));
    }
}
