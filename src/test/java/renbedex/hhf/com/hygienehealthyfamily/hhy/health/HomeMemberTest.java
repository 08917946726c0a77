package renbedex.hhf.com.hygienehealthyfamily.hhy.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HomeMemberActitvity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthItemMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper.HealthDocumentHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.HealthApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MemberMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.ItemChildView;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class HomeMemberTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void aRelativeWithMissingDataOpensFromTheTreeAndIsDeleted() throws Exception {
        // an account whose own profile is complete: sex, birthday, height, a weighing and a chronic disease
        server.store().createUser("13800001701").put("sex", "1").put("birthday", "1980-01-01").put("height", "175");
        logIn(server, "13800001701");
        boolean[] done = new boolean[2];
        new HealthApiManager().insertBody(HealthDocumentHelper.buildGaugeParams("70", 0)).subscribe(r -> done[0] = true);
        HealthItemMoudle chronic = new HealthItemMoudle();
        chronic.setAccountNo(App.getAccountNo());
        chronic.setTypeId("ST2018082101");
        chronic.setOtherChronics(java.util.Collections.singletonList("痛风"));
        new HealthBankHomeAPI().fetchDocumentByItem(chronic).subscribe(r -> done[1] = true);
        waitFor(() -> done[0] && done[1]);
        MemberMoudle member = new MemberMoudle();
        member.setAccountNo(App.getAccountNo());
        member.setName("李强");
        member.setRelationName("父亲");
        member.setRelationType("ST2018082111-1");
        boolean[] added = new boolean[1];
        new HealthBankHomeAPI().createFamily(member).subscribe(r -> added[0] = true);
        waitFor(() -> added[0]);

        HealthBankActivity bank = Robolectric.buildActivity(HealthBankActivity.class).setup().get();
        waitFor(() -> bank.htvContain.getData().size() == 2);
        bank.htvContain.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        bank.htvContain.layout(0, 0, 1080, 1500);
        ItemChildView node = null;
        for (int i = 0; i < bank.htvContain.getChildCount(); i++) {
            ItemChildView child = (ItemChildView) bank.htvContain.getChildAt(i);
            if (child.getChildBean().getFamilyMemberRelationship().getMemberId() != 0) node = child;
        }
        node.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        node.performClick();
        Intent next = shadowOf(bank).getNextStartedActivity();
        assertEquals(HomeMemberActitvity.class.getName(), next.getComponent().getClassName());

        HomeMemberActitvity screen = Robolectric.buildActivity(HomeMemberActitvity.class, next).setup().get();
        assertEquals("李强", ((com.project.common.core.view.CustomItemLayout) screen.findViewById(R.id.itemLayout_home_name))
                .getRightTextView().getText().toString());
        screen.findViewById(R.id.title_right_button).performClick();
        screen.findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) screen.getFragmentManager().findFragmentByTag("delete");
        dialog.getDialog().findViewById(R.id.tv_comfirm).performClick();
        waitFor(screen::isFinishing);

        HealthBankActivity again = Robolectric.buildActivity(HealthBankActivity.class).setup().get();
        waitFor(() -> again.htvContain.getData().size() == 1);
    }
}
