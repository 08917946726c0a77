/*
 * Robolectric tests against a StubServerRule server that start MainActivity with the "tab" extra
 * "0" and take the first child fragment of the fragment in tabcontent as the hot news channel (a
 * MainContentFragment). They check the first page's order and item kinds, the loading of the next
 * page, a like set and taken back through the share dialog, and a row tap starting
 * CommonWebViewActivity. laidOutHotChannel waits for the 10-row first page, then measures and lays
 * out the list so view holders exist for the position lookups. A last test opens
 * ActivityGoodsListActivity for activity id 12 and follows its first goods to GoodsDetailActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import server.StubServerRule;

/** The home tab's news channel and an activity's goods list, as the server holds them. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void homeTabShowsTheHotChannelMostReadFirstAndLoadsTheNextPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "0")).setup().get();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.tabcontent);
        // The channel is taken by index 0 of the home fragment's children; the cast fails if
        // another fragment comes first.
        MainContentFragment hot = (MainContentFragment) home.getChildFragmentManager().getFragments().get(0);
        // Tests the adapter for null before reading its size; 10 is the number of rows the first
        // page brings.
        waitFor(() -> hot.adapter != null && hot.adapter.getData().size() == 10);
        assertEquals("中医说湿气重", hot.adapter.getData().get(0).getTitleName());
        // The empty view must be hidden once rows are in.
        assertEquals(View.GONE, hot.mEmptyView.getVisibility());

        // articles (groups 1, opened as their page on a tap), a video in its own row and an audio among them
        assertEquals(HealthMainData.ARTICLE, hot.adapter.getData().get(0).getGroups());
        // Row 2 is checked by its item type, while rows 0 and 5 are checked by their groups value.
        assertEquals(HealthMainData.VIDEO, hot.adapter.getData().get(2).getItemType());
        assertEquals(HealthMainData.AUDIO, hot.adapter.getData().get(5).getGroups());

        // Calls the listener directly instead of scrolling. The 1500 ms idleFor runs main-looper
        // work posted with a delay, and the total of 19 means the second page added 9 rows to the
        // first 10.
        new LoadMoreListener(hot).onLoadMoreRequested();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        waitFor(() -> hot.adapter.getData().size() == 19);
    }

    /** A like taken back in a row's share dialog is taken back on the server too. */
    @Test
    public void theShareDialogTakesBackALikeOnTheServer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "0")).setup().get();
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, which
        // is why the laid-out helper is used here.
        MainContentFragment hot = laidOutHotChannel(main);
        RecyclerView list = hot.mRvHealthNews;
        HealthMainData video = hot.adapter.getData().get(2);
        // The like count is recorded before liking and unliking, and the server's count must come
        // back to it.
        int likes = video.getRealLike();

        // like it, then tap the like box again
        for (int i = 0; i < 2; i++) {
            click(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_video_share));
            ShareDialog share = (ShareDialog) main.getSupportFragmentManager().findFragmentByTag("share");
            click(share.getDialog().findViewById(R.id.cb_share_like));
            waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("share") == null);
        }
        // Setting pageNo back to 1 before requestByType fetches the first page again, so row 2
        // comes from the server.
        hot.pageNo = 1;
        hot.requestByType();
        // A new object at position 2 shows that the row was replaced by fetched data, not left as
        // the locally changed one.
        waitFor(() -> hot.adapter.getData().get(2) != video);
        assertEquals(likes, hot.adapter.getData().get(2).getRealLike());
    }

    @Test
    public void aTappedNewsRowOpensTheArticle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "0")).setup().get();
        MainContentFragment hot = laidOutHotChannel(main);
        RecyclerView list = hot.mRvHealthNews;

        click(list.findViewHolderForAdapterPosition(0).itemView);
        // getNextStartedActivity returns the intent Robolectric recorded; no article activity is
        // actually run.
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), article.getComponent().getClassName());
        // Row 0's id travels as the string extra "newsId".
        assertEquals(hot.adapter.getData().get(0).getId(), article.getStringExtra("newsId"));
    }

    /** The home tab's hot channel once its first page is in, its list laid out at 1080x1920. */
    private static MainContentFragment laidOutHotChannel(MainActivity main) throws Exception {
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.tabcontent);
        MainContentFragment hot = (MainContentFragment) home.getChildFragmentManager().getFragments().get(0);
        waitFor(() -> hot.adapter != null && hot.adapter.getData().size() == 10);
        // EXACTLY specs fix the list at 1080x1920, so every row that fits on that screen gets a
        // view holder.
        hot.mRvHealthNews.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        hot.mRvHealthNews.layout(0, 0, 1080, 1920);
        return hot;
    }

    @Test
    public void activityGoodsListShowsItsGoodsAndOpensOne() throws Exception {
        // activeId goes in as the int 12 and title as a string.
        ActivityGoodsListActivity list = Robolectric.buildActivity(ActivityGoodsListActivity.class,
                new Intent().putExtra("activeId", 12).putExtra("title", "新人专区")).setup().get();
        // The server's list for this activity holds 2 goods.
        waitFor(() -> list.goodsAdapter != null && list.goodsAdapter.getData().size() == 2);
        RecyclerView grid = list.recyclerView;
        // Same fixed 1080x1920 layout as the news list, so position 0 has a view holder.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("已售1203件", ((TextView) first.findViewById(R.id.tv_salenum)).getText().toString());

        first.performClick();
        Intent goods = shadowOf(list).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The goods id arrives as the string "501", even though activeId went in as an int.
        assertEquals("501", goods.getStringExtra("goodsId"));
    }
}
