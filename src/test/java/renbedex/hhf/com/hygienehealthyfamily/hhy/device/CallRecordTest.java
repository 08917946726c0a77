/*
 * Tests the call-records tab of the member selection screen against the server rule's store. The
 * first test posts a finished-call record through RequestCallApi, opens the screen, selects tab 1,
 * checks the row's masked name and deletes it. The second points requests at an unreachable
 * address and fires the pull-to-refresh listener directly to check that the circle stops.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import static org.junit.Assert.assertEquals;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.HashMap;

import com.project.common.core.http.HttpUrls;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class CallRecordTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** A finished call's record shows under the call-records tab with the other party's name, and can be deleted. */
    @Test
    public void showsAndDeletesTheRecordOfAFinishedCall() throws Exception {
        logIn(server, "13800004002");
        // The other account's accountNo is read from the store so the record can name them as the
        // other party.
        String other = server.store().userByPhone("13800004002").getString("accountNo");
        logIn(server, "13800004001");
        HashMap<String, Object> record = new HashMap<>();
        long now = System.currentTimeMillis();
        record.put("otherAccountNo", other);
        // The record spans 65 seconds of wall time but reports 60 seconds of video, 0 of voice and
        // taskState 1.
        record.put("taskStartTime", now - 65_000);
        record.put("taskEndTime", now);
        record.put("voiceLengthOfTime", 0);
        record.put("videoLengthOfTime", 60);
        record.put("allLengthOfTime", 60);
        record.put("taskState", "1");
        // A one-element array lets the lambda set a flag that the waitFor condition can read.
        boolean[] sent = {false};
        new RequestCallApi().insertTaskRecord(record).subscribe(r -> sent[0] = true);
        waitFor(() -> sent[0]);

        CallSelectMemberActivity screen = Robolectric.buildActivity(CallSelectMemberActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        // The records list exists only once its tab has been shown, so the test waits for the view
        // before using it.
        waitFor(() -> screen.findViewById(R.id.record_list) != null);
        RecyclerView list = screen.findViewById(R.id.record_list);
        waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.record_name) != null);
        // The other party is shown by phone in masked form: first three and last four digits
        // around four asterisks.
        assertEquals("138****4002", ((TextView) list.getChildAt(0).findViewById(R.id.record_name)).getText().toString());

        click(list.getChildAt(0).findViewById(R.id.tvDelete));
        // Deletion is checked on the adapter's data list becoming empty.
        waitFor(() -> ((CallRecordAdapter) list.getAdapter()).getData().isEmpty());
    }

    /** A pull-to-refresh of the call records that fails for want of a network stops the refresh circle. */
    @Test
    public void failedRefreshStopsTheRefreshCircle() throws Exception {
        logIn(server, "13800004003");
        // The base URL is changed before the screen is built, so the refresh request fails to
        // connect.
        HttpUrls.BASE_SERVER_URL = "http://127.0.0.1:1/";
        CallSelectMemberActivity screen = Robolectric.buildActivity(CallSelectMemberActivity.class).setup().get();
        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> screen.findViewById(R.id.refresh_layout) != null);
        SwipeRefreshLayout refresh = screen.findViewById(R.id.refresh_layout);
        // SwipeRefreshLayout keeps its listener in the private field mListener; reflection reads
        // it so onRefresh can be called as a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The circle is turned on first, so the wait proves the failure path turned it off again.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitFor(() -> !refresh.isRefreshing());
    }
}
