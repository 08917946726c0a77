/*
 * Tests the add-contacts screens against the server rule's store, using the login test's logIn,
 * click and waitFor helpers. search opens the search dialog, types a phone and submits it through
 * the IME search action. The first test follows the started detail screen to send a request, logs
 * in as the other account and accepts it through the group dialog. The rest cover a detail screen
 * with nobody found, a malformed number and a search whose request cannot connect. Each logIn
 * switches the current account, so the order of logIn calls decides who acts.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.project.common.core.http.HttpUrls;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class AddContactsTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** Types the phone into the search dialog of the add-contacts screen and presses the IME search key. */
    static void search(AddContactsActivity screen, String phone) {
        click(screen.findViewById(R.id.ll_search));
        // The search dialog is added under an empty tag, so it is looked up by "".
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("");
        EditText input = dialog.getDialog().findViewById(R.id.et_phone_number);
        input.setText(phone);
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key, which is what
        // submits the number.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** A asks B by phone; B sees the request, accepts it as a friend, and the row turns to agreed. */
    @Test
    public void friendRequestByPhoneIsAcceptedByTheOtherAccount() throws Exception {
        // The other account logs in first so it exists when searched; the second logIn makes the
        // requester the current user.
        logIn(server, "13800003002");
        logIn(server, "13800003001");
        AddContactsActivity mine = Robolectric.buildActivity(AddContactsActivity.class).setup().get();
        search(mine, "13800003002");
        // The search reply arrives asynchronously, so the test waits for a started activity before
        // reading it.
        waitFor(() -> shadowOf(mine).peekNextStartedActivity() != null);
        Intent toDetail = shadowOf(mine).getNextStartedActivity();
        assertEquals(AddContactDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        AddContactDetailActivity detail = Robolectric.buildActivity(AddContactDetailActivity.class, toDetail).setup().get();
        assertEquals("13800003002", ((TextView) detail.findViewById(R.id.contacts_phone)).getText().toString());
        click(detail.findViewById(R.id.contacts_confirm));
        // The 已发出邀请 toast is the sign the request was sent.
        waitFor(() -> ShadowToast.showedToast("已发出邀请"));

        logIn(server, "13800003002");
        // Now as the other account, the add-contacts screen loads pending requests into rv_apply.
        AddContactsActivity theirs = Robolectric.buildActivity(AddContactsActivity.class).setup().get();
        RecyclerView list = theirs.findViewById(R.id.rv_apply);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("13800003001", ((TextView) list.getChildAt(0).findViewById(R.id.rc_user_phone)).getText().toString());
        click(list.getChildAt(0).findViewById(R.id.tv_accept));
        // Accepting shows a dialog tagged makeGroupDialog; only its confirm sends the acceptance.
        DialogFragment group = (DialogFragment) theirs.getSupportFragmentManager().findFragmentByTag("makeGroupDialog");
        click(group.getDialog().findViewById(R.id.tv_confirm));
        // The list must still hold one row and that row must read 已同意.
        waitFor(() -> list.getChildCount() == 1 && "已同意".equals(
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_make_state)).getText().toString()));
    }

    /** Opened with nobody found, the screen says so, and its confirm button sends nothing. */
    @Test
    public void confirmWithNobodyFoundSendsNothing() throws Exception {
        logIn(server, "13800003004");
        // Built with no Intent extras, the detail screen has no found contact and shows
        // llSearchNone.
        AddContactDetailActivity detail = Robolectric.buildActivity(AddContactDetailActivity.class).setup().get();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llSearchNone).getVisibility());
        click(detail.findViewById(R.id.contacts_confirm));
        assertNull(shadowOf(detail).peekNextStartedActivity());
    }

    /** A number that is not 11 digits starting with 1 is refused before any request. */
    @Test
    public void searchRefusesAMalformedPhone() throws Exception {
        logIn(server, "13800003003");
        AddContactsActivity screen = Robolectric.buildActivity(AddContactsActivity.class).setup().get();
        // Ten digits starting with 2 breaks both the length and the leading-1 rule, so a toast
        // appears and no screen starts.
        search(screen, "2380000300");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }

    /** A search that fails for want of a network reaches no error handler of RxJava and opens no screen. */
    @Test
    public void failedSearchLeavesTheAppRunning() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Any error RxJava sends to its global handler is collected; the test expects none.
        RxJavaPlugins.setErrorHandler(errors::add);
        logIn(server, "13800003005");
        AddContactsActivity screen = Robolectric.buildActivity(AddContactsActivity.class).setup().get();
        // Port 1 on the loopback address accepts no connection, so the search request fails; the
        // URL is changed after the screen is built.
        HttpUrls.BASE_SERVER_URL = "http://127.0.0.1:1/";
        search(screen, "13800003006");
        // waitFor returns as soon as an error arrives, or after one second of wall time if none
        // does.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> !errors.isEmpty() || System.currentTimeMillis() > end);
        assertEquals("[]", errors.toString());
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }
}
