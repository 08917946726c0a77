/*
 * Tests the feedback screen. A sent message is trimmed and stored on the user in the stub store
 * together with the contact phone; the success screen is opened and the feedback screen finishes.
 * Blank text is refused before anything is sent. The contact field is prefilled with the logged-in
 * user's phone.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void sentFeedbackIsStoredOnTheServerAndTheSuccessScreenOpens() throws Exception {
        logIn(server, "13800000021");
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        assertEquals("13800000021", feedback.etFeedbackPhone.getText().toString());
        feedback.etFeedbackContent.setText(" 称重页面打不开 ");
        // The counter counts the raw text, spaces included: 7 characters plus 2 spaces make 9 of
        // 200, while the stored description is trimmed.
        assertEquals("9/200", feedback.tvEditNumsInfo.getText().toString());

        feedback.findViewById(R.id.btn_feedback).performClick();
        // Sending waits on the server round trip, and the screen finishing marks it done.
        waitFor(feedback::isFinishing);

        JSONObject sent = server.store().userByPhone("13800000021").getJSONArray("feedback").getJSONObject(0);
        assertEquals("称重页面打不开", sent.getString("description"));
        assertEquals("13800000021", sent.getString("contactWay"));
        assertEquals(CommitFeedbackSuccessActivity.class.getName(),
                shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void blankFeedbackIsRefusedBeforeSending() throws Exception {
        logIn(server, "13800000022");
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        feedback.etFeedbackContent.setText("   ");
        feedback.findViewById(R.id.btn_feedback).performClick();
        // Runs the pending main-looper work so the toast has been raised before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请先填写反馈", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        // No feedback array on the user means nothing reached the server.
        assertNull(server.store().userByPhone("13800000022").optJSONArray("feedback"));
    }
}
