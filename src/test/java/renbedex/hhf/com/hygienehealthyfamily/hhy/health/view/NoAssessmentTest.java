/*
 * Drives the no-assessment screen under Robolectric with two intents. With the user centre's
 * extras, the submit button shows, and a click starts the web view with the same url. With isEdit
 * false, the button is gone. Each test builds its own activity, and the after-method releases the
 * loading dialog between them.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;

@RunWith(RobolectricTestRunner.class)
public class NoAssessmentTest {

    /** The screens stay open at the end: let go of the loading dialog that the next test's screen would reuse. */
    @org.junit.After
    public void releaseLoadingDialog() {
        com.project.common.core.utils.LoadingDialogHelper.releaseLoadingDialog();
    }


    @Test
    public void ownEmptyStateFromTheUserCentreStartsTheTest() {
        // the user centre's extras for the user's own constitution (memberId=0)
        Intent fromUserCentre = new Intent().putExtra("urlId", "http://127.0.0.1/fill?memberId=0")
                .putExtra("healthTest", true).putExtra("isShare", true).putExtra("noBack", true);
        // setup() runs create, start and resume, so the visibility read next reflects what the
        // screen made of the intent's extras.
        NoAssessmentActivity activity = Robolectric.buildActivity(NoAssessmentActivity.class, fromUserCentre).setup().get();
        View submit = activity.findViewById(R.id.tv_submit);
        assertEquals(View.VISIBLE, submit.getVisibility());

        submit.performClick();
        // Idling the main looper runs whatever the click posted, so the started intent is on
        // record before getNextStartedActivity reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent test = shadowOf(activity).getNextStartedActivity();
        assertEquals(renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("http://127.0.0.1/fill?memberId=0", test.getStringExtra("urlId"));
    }

    @Test
    public void aRelativesFileWithoutEditRightHidesTheTest() {
        NoAssessmentActivity activity = Robolectric.buildActivity(NoAssessmentActivity.class,
                new Intent().putExtra("urlId", "u").putExtra("isEdit", false)).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.tv_submit).getVisibility());
    }
}
