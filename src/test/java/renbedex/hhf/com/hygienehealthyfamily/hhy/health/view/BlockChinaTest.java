/*
 * Checks the block-chain screen against the stub store's `chainBlocks`. Each report uploaded
 * through `PhysicalExamTest` adds one block. The screen's counters then show the total, and its
 * first card opens the detail of the newest block together with the hash of the block before it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.MessageCenterTest.list;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;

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
public class BlockChinaTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * After each test, releases the loading dialog held through `LoadingDialogHelper`, so it does
     * not outlive that test's activities.
     */
    @After
    public void releaseLoadingDialog() {
        com.project.common.core.utils.LoadingDialogHelper.releaseLoadingDialog();
    }

    @Test
    public void newestBlockOpensWithItsHashAndThePreviousOne() throws Exception {
        // Counts the blocks already in the store: with 3 there beforehand, the two new blocks sit
        // at indices 3 and 4 and both counters must read "5".
        int before = server.store().chainBlocks.size();
        // two physical-exam reports saved by the app, each chained
        PhysicalExamTest.uploadReport(server, "13800001503");
        PhysicalExamTest.uploadReport(server, "13800001503");
        JSONObject first = server.store().chainBlocks.get(before);
        JSONObject second = server.store().chainBlocks.get(before + 1);

        BlockChinaActivity chain = Robolectric.buildActivity(BlockChinaActivity.class).setup().get();
        waitFor(() -> String.valueOf(before + 2).equals(chain.tvBlockNumber.getText().toString())
                && String.valueOf(before + 2).equals(chain.tvChangeNumber.getText().toString())
                && list(chain, R.id.dsv_block_china).findViewById(R.id.tv_block_height) != null);
        // Child 0 is the newest block, as the detail title and the current hash below confirm.
        list(chain, R.id.dsv_block_china).getChildAt(0).performClick();
        Intent open = shadowOf(chain).getNextStartedActivity();

        BlockChinaDetailActivity detail = Robolectric.buildActivity(BlockChinaDetailActivity.class, open).setup().get();
        assertEquals("最近第1个区块", detail.titleView.getTvTitle().getText().toString());
        assertEquals(second.getString("hash"), detail.tvBlockCurrentHash.getText().toString());
        assertEquals(first.getString("hash"), detail.tvBlockPreHash.getText().toString());
    }
}
