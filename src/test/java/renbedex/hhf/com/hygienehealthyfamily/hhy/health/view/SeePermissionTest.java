package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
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
        shadowOf(Looper.getMainLooper()).idle();
        list(see, R.id.rv_contain).getChildAt(0).performClick();
        see.titleView.getBtnRight().performClick();
        waitFor(see::isFinishing);

        JSONObject set = server.store().userByPhone("13800001401").getJSONObject("grants").getJSONObject("member0");
        assertEquals("3", set.getString("archivesPower"));
        assertEquals("1", set.getString("subHealth"));
        assertEquals("0", set.getString("allergy"));
        StubServerRule.enableClicks();
        SeePermissionActivity again = openFromTheHealthFile();
        assertTrue(again.llPermissionProtected.isSelected());
        assertEquals(1, again.tagAdapter.getSelectedTags().size());
    }

    @Test
    public void aPrivateFileOpensNoOrganisations() throws Exception {
        logIn(server, "13800001404");
        SeePermissionActivity see = openFromTheHealthFile();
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

        shadowOf(see).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("康养中心(中山大道1号)", see.tvSelectServer.getText().toString());
    }

    @Test
    public void aServiceIsShownAndDeleted() throws Exception {
        logIn(server, "13800001403");
        String accountNo = server.store().userByPhone("13800001403").getString("accountNo");
        server.store().healthServices.add(new JSONObject().put("accountNo", accountNo).put("memberId", "0")
                .put("cashierNo", "C1").put("storeName", "康养中心").put("healthIssue", "肩颈酸痛").put("healthAdvice", "多休息")
                .put("itemList", new org.json.JSONArray().put(new JSONObject().put("cashierNo", "C1")
                        .put("serviceName", "推拿").put("technician", "王师傅").put("addTime", 0L))));
        HealthServerActivity services = Robolectric.buildActivity(HealthServerActivity.class).setup().get();
        waitFor(() -> list(services, R.id.rv_contain).findViewById(R.id.tv_health_plan) != null);
        list(services, R.id.rv_contain).getChildAt(0).performClick();
        Intent open = shadowOf(services).getNextStartedActivity();
        ServerDeatilActivity detail = Robolectric.buildActivity(ServerDeatilActivity.class, open).setup().get();
        assertEquals("推拿", detail.tvServerProject.getText().toString());
        assertEquals("肩颈酸痛", detail.tvServerQuestion.getText().toString());
        detail.titleView.getBtnRight().performClick();
        waitFor(detail::isFinishing);
        assertTrue(server.store().healthServices.isEmpty());
    }
}
