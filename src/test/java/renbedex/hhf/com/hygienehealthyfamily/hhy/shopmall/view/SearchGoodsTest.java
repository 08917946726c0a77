/*
 * Drives the search entry screen: typing a keyword and firing the IME search action starts the
 * results screen, which lists only matching goods. Reopening the entry shows the keyword as the
 * first entry of its history layout, and an empty keyword starts nothing. openSearch() builds the
 * entry with the same extras every time, so the reopened screen reads the history the first one
 * saved.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.GoodsBean;
import server.StubServerRule;

/** The goods search: a keyword typed on the search entry lists the matching goods and stays in the history. */
@RunWith(RobolectricTestRunner.class)
public class SearchGoodsTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * The tests and the reopen step all use these same extras, so the screens differ only in what
     * was stored between them.
     */
    private static SearchHistoryActivity openSearch() {
        return Robolectric.buildActivity(SearchHistoryActivity.class,
                new Intent().putExtra("params", 0).putExtra("search_str", "")).setup().get();
    }

    @Test
    public void searchesAKeywordAndKeepsItInTheHistory() throws Exception {
        SearchHistoryActivity search = openSearch();
        search.etSearchHistory.setText("牙膏");
        // onEditorAction runs the field's editor-action listener, as the keyboard's search key
        // would.
        search.etSearchHistory.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Intent toResults = shadowOf(search).getNextStartedActivity();
        assertEquals(SeaerGoodsActivity.class.getName(), toResults.getComponent().getClassName());
        SeaerGoodsActivity results = Robolectric.buildActivity(SeaerGoodsActivity.class, toResults).setup().get();
        waitFor(() -> results.goodsAdapter.getData().size() == 3);
        // Every result's name must contain the keyword.
        for (GoodsBean goods : results.goodsAdapter.getData()) {
            assertEquals(true, goods.getGoodsName().contains("牙膏"));
        }
        // a goods of no activity shows its own price
        results.rvContain.measure(0, 0);
        results.rvContain.layout(0, 0, 1080, 1920);
        android.view.View row = results.rvContain.getChildAt(0);
        assertEquals("清新牙膏", results.goodsAdapter.getData().get(0).getGoodsName());
        // The price is split across two views, so their texts are joined before the comparison
        // with 29.90.
        assertEquals("29.90", ((TextView) row.findViewById(R.id.tv_price)).getText().toString()
                + ((TextView) row.findViewById(R.id.tv_price_dot)).getText());

        SearchHistoryActivity again = openSearch();
        assertEquals("牙膏", ((TextView) again.flContain.getChildAt(0)).getText().toString());
    }

    @Test
    public void anEmptyKeywordSearchesNothing() {
        SearchHistoryActivity search = openSearch();
        search.etSearchHistory.setText("");
        search.etSearchHistory.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With nothing typed no activity is started, so the next started intent is null.
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
