/*
 * Calls HealthApiManager directly against the stub server to add a weight reading, list it grouped
 * by day, and delete it. await subscribes to each call and idles the main looper until a value
 * arrives. The test therefore reads each response in order without any screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.project.common.RoutedApp;
import com.project.common.core.http.bean.JsonResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthRecordList;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoutedApp.class)
public class HealthApiManagerTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private static <T> T await(Observable<T> call) throws InterruptedException {
        AtomicReference<T> out = new AtomicReference<>();
        // An error from the call is raised as AssertionError, so it fails the test instead of
        // being dropped.
        call.subscribe(out::set, e -> { throw new AssertionError(e); });
        // Waits at most about five seconds (100 × 50 ms); returns null if nothing arrived, which
        // makes the caller's next read throw.
        for (int i = 0; i < 100 && out.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return out.get();
    }

    private static HashMap<String, Object> member() {
        // A new map on each call, because the insert adds its weight fields to its own copy.
        HashMap<String, Object> m = new HashMap<>();
        m.put("accountNo", App.getAccountNo());
        m.put("memberId", 3);
        return m;
    }

    @Test
    public void weightAddedByHandIsListedUnderItsDayThenDeleted() throws Exception {
        // a reading is deleted by the user whose it is
        LoginActivityTest.logIn(server, "13800000156");
        HealthApiManager api = new HealthApiManager();
        HashMap<String, Object> add = member();
        add.put("weight", "62.5");
        // The listing hands back this date string exactly as sent, unpadded.
        add.put("gaugeDate", "2026-3-7");
        add.put("gaugeTime", "08:05");
        add.put("createUserId", 1);
        // The test expects code 1000 from both the insert and the delete.
        assertEquals("1000", await(api.insertBody(add)).getCode());

        JsonResult<List<HealthRecordList>> listed = await(api.listBodyRecords(member()));
        // One day group holding the reading; its id is what the delete takes.
        assertEquals(1, listed.getData().size());
        assertEquals("2026-3-7", listed.getData().get(0).gaugeDate);
        assertEquals("62.5", listed.getData().get(0).bodyList.get(0).weight);

        HashMap<String, Object> del = new HashMap<>();
        // ids takes an int array, here holding the one reading's id.
        del.put("ids", new int[]{listed.getData().get(0).bodyList.get(0).id});
        assertEquals("1000", await(api.deleteBody(del)).getCode());
        assertEquals(0, await(api.listBodyRecords(member())).getData().size());
    }
}
