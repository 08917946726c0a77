/*
 * Walks from the video list to a video's detail screen and checks what the stub server returns for
 * it: the title, the view count, the related-goods tab and the articles tab. Each screen is built
 * from the intent that the previous screen started. The row helper idles the main looper and
 * forces layout so that adapter rows exist as views before they are read or clicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.VideoListActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import server.StubServerRule;

/** A health video picked from the video list: its detail with the related goods and articles. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Idling the main looper first runs any posted adapter updates. The exact 1080x1920 measure
     * then gives the list room to bind the row. findViewHolderForAdapterPosition returns null if
     * the row is still not laid out, and the call here would then throw.
     */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void videoFromTheListShowsItsViewsRelatedGoodsAndArticles() throws Exception {
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, new Intent().putExtra("type", 1)).setup().get();
        RecyclerView videos = list.findViewById(R.id.recyclerView);
        // Waiting for at least two videos makes sure row 0 is bound before it is clicked.
        waitFor(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() >= 2);
        row(videos, 0).performClick();

        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("八段锦跟练", detail.tvVideoTitle.getText().toString());
        // The view count is shown shortened with a unit, as 1万.
        assertEquals("观看量：1万", detail.tvPlayerNums.getText().toString());
        waitFor(() -> detail.pagerAdapter != null);
        // The pager adapter is set from a load. Idling again lets the tabs fill from it before the
        // first tab is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("相关商品", detail.tabs.getTabAt(0).getText().toString());

        VideoGoodsListFragment goods = (VideoGoodsListFragment) detail.fragments.get(0);
        TextView name = row(goods.recyclerView, 0).findViewById(R.id.tv_goods_name);
        assertEquals("会员专享按摩仪", name.getText().toString());
        // the goods and articles this video relates to, the goods in stock
        assertEquals(View.GONE, row(goods.recyclerView, 0).findViewById(R.id.item_goods_states).getVisibility());
        // Exactly one related goods item is listed.
        assertEquals(1, goods.recyclerView.getAdapter().getItemCount());

        VideoArticleListFragment articles = (VideoArticleListFragment) detail.fragments.get(1);
        assertEquals(2, articles.recyclerView.getAdapter().getItemCount());
        // Clicking an article row starts the web view screen with the article's title and a URL
        // that ends in its id.
        row(articles.recyclerView, 0).performClick();
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("春季养生先养肝", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("urlId").endsWith("articleDetail?id=100"));
    }
}
