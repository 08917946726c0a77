/*
 * Navigates with ARouter from a real activity and reads the started intents from that activity's
 * shadow. Two known paths start their activities, one of them carrying a string extra through. An
 * unknown path returns null and starts nothing. The AppConfig application is set up before the
 * test runs.
 */
package com.project.common.core.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallavan.bledevicelib.ui.FatScaleShowResultActivity;
import com.dallavan.bledevicelib.ui.UserParamsSettingActivity;
import com.project.common.app.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ARouter finds the app's @Route classes by path through the table that RouteTable registers at start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppConfig.class)
public class RouteTableTest {

    @Test
    public void navigatesByTheAppsPathsAndFindsNothingForAnUnknownOne() {
        // The navigation context must be an activity whose shadow records started intents; setup
        // first takes it through its lifecycle.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        ARouter.getInstance().build("/ble/fatScale").navigation(from);
        assertEquals(FatScaleShowResultActivity.class.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());

        ARouter.getInstance().build("/ble/activity").withString("from", "test").navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(UserParamsSettingActivity.class.getName(), started.getComponent().getClassName());
        // The value given to withString arrives as an intent extra under the same key.
        assertEquals("test", started.getStringExtra("from"));

        assertNull(ARouter.getInstance().build("/nothing/here").navigation(from));
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
