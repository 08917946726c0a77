/*
 * Checks the about screen: the installed version text is set during setup, while the update
 * button's text depends on the stub server's answer and must be waited for.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import static org.junit.Assert.assertEquals;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class AppVersionUpdateActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void showsTheInstalledVersionAndThatTheServerHasNoNewerOne() throws Exception {
        AppVersionUpdateActivity about = Robolectric.buildActivity(AppVersionUpdateActivity.class).setup().get();
        assertEquals("当前版本V2.0.4", about.tvVersionCodeInfo.getText().toString());
        // The stub server reports no newer version, so the button settles on the up-to-date text.
        waitFor(() -> "当前已是最新版本".equals(about.btnUpdate.getText().toString()));
    }
}
