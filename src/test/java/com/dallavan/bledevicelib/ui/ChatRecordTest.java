/*
 * Checks that a card message pushed from the speaker shows as the newest row of the chat tab in
 * BleHomeActivity, and that tapping that row opens ArticleListActivity listing the card's article.
 * setUp signs in a user and binds a speaker, since the chat tab belongs to a bound device.
 */
package com.dallavan.bledevicelib.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.dallavan.bledevicelib.BleTestSupport;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.rongim.message.MessageTopSingle;
import com.dallavan.bledevicelib.ui.soundbox.ArticleListActivity;
import com.project.common.RoutedApp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoutedApp.class)
public class ChatRecordTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        BleTestSupport.rxClock();
        JSONObject user = BleTestSupport.signIn(server.store(), "13800000007");
        // The device id is built from the account number, so each test run has its own.
        BleTestSupport.bindSpeaker(user, "XK" + user.getString("accountNo"), "xiaokang-01-E7");
    }

    @After
    public void tearDown() {
        BleTestSupport.tearDown();
    }

    @Test
    public void anArticleCardFromTheSpeakerOpensItsArticleList() throws Exception {
        // tabType 1 opens the home screen on its chat tab.
        BleHomeActivity home = Robolectric.buildActivity(BleHomeActivity.class, new Intent().putExtra("tabType", 1)).setup().get();
        BleTestSupport.idle();
        JSONObject article = new JSONObject().put("title", "春季养生").put("sourceFrom", "健康报").put("linkPath", "article/42")
                .put("picPath", "").put("dummyRead", 120).put("dummyLike", 8);
        String card = new JSONObject().put("pushAdverties", "今日健康头条").put("message", "春季如何养肝")
                .put("generalPicPath", "").put("articlePushInfoList", new JSONArray().put(article)).toString();
        // Injected as an incoming message from "root", the way a pushed card arrives.
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, "root", new MessageTopSingle(card),
                Message.MessageDirection.RECEIVE);
        BleTestSupport.idle();
        // Without a layout pass the ListView has no child rows to inspect or click.
        BleTestSupport.layout(home);

        ListView chat = findList(home.findViewById(R.id.tabcontent));
        int last = chat.getAdapter().getCount() - 1;
        // A child index counts from the first visible row, so the adapter position is converted
        // first.
        android.view.View row = chat.getChildAt(last - chat.getFirstVisiblePosition());
        assertEquals("今日健康头条", ((TextView) row.findViewById(R.id.tv_title_single)).getText().toString());
        // Clicks with position and id both set to the last index.
        chat.performItemClick(row, last, last);

        // The click's started intent is read from the application's queue, not from the home
        // activity.
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        BleTestSupport.layout(list);
        RecyclerView articles = list.findViewById(R.id.article_recyclerview);
        // Needs the layout pass above so the RecyclerView has bound its first row.
        assertEquals("春季养生", ((TextView) articles.getChildAt(0).findViewById(R.id.article_name)).getText().toString());
    }

    /**
     * Searches depth-first and returns the first ListView under v, or null if there is none.
     */
    private static ListView findList(android.view.View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView found = findList(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
