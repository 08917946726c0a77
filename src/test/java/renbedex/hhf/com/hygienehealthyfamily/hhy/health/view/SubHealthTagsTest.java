/*
 * Checks that sub-health tags chosen and saved come back selected when the screen is opened again
 * with the same extras. open builds the screen, waits for its tags to load and lays out the list
 * so that rows exist. settle bounds every wait, and the assertions afterwards decide whether the
 * test passes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class SubHealthTagsTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Polls up to 100 times, 50 ms apart, idling the main looper each round. A wait therefore
     * lasts about five seconds at most, and it returns silently if done never holds.
     */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The sub-health screen as the health file's 亚健康 cell opens it, with its tags shown. */
    private RecyclerView open(SubHealthTroubledActivity[] out, String archivesPower) throws InterruptedException {
        Intent intent = new Intent().putExtra("typeId", "ST2018082103").putExtra("memberId", 7)
                .putExtra("accountNo", "SH" + archivesPower).putExtra("archivesPower", archivesPower);
        out[0] = Robolectric.buildActivity(SubHealthTroubledActivity.class, intent).setup().get();
        RecyclerView rv = out[0].findViewById(R.id.rv_contain);
        settle(() -> rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        // The layout gives the rows real positions, so getChildAt returns them.
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void savedTagsAreShownSelectedNextTime() throws InterruptedException {
        SubHealthTroubledActivity[] screen = new SubHealthTroubledActivity[1];
        RecyclerView rv = open(screen, "0");
        // The stub supplies four tags. The second row is tapped, saved, and expected to be the
        // only one selected on reopening.
        assertEquals(4, rv.getAdapter().getItemCount());
        rv.getChildAt(1).performClick();
        screen[0].findViewById(R.id.tv_save).performClick();
        settle(screen[0]::isFinishing);
        assertTrue(screen[0].isFinishing());

        rv = open(screen, "0");
        assertFalse(rv.getChildAt(0).isSelected());
        assertTrue(rv.getChildAt(1).isSelected());
        assertEquals("容易疲劳", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_select_tag)).getText().toString());
    }
}
