/*
 * Checks the evidence image grid on the return-goods form. With no pictures the grid shows a
 * single add cell with a 0/3 counter, and clicking it starts the image picker for a result. Three
 * picked images fill the grid so that the add cell is dropped. Deleting one picture brings the add
 * cell back as the last cell, showing 2/3. The picker's result is delivered by hand, using the
 * result code and extra key that this test supplies.
 */
package renbedex.hhf.com.hygienehealthyfamily.module.image;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.julyzeng.imagepicker.bean.ImageItem;
import com.julyzeng.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view.BuyBackSubmitActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderServiceEntity;

@RunWith(RobolectricTestRunner.class)
public class ImagePickGridTest {

    /**
     * Every call idles the looper and lays the grid out again, because adding or removing pictures
     * only posts adapter changes. Call it again after each change instead of reusing children read
     * earlier.
     */
    private static RecyclerView grid(BuyBackSubmitActivity activity) {
        RecyclerView grid = activity.findViewById(R.id.back_submit_evidence_container);
        shadowOf(Looper.getMainLooper()).idle();
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1000);
        return grid;
    }

    /** The return-goods form's evidence grid: the add cell opens the picker, picks fill it up to three, a delete brings the add cell back. */
    @Test
    public void picksFillTheGridAndADeleteBringsTheAddCellBack() {
        // The form is given a backType and an order entity in its intent, and an empty entity is
        // enough for the grid.
        Intent form = new Intent().putExtra("backType", 1).putExtra("ordersProduct", new OrderServiceEntity());
        BuyBackSubmitActivity activity = Robolectric.buildActivity(BuyBackSubmitActivity.class, form).setup().get();
        View add = grid(activity).getChildAt(0);
        assertEquals("0/3", ((TextView) add.findViewById(R.id.tv_img_nums)).getText().toString());

        add.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        ArrayList<ImageItem> picked = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ImageItem item = new ImageItem();
            // Only the path strings matter here, and the test writes no file at them.
            item.path = activity.getCacheDir() + "/evidence" + i + ".jpg";
            picked.add(item);
        }
        shadowOf(activity).receiveResult(pick.intent, 1004, new Intent().putExtra("extra_result_items", picked));
        // Three is the limit, so the grid now holds only the pictures and no add cell.
        assertEquals("full: no add cell", 3, grid(activity).getChildCount());

        grid(activity).getChildAt(0).findViewById(R.id.icon_ib_del).performClick();
        RecyclerView after = grid(activity);
        // After one delete the grid holds two pictures, with the add cell as the third child, and
        // the counter shows 2 of 3.
        assertEquals(3, after.getChildCount());
        assertEquals("2/3", ((TextView) after.getChildAt(2).findViewById(R.id.tv_img_nums)).getText().toString());
    }
}
