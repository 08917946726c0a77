/*
 * Walks the skill centre that opens from the device home's more button. After login against the
 * stub server, the test builds the centre from the intent the home started. It then reads the
 * centre's fields directly (tab layout, adapter, fragments, view pager, current type) to check the
 * tabs, the carousel that turns on its own, paging in a type's list, and the details screen a row
 * opens. The main looper is idled by hand wherever the screens wait on posted or delayed work.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.device.DeviceHomeTest.text;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class SkillCentreTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** From the device home's "more": the type tabs, the self-turning carousel, a type's list loading its next page, a skill's details. */
    @Test
    public void browsesTheSkillsByTypeAndOpensOne() throws Exception {
        logIn(server, "13800007001");
        DeviceActivity home = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        click(home.findViewById(R.id.tv_more));
        NewSkillCenterActivty centre = Robolectric.buildActivity(NewSkillCenterActivty.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Three type tabs and a first page of 15 skills must both have loaded before the carousel
        // is checked.
        waitFor(() -> centre.mTabLayout.getTabCount() == 3 && centre.skillAdapter.getData().size() == 15);
        // Ten carousel pages are held in fragments, and the pager starts on the first.
        assertEquals(10, centre.fragments.size());
        assertEquals(0, centre.mViewPager.getCurrentItem());
        // Each check lets one second of delayed main-thread work run, so the carousel's own timer
        // can turn the pager to page 1 with no input.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return centre.mViewPager.getCurrentItem() == 1;
        });

        // Selecting the second tab switches currentType to JK_23 and reloads the list from its
        // first page of 15.
        centre.mTabLayout.getTabAt(1).select();
        waitFor(() -> "JK_23".equals(centre.currentType) && centre.skillAdapter.getData().size() == 15
                && "健康技能1".equals(centre.skillAdapter.getData().get(0).getTechnicalName()));
        // Scrolling to the last row is what asks for the next page; the answer adds one row, so 15
        // becomes 16.
        centre.rvSelectContain.scrollToPosition(centre.skillAdapter.getItemCount() - 1);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return centre.skillAdapter.getData().size() == 16;
        });

        centre.rvSelectContain.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // After the scroll back and an idle, the first laid-out child is the first skill's row,
        // which opens 健康技能1's details.
        click(((RecyclerView) centre.rvSelectContain).getChildAt(0));
        NewSkillDetailsActivity details = Robolectric.buildActivity(NewSkillDetailsActivity.class,
                shadowOf(centre).getNextStartedActivity()).setup().get();
        assertEquals("健康技能1", text(details, R.id.tv_title1));
        assertEquals("技能说明1", text(details, R.id.tv_describe));
    }
}
