/*
 * Checks the server-driven parts of the health home tab: the news channels, the icon row, the
 * banner, and channel management. Loaded channels are also written to channel.json in the app's
 * files directory, and the tests read that file back to see what was kept. Channel management
 * returns its choice as an activity result, which the test hands back to the main screen by hand.
 * Layout is forced wherever rows or pages must exist as views before a click.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view.DiscountCouponActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.ActivityGoodsListActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class HealthHomeTabTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void showsTheServersChannelsAndIconsAndAnIconOpensItsPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout channels = main.findViewById(R.id.tab_news_title);
        RecyclerView icons = main.findViewById(R.id.rv_horizontal_icon);
        // Channels and icons come from separate loads, so the test waits until three tabs and two
        // icon rows both exist.
        LoginActivityTest.waitFor(() -> channels.getTabCount() == 3 && icons.getChildCount() == 2);

        assertEquals("热门", channels.getTabAt(0).getText().toString());
        assertEquals("养生", channels.getTabAt(1).getText().toString());
        assertEquals("饮食", channels.getTabAt(2).getText().toString());
        String saved = new String(Files.readAllBytes(
                new File(main.getFilesDir(), "channel.json").toPath()), StandardCharsets.UTF_8);
        // The file must hold the shown channels but not the channel named 停用频道, which is left out
        // of the tabs too.
        assertTrue(saved, saved.contains("饮食") && !saved.contains("停用频道"));

        // sorted by sortId, highest first
        TextView first = icons.getChildAt(0).findViewById(R.id.tv_item_grid_title);
        assertEquals("领券中心", first.getText().toString());
        // The first icon opens the coupon screen. The second starts a screen with activeId 12 as
        // an extra.
        icons.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DiscountCouponActivity.class.getName(), next.getComponent().getClassName());
        icons.getChildAt(1).performClick();
        assertEquals(12, shadowOf(main).getNextStartedActivity().getIntExtra("activeId", 0));
    }

    @Test
    public void aHomeBannerPageOpensTheActivityItLinksTo() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Banner banner = main.findViewById(R.id.healthbanner);
        // The Banner's first child is its ViewPager. An adapter count of 2 means the two banner
        // pages have loaded.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        LoginActivityTest.waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        // Without an exact measure and layout the pager has no page views to click.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        pages.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityGoodsListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra("activeId", 0));
        // The banner passes its linked activity's id and title through the intent.
        assertEquals("新人专享", next.getStringExtra("title"));
    }

    @Test
    public void aChannelPickedInChannelManagementIsKeptAndShown() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout channels = main.findViewById(R.id.tab_news_title);
        LoginActivityTest.waitFor(() -> channels.getTabCount() == 3);

        main.findViewById(R.id.iv_home_channel).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        ChannelManageActivity manage = Robolectric.buildActivity(ChannelManageActivity.class, asked.intent).setup().get();
        // The management screen loads the same three channels into myChannels.
        LoginActivityTest.waitFor(() -> manage.myChannels.size() == 3);
        // Measuring with zero specs, which means unspecified, lets the list size its rows before
        // layout.
        manage.mRvMyChannel.measure(0, 0);
        manage.mRvMyChannel.layout(0, 0, 1080, 400);
        // Clicking the third channel picks it and closes the screen at once, with the result code
        // 1111 checked below.
        manage.mRvMyChannel.getChildAt(2).performClick();

        assertTrue(manage.isFinishing());
        assertEquals(1111, shadowOf(manage).getResultCode());
        String saved = new String(Files.readAllBytes(
                new File(main.getFilesDir(), "channel.json").toPath()), StandardCharsets.UTF_8);
        // The saved JSON must mark the picked channel as checked. The two patterns allow either
        // key order, and [^{}] keeps both keys inside one object.
        assertTrue(saved, saved.matches("(?s).*\\{[^{}]*\"checked\":true[^{}]*\"name\":\"饮食\".*")
                || saved.matches("(?s).*\\{[^{}]*\"name\":\"饮食\"[^{}]*\"checked\":true.*"));
        // Handing the result back makes the main screen select the picked channel's tab, at index
        // 2.
        shadowOf(main).receiveResult(asked.intent, 1111, shadowOf(manage).getResultIntent());
        assertEquals(2, channels.getSelectedTabPosition());
    }
}
