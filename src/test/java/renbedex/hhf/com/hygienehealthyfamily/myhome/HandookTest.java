/*
 * Opens an author's page from an article's web view. It checks the author header and counts and
 * the first article list against the stub server, then checks that a refresh reloads that list.
 * The After hook releases the loading dialog helper after each test. The test keeps the activity
 * controller so it can destroy the page at the end.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.MainContentFragment;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.ContentPagerAdapter;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.HealthNewsAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import server.StubServer;
import server.StubServerRule;

/** An article's author page, opened from the article's web page: the author and their articles. */
@RunWith(RobolectricTestRunner.class)
public class HandookTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @org.junit.After
    public void releaseLoadingDialog() {
        com.project.common.core.utils.LoadingDialogHelper.releaseLoadingDialog();
    }

    @Test
    public void authorPageShowsTheAuthorAndTheirArticles() throws Exception {
        CommonWebViewActivity article = Robolectric.buildActivity(CommonWebViewActivity.class, new Intent()
                .putExtra("urlId", StubServer.get().baseUrl() + "articleDetail?id=100").putExtra("article", true)).setup().get();
        // toUserArtical, called with an empty first argument and "9", starts the author page that
        // is built below.
        article.toUserArtical("", "9");
        Intent started = shadowOf(article).getNextStartedActivity();

        org.robolectric.android.controller.ActivityController<HandookActivity> page = Robolectric.buildActivity(HandookActivity.class, started).setup();
        HandookActivity author = page.get();
        // The test waits for the name to load before it reads the three counts.
        waitFor(() -> "王医生".equals(author.tvHandbook.getText().toString()));
        assertEquals("4", author.tvConsultNum.getText().toString());
        assertEquals("122", author.tvReadNum.getText().toString());
        assertEquals("11", author.tvLikeNum.getText().toString());

        // The first pager item is the fragment that lists the author's articles.
        MainContentFragment articles = (MainContentFragment) ((ContentPagerAdapter) author.pagerNews.getAdapter()).getItem(0);
        waitFor(() -> articles.getRecyclerView().getAdapter() != null
                && ((HealthNewsAdapter) articles.getRecyclerView().getAdapter()).getData().size() == 4);
        assertEquals("春季养生先养肝", ((HealthNewsAdapter) articles.getRecyclerView().getAdapter()).getData().get(0).getTitleName());

        // pulled to refresh, the page reloads its lists too
        HealthNewsAdapter list = (HealthNewsAdapter) articles.getRecyclerView().getAdapter();
        // Emptying the list first means the wait below proves the refresh refilled it, rather than
        // the earlier load.
        list.setNewData(new java.util.ArrayList<>());
        // The refresh listener is called directly with the author page, instead of through a pull
        // gesture.
        new HandookRefreshListener(author).onRefresh();
        waitFor(() -> list.getData().size() == 4);
        // closed, the page and its lists leave the app-wide event bus, which outlives this test
        page.destroy();
    }
}
