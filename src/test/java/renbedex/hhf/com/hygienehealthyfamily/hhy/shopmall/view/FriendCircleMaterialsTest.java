/*
 * Drives the goods detail, the materials screen and the image share screen under Robolectric
 * against a stub server. The first test goes from a search result to the goods detail and follows
 * its send-to-circle link into the materials screen. It then copies a material and builds the
 * screen again to read the share count. The other two tests build the image share screen straight
 * from a list of image URLs and scroll its grid before the tick state is checked. firstMaterial
 * lays out the first tab's list so that its first row exists as a child view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import server.StubServer;
import server.StubServerRule;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Friend-circle materials: a member's "发朋友圈" on a goods detail lists the goods' materials by label; "copy and
 * save" copies a material's text and counts the share.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendCircleMaterialsTest {

    /**
     * The logged-in user comes from this server. So does the share count, which the rebuilt screen
     * in the first test reads after the copy.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Returns the first row of the first tab's list once that list holds exactly one material,
     * matching the count in the tab title. A RecyclerView has no child views until it is measured
     * and laid out, so the explicit 1080x1920 layout is what makes getChildAt(0) return a row.
     */
    private static View firstMaterial(FriendCircleMessageActivity screen) throws InterruptedException {
        CircleMessageFragment first = (CircleMessageFragment) screen.circleFragments.get(0);
        waitFor(() -> first.recyclerView != null && first.circleList.size() == 1);
        first.recyclerView.measure(0, 0);
        first.recyclerView.layout(0, 0, 1080, 1920);
        return first.recyclerView.getChildAt(0);
    }

    @Test
    public void aMemberCopiesAMaterialOfTheGoods() throws Exception {
        // vipType "1" is put on the created user record before logIn, so the detail opened
        // afterwards loads for a user that already carries it.
        server.store().createUser("13800000061").put("vipType", "1");
        LoginActivityTest.logIn(server, "13800000061");
        GoodsDetailActivity detail = GoodsDetailTest.openedFromSearch();
        // The link is tapped only once the detail shows it.
        waitFor(() -> detail.tvSendCircle.getVisibility() == View.VISIBLE);
        StubServerRule.enableClicks();
        detail.tvSendCircle.performClick();

        // performClick only records the intent; no activity starts. The test takes the intent and
        // builds the materials screen from it, and later builds a second instance from the same
        // intent.
        Intent toMaterials = shadowOf(detail).getNextStartedActivity();
        assertEquals(FriendCircleMessageActivity.class.getName(), toMaterials.getComponent().getClassName());
        FriendCircleMessageActivity screen = Robolectric.buildActivity(FriendCircleMessageActivity.class, toMaterials).setup().get();
        // The screen has two tabs. The first tab's title carries the number of goods materials in
        // parentheses, here 1.
        waitFor(() -> screen.tabs.getTabCount() == 2);
        assertEquals("商品素材(1)", ((TextView) screen.tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_title)).getText().toString());
        View material = firstMaterial(screen);
        assertEquals("每天一片，补充维生素C", ((TextView) material.findViewById(R.id.tv_circle_content)).getText().toString());

        // Tapping the row's copy-and-send control puts the material's text on the clipboard. The
        // count is then read on a fresh screen built from the same intent, so "1人已发圈" must come
        // back from the server rather than from the first screen's state.
        material.findViewById(R.id.tv_circle_down_share_send).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("每天一片，补充维生素C", clipboard.getText().toString());
        FriendCircleMessageActivity again = Robolectric.buildActivity(FriendCircleMessageActivity.class, toMaterials).setup().get();
        waitFor(() -> again.tabs.getTabCount() == 2);
        assertEquals("1人已发圈", ((TextView) firstMaterial(again).findViewById(R.id.tv_circle_send_nums)).getText().toString());
    }

    @Test
    public void anUntickedImageStaysUntickedWhileTheGridScrolls() throws Exception {
        // Thirty image URLs. The grid is laid out only 300 px tall, so most rows are off screen
        // and scrolling reuses row views.
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            images.add("http://127.0.0.1:1/material/" + i + ".jpg");
        }
        ShareImageListActivity share = Robolectric.buildActivity(ShareImageListActivity.class, new Intent()
                .putStringArrayListExtra("imageList", images).putExtra("shareContent", "每天一片，补充维生素C")).setup().get();
        share.recyclerView.measure(0, 0);
        share.recyclerView.layout(0, 0, 1080, 300);
        ((CheckBox) share.recyclerView.getChildAt(0).findViewById(R.id.cbox)).setChecked(false);
        // Ten scrolls of 60 px move the grid 600 px down, so the first row's view leaves the
        // screen and is reused for later positions. The bean at index 0 in urlBeans must still
        // read unticked afterwards.
        for (int i = 0; i < 10; i++) {
            share.recyclerView.scrollBy(0, 60);
        }
        assertFalse("the first image, unticked, was ticked again by scrolling", share.urlBeans.get(0).isChecked());
    }

    @Test
    public void theTickedImagesGoToAWeChatFriendAfterTheGridScrolls() throws Exception {
        // The stub server serves twelve 40x40 PNGs, each in a different colour. picture() returns
        // the URL under which the screen loads each one.
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.rgb(20 * i, 100, 200));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
            images.add(StubServer.get().picture("material/" + i + ".png", png.toByteArray()));
        }
        // A package named com.tencent.mm is installed in the shadow package manager, so the share
        // sees WeChat as present and starts an activity in that package.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        ShareImageListActivity share = Robolectric.buildActivity(ShareImageListActivity.class, new Intent()
                .putStringArrayListExtra("imageList", images).putExtra("shareContent", "每天一片，补充维生素C")).setup().get();
        share.recyclerView.measure(0, 0);
        share.recyclerView.layout(0, 0, 1080, 300);
        // down to the last row and back up: the first rows are drawn a second time
        for (int i = 0; i < 8; i++) {
            // Before each scroll, the test waits until the last visible row's image has a
            // drawable. Four 100 px scrolls down and then four 100 px up bring the grid back to
            // the top, so the first rows are bound again.
            waitFor(() -> ((ImageView) share.recyclerView.getChildAt(share.recyclerView.getChildCount() - 1)
                    .findViewById(R.id.list_image)).getDrawable() != null);
            share.recyclerView.scrollBy(0, i < 4 ? 100 : -100);
        }
        waitFor(() -> share.bitmaps.size() >= 12 && !share.bitmaps.contains(null)); // every image drawn has loaded
        ((CheckBox) share.recyclerView.getChildAt(0).findViewById(R.id.cbox)).setChecked(false);
        // One image of twelve is unticked before the send, so the intent to WeChat must carry 11
        // streams. The wait above makes sure every bitmap has loaded before the tap.
        click(share.findViewById(R.id.tv_send_share_weixin));

        // The intent is recorded only after work that does not finish within the click, so the
        // test peeks until one appears before taking it.
        waitFor(() -> shadowOf(share).peekNextStartedActivity() != null);
        Intent toWeChat = shadowOf(share).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals(11, toWeChat.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }
}
