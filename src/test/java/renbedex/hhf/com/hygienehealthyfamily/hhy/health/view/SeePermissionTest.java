/*
 * Covers who may see a health file. The privacy screen is opened from the health file, stored in
 * the stub server's user record and read back into a rebuilt screen. The same holds for a joined
 * member's card, where the setting decides which of that member's file cells open. A private file
 * blocks the organisation picker, and a chosen organisation is authorised. Checks go both ways,
 * through the store's JSON and through rebuilt screens. Activities stay open, so the after-method
 * releases the loading dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.AddFamilyMemberTest.swipeTo;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.FamilyFileGrantTest.cell;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.MessageCenterTest.accept;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.MessageCenterTest.invite;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.MessageCenterTest.list;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class SeePermissionTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @After
    public void releaseLoadingDialog() {
        com.project.common.core.utils.LoadingDialogHelper.releaseLoadingDialog();
    }

    /**
     * Opens the signed-in user's own file, so it must follow logIn. The started intent must carry
     * memberID "0". The returned screen already has its authorityBean, so callers may tap at once.
     */
    private SeePermissionActivity openFromTheHealthFile() throws Exception {
        HealthFileActivity file = Robolectric.buildActivity(HealthFileActivity.class).setup().get();
        file.privacySettingLayout.performClick();
        Intent open = shadowOf(file).getNextStartedActivity();
        assertEquals("0", open.getStringExtra("memberID"));
        SeePermissionActivity see = Robolectric.buildActivity(SeePermissionActivity.class, open).setup().get();
        waitFor(() -> see.authorityBean != null);
        return see;
    }

    @Test
    public void partlyVisibleWithOneItemIsStoredAndShownAgain() throws Exception {
        logIn(server, "13800001401");
        SeePermissionActivity see = openFromTheHealthFile();
        see.findViewById(R.id.ll_permission_protected).performClick();
        // Idling lets the item list appear after choosing partly visible, before its first row is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        list(see, R.id.rv_contain).getChildAt(0).performClick();
        see.titleView.getBtnRight().performClick();
        waitFor(see::isFinishing);

        // Grants are stored per member under "member0" for member 0. Partly visible is stored as
        // archivesPower "3". Of the items, only subHealth, the first row tapped, is "1"; allergy
        // stays "0".
        JSONObject set = server.store().userByPhone("13800001401").getJSONObject("grants").getJSONObject("member0");
        assertEquals("3", set.getString("archivesPower"));
        assertEquals("1", set.getString("subHealth"));
        assertEquals("0", set.getString("allergy"));
        StubServerRule.enableClicks();
        SeePermissionActivity again = openFromTheHealthFile();
        // Rebuilt from the store, the screen shows partly visible selected with exactly the one
        // tag chosen.
        assertTrue(again.llPermissionProtected.isSelected());
        assertEquals(1, again.tagAdapter.getSelectedTags().size());
    }

    /** On a joined member's card the inviter sets what of that member's file it sees; 谁可以看 and the file follow it. */
    @Test
    public void partlyVisibleOnAJoinedMembersCardIsKeptForItsFile() throws Exception {
        // The first phone invites the second, which accepts as visible to everyone. Name, sex and
        // birthday are set in the store beforehand, so the joined card has data to show.
        java.util.List<JSONObject> sent = invite(server, "13800001441", "13800001442");
        server.store().userByPhone("13800001442").put("name", "李父").put("sex", "1").put("birthday", "1960-01-01");
        accept(sent, R.id.ll_doc_select_first); // 所有人可见
        logIn(server, "13800001441");
        HealthFileActivity file = Robolectric.buildActivity(HealthFileActivity.class).setup().get();
        // The list is given a size so its rows exist. The wait is for three tree entries and a
        // loaded recordAuth.
        file.listRecyclerView.measure(0, 0);
        file.listRecyclerView.layout(0, 0, 1080, 5000);
        waitFor(() -> file.treeBeans.size() == 3 && file.recordAuth != null);
        // Swiping to 0 and then to 1 brings the joined member's card forward, so the privacy tap
        // opens that member's settings rather than the user's own.
        swipeTo(file, 0);
        swipeTo(file, 1);
        file.privacySettingLayout.performClick();
        Intent open = shadowOf(file).getNextStartedActivity();
        SeePermissionActivity see = Robolectric.buildActivity(SeePermissionActivity.class, open).setup().get();
        waitFor(() -> see.authorityBean != null);
        see.findViewById(R.id.ll_permission_protected).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list(see, R.id.rv_contain).getChildAt(0).performClick(); // 亚健康困扰
        list(see, R.id.rv_contain).getChildAt(3).performClick(); // 中医体质
        see.titleView.getBtnRight().performClick();
        waitFor(see::isFinishing);

        StubServerRule.enableClicks();
        // Reusing the same intent rebuilds the screen for the same member. It reads back partly
        // visible with the two tags tapped.
        SeePermissionActivity again = Robolectric.buildActivity(SeePermissionActivity.class, open).setup().get();
        waitFor(() -> again.authorityBean != null);
        assertTrue(again.llPermissionProtected.isSelected());
        assertEquals(2, again.tagAdapter.getSelectedTags().size());
        // The file opened with memberId 1 is ready once the fifth item of the second section
        // reports archivesPower "1". Cell column 5 was not granted and only toasts; column 4 was
        // granted and opens the sub-health screen.
        HealthFileActivity after = Robolectric.buildActivity(HealthFileActivity.class, new Intent().putExtra("memberId", 1)).setup().get();
        waitFor(() -> "1".equals(after.sectionAdapters.get(1).getData().get(4).getArchivesPower()));
        cell(after, 2, 5).performClick(); // 过敏史: not chosen
        assertEquals("对方未授权查看", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        StubServerRule.enableClicks();
        cell(after, 2, 4).performClick(); // 亚健康: chosen
        assertEquals(SubHealthTroubledActivity.class.getName(), shadowOf(after).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPrivateFileOpensNoOrganisations() throws Exception {
        logIn(server, "13800001404");
        SeePermissionActivity see = openFromTheHealthFile();
        // After choosing private, tapping organisations only toasts, and the null started intent
        // shows that no picker was opened.
        see.findViewById(R.id.ll_permission_private).performClick();
        StubServerRule.enableClicks();
        see.findViewById(R.id.ll_server_organization).performClick();
        assertEquals("仅自己可见", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertNull(shadowOf(see).getNextStartedActivity());
    }

    @Test
    public void chosenOrganisationIsAuthorisedAndNamed() throws Exception {
        logIn(server, "13800001402");
        SeePermissionActivity see = openFromTheHealthFile();
        see.findViewById(R.id.ll_server_organization).performClick();
        Intent pick = shadowOf(see).getNextStartedActivity();
        SelectServerOrgnizeActivity select = Robolectric.buildActivity(SelectServerOrgnizeActivity.class, pick).setup().get();
        // the organisations of the back office
        waitFor(() -> list(select, R.id.rv_contain).getChildCount() == 2);
        list(select, R.id.rv_contain).getChildAt(0).performClick();
        select.titleView.getBtnRight().performClick();
        waitFor(select::isFinishing);
        assertEquals(1, server.store().userByPhone("13800001402").getJSONObject("authorizedStores").getJSONArray("0").getInt(0));

        // The test passes the picker's result intent back to the privacy screen itself, which then
        // shows the chosen store's name and address.
        shadowOf(see).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("康养中心(中山大道1号)", see.tvSelectServer.getText().toString());
    }

    @Test
    public void aServiceIsShownAndDeleted() throws Exception {
        logIn(server, "13800001403");
        String accountNo = server.store().userByPhone("13800001403").getString("accountNo");
        // One service for member 0 with cashier C1 and a single item is put straight into the
        // store, so the list has exactly one card to open.
        server.store().healthServices.add(new JSONObject().put("accountNo", accountNo).put("memberId", "0")
                .put("cashierNo", "C1").put("storeName", "康养中心").put("healthIssue", "肩颈酸痛").put("healthAdvice", "多休息")
                .put("itemList", new org.json.JSONArray().put(new JSONObject().put("cashierNo", "C1")
                        .put("serviceName", "推拿").put("technician", "王师傅").put("addTime", 0L))));
        HealthServerActivity services = Robolectric.buildActivity(HealthServerActivity.class).setup().get();
        // The wait is for a card's plan view inside the list, which exists only once the service
        // has loaded and been laid out.
        waitFor(() -> list(services, R.id.rv_contain).findViewById(R.id.tv_health_plan) != null);
        list(services, R.id.rv_contain).getChildAt(0).performClick();
        Intent open = shadowOf(services).getNextStartedActivity();
        ServerDeatilActivity detail = Robolectric.buildActivity(ServerDeatilActivity.class, open).setup().get();
        assertEquals("推拿", detail.tvServerProject.getText().toString());
        assertEquals("肩颈酸痛", detail.tvServerQuestion.getText().toString());
        // The detail's right title button deletes the service. After the screen closes, the
        // store's service list must be empty.
        detail.titleView.getBtnRight().performClick();
        waitFor(detail::isFinishing);
        assertTrue(server.store().healthServices.isEmpty());
    }
}
