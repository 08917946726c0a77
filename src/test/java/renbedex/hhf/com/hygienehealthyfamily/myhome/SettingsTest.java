/*
 * Goes from MainActivity's user-centre tab to SettingActivity, checks the cache size and its
 * clearing, and then the version text and logging out. A 3.5 MB file written under the cache
 * directory makes the shown size predictable. Logout is confirmed through the dialog, and the
 * server must no longer know the old token. A second login then checks that the IM session follows
 * the new account.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void settingsFromTheUserCentreClearTheCacheAndLogOut() throws Exception {
        LoginActivityTest.logIn(server, "13800000083");
        String token = com.project.common.core.utils.AppUtils.getToken();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "3")).setup().get();
        main.findViewById(R.id.ib_setting).performClick();
        Intent toSettings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), toSettings.getComponent().getClassName());

        File cached = new File(main.getCacheDir(), "img/a.jpg");
        cached.getParentFile().mkdirs();
        // 3 × 1024 × 1024 + 512 × 1024 = 3,670,016 bytes, which is 3.5 × 1024 × 1024 and is shown
        // as "3.5\tM".
        Files.write(cached.toPath(), new byte[3 * 1024 * 1024 + 512 * 1024]);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, toSettings).setup().get();
        TextView size = settings.findViewById(R.id.tv_cache_size);
        assertEquals("3.5\tM", size.getText().toString());
        assertEquals("V2.0.4", ((TextView) settings.findViewById(R.id.tv_versions)).getText().toString());
        settings.findViewById(R.id.ll_clearcache).performClick();
        assertEquals("0\tMB", size.getText().toString());
        assertFalse(cached.exists());

        StubServerRule.enableClicks();
        settings.findViewById(R.id.tv_quit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The left button of the logout dialog is the one that logs out, and the activity then
        // finishes.
        confirm.findViewById(R.id.tv_common_dialog_left).performClick();
        LoginActivityTest.waitFor(settings::isFinishing);
        assertFalse(App.isLoggedIn());
        assertNull("the server ended the session", server.store().userByToken(token));

        // the next account logged in has the IM session, so its calls reach it
        LoginActivityTest.logIn(server, "13800000086");
        String next = server.store().userByPhone("13800000086").getString("accountNo");
        // Polls until the IM SDK reports the new account's accountNo as its logged-in user.
        LoginActivityTest.waitFor(() -> next.equals(com.tencent.imsdk.v2.V2TIMManager.getInstance().getLoginUser()));
    }
}
