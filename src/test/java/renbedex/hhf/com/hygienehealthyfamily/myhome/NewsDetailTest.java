/*
 * Checks like and collect on news 102's detail against the stub server's user store, and that a
 * like taken back on the page is taken back on the server. openNews102 builds the screen from a
 * model holding only id 102 and media type 3, then waits for mainData. Each later visit builds a
 * fresh activity, so what it shows comes from the server rather than from the earlier page.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void likesAndCollectsTheNews() throws Exception {
        LoginActivityTest.logIn(server, "13800000041");
        NewsDetailActivity activity = openNews102();

        activity.headView.likeLayout.performClick();
        // Each tap waits on the model's flag before the next one, so the collect goes out after
        // the like has been answered.
        LoginActivityTest.waitFor(activity.mainData::isLike);
        activity.headView.collectLayout.performClick();
        LoginActivityTest.waitFor(activity.mainData::isCollected);

        // One collect leaves collected as ["102"] on the user record, and one like leaves the
        // count at 8.
        JSONObject user = server.store().userByPhone("13800000041");
        assertEquals("[\"102\"]", user.getJSONArray("collected").toString());
        assertEquals(8, activity.mainData.getRealLike());
        // the share dialog asks whether the user holds it
        activity.mTvShare.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShareDialog share = (ShareDialog) activity.getSupportFragmentManager().findFragmentByTag("share");
        // The share dialog's collection box must come up checked for news the user has collected.
        LoginActivityTest.waitFor(((CheckBox) share.getDialog().findViewById(R.id.cb_share_collection))::isChecked);

        // a second visit finds it collected, and the tap takes it out
        NewsDetailActivity again = openNews102();
        assertTrue(again.mainData.isCollected());
        LoginActivityTest.waitFor(again.headView.collectCheckBox::isChecked);
        // A tap on collected news removes it: the flag clears and the user's collected array
        // becomes empty.
        again.headView.collectLayout.performClick();
        LoginActivityTest.waitFor(() -> !again.mainData.isCollected());
        assertEquals("[]", user.getJSONArray("collected").toString());
    }

    /** A like taken back on the page is taken back on the server: the next visit counts it no more. */
    @Test
    public void takesBackALikeOnTheServer() throws Exception {
        // No login here. The like is added and then taken back, and the idle runs pending
        // main-looper work before the second visit reads the count.
        NewsDetailActivity activity = openNews102();
        int likes = activity.mainData.getRealLike();
        activity.headView.likeLayout.performClick();
        LoginActivityTest.waitFor(activity.mainData::isLike);
        activity.headView.likeLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        NewsDetailActivity again = openNews102();
        assertEquals(likes, again.mainData.getRealLike());
    }

    /** News 102's page, once its data is in. */
    private static NewsDetailActivity openNews102() throws Exception {
        // Only the id and media type 3 are set; the title and the rest arrive with mainData from
        // the detail call.
        ListModel.VideoHealth video = new ListModel.VideoHealth();
        video.setId("102");
        video.setMediaType(3);
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class,
                new Intent().putExtra("videoModel", video)).setup().get();
        LoginActivityTest.waitFor(() -> activity.mainData != null);
        return activity;
    }
}
