/*
 * Opens SearchNewsListActivity with a search word in the "params" extra and checks the list it
 * fills. A word found in two titles lists both, in order, with the empty view gone. A word found
 * in none shows the empty view and no rows. The controller field keeps each test's activity so
 * that close can take it through the end of its lifecycle.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class NewsSearchTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    private ActivityController<SearchNewsListActivity> controller;

    private SearchNewsListActivity search(String word) {
        controller = Robolectric.buildActivity(SearchNewsListActivity.class, new Intent().putExtra("params", word)).setup();
        return controller.get();
    }

    @After
    public void close() {
        controller.get().finish();
        // Finishing and then destroying the activity stops it outliving its test.
        controller.pause().stop().destroy();
    }

    @Test
    public void listsTheNewsWhoseTitleHoldsTheWord() throws Exception {
        SearchNewsListActivity activity = search("睡眠");
        LoginActivityTest.waitFor(() -> activity.newsAdapter.getData().size() == 2);
        List<String> titles = new ArrayList<>();
        for (HealthMainData item : activity.newsAdapter.getData()) {
            titles.add(item.getTitleName());
        }
        // The order is the order the adapter holds the results in.
        assertEquals("[睡眠不足的五个信号, 午睡多久最合适：睡眠专家说]", titles.toString());
        assertEquals(View.GONE, activity.tvNoData.getVisibility());
    }

    @Test
    public void aWordNoNewsHoldsShowsTheEmptyView() throws Exception {
        SearchNewsListActivity activity = search("感冒");
        // The test waits on the empty view, not the row count: the count is 0 both before and
        // after loading, so waiting on it would pass at once.
        LoginActivityTest.waitFor(() -> activity.tvNoData.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.newsAdapter.getData().size());
    }
}
