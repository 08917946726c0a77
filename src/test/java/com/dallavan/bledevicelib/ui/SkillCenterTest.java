/*
 * Checks that taps in the speaker home screen's skill area open the right screens with the right
 * content, against a stub server. setUp signs a user into the stub server's store and binds a
 * speaker whose id is built from that user's accountNo, so the home screen has a bound device when
 * it is built. The test taps the first group, builds the group screen from the started Intent,
 * then taps a skill and builds the detail screen the same way.
 */
package com.dallavan.bledevicelib.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dallavan.bledevicelib.BleTestSupport;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.ui.soundbox.SkillDetailActivity;
import com.dallavan.bledevicelib.ui.soundbox.SkillHealthListActivity;
import com.project.common.RoutedApp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoutedApp.class)
public class SkillCenterTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        BleTestSupport.rxClock();
        JSONObject user = BleTestSupport.signIn(server.store(), "13800000005");
        BleTestSupport.bindSpeaker(user, "XK" + user.getString("accountNo"), "xiaokang-01-D5");
    }

    @After
    public void tearDown() {
        BleTestSupport.tearDown();
    }

    /**
     * Casts to TextView, so the id must name a TextView present in that activity's layout.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void skillGroupsAndSkillsLeadToTheirPages() {
        BleHomeActivity home = Robolectric.buildActivity(BleHomeActivity.class).setup().get();
        BleTestSupport.idle();
        // A RecyclerView has no child views until it is laid out, so the getChildAt calls below
        // need this step.
        BleTestSupport.layout(home);

        RecyclerView groups = home.findViewById(R.id.skill_health_recyclerview);
        assertEquals(2, groups.getAdapter().getItemCount());
        groups.getChildAt(0).performClick();
        // Robolectric only records the started Intent and does not launch it, so the group screen
        // is built from that Intent by hand.
        Intent groupIntent = shadowOf(home).getNextStartedActivity();
        SkillHealthListActivity group = Robolectric.buildActivity(SkillHealthListActivity.class, groupIntent).setup().get();
        BleTestSupport.idle();
        assertEquals("健康", group.titleView.getTvTitle().getText().toString());
        assertEquals("健康知识问答", text(group, R.id.skill_content));

        RecyclerView skills = home.findViewById(R.id.skill_music_recyclerview);
        // the groups' header, then the three skills
        assertEquals(4, skills.getAdapter().getItemCount());
        // Child 1 is the first skill, because child 0 is the header counted in the item count
        // above.
        skills.getChildAt(1).performClick();
        SkillDetailActivity detail = Robolectric.buildActivity(SkillDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("天气查询", text(detail, R.id.skill_detail_name));
        // Each wake phrase is wrapped in double quotes and followed by a newline, the last one
        // included.
        assertEquals("\"今天天气怎么样\"\n\"明天会下雨吗\"\n", text(detail, R.id.skill_detail_awake));
    }
}
