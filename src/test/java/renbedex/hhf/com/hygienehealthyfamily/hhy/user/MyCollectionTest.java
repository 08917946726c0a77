/*
 * Collects news items through HomeApiManager against the stub server, then checks that
 * MyCollectionActivity lists them, newest first and without repeats. It then clears them all
 * through the title button, the select-all box, the delete text and the confirm dialog. collect
 * blocks until the collect request's subscriber runs, so each later step sees the earlier
 * collections on the server.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import static org.junit.Assert.assertEquals;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.AlertDialog;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HomeApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import server.StubServerRule;

/** My collection: the news the user collected, latest first, and several deleted at once. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    private static void collect(String id) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("infoId", id);
        AtomicBoolean done = new AtomicBoolean();
        // A params map holding only infoId is sent through loadJsonObject; the subscriber just
        // flags completion, and the response body is not checked.
        new HomeApiManager().loadJsonObject(params).subscribe(r -> done.set(true));
        waitFor(done::get);
    }

    @Test
    public void collectedNewsAreListedLatestFirstAndDeletedTogether() throws Exception {
        LoginActivityTest.logIn(server, "13800003221");
        collect("102");
        collect("125");
        // Collecting "102" twice still gives two rows, as the size wait below shows.
        collect("102");
        MyCollectionActivity collection = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        waitFor(() -> collection.items.size() == 2);
        assertEquals("助眠冥想十分钟", collection.items.get(0).getTitleName());
        assertEquals("高血压饮食六注意", collection.items.get(1).getTitleName());

        // Title button, select-all, then delete must come in this order before the confirm alert
        // exists to be pressed.
        click(collection.titleView.getBtnRight());
        click(collection.allCheckBox);
        click(collection.tvDelete);
        // Pressing the positive button empties the list and shows the empty view, and the wait
        // plus the last assertion show that the server's collected array is emptied too.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(collection.items::isEmpty);
        assertEquals(View.VISIBLE, collection.mEmptyView.getVisibility());
        assertEquals(0, server.store().userByPhone("13800003221").getJSONArray("collected").length());
    }
}
