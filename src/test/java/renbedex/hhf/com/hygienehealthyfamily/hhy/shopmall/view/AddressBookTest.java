/*
 * Drives the address list and the new-address form under Robolectric, against the areas and
 * addresses that StubServerRule serves. openForm follows the list's right title button into
 * NewDeliveryAddressActivity and fills in the fields, and the region is then chosen in a picker
 * dialog whose ListView is found by walking its view tree. Because Robolectric does not hand the
 * form's result back to the list, the test calls onActivityResult itself to make the list reload.
 * saveAddress is shared with the checkout tests and sets the region fields directly, skipping the
 * picker.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import server.StubServerRule;

/** The address book: add an address from the list's "新增地址", see it listed, delete it. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Builds the form from the intent the list started, so the form receives the list's extras. It
     * fills in the receiver, phone and detail address and leaves the region to the caller.
     */
    private static NewDeliveryAddressActivity openForm(CommonAddressActivity list) {
        list.titleView.getBtnRight().performClick();
        Intent toForm = shadowOf(list).getNextStartedActivity();
        assertEquals(NewDeliveryAddressActivity.class.getName(), toForm.getComponent().getClassName());
        NewDeliveryAddressActivity form = Robolectric.buildActivity(NewDeliveryAddressActivity.class, toForm).setup().get();
        form.etReceiver.setText("张三");
        form.etContactInformation.setText("13900000011");
        form.etDetailAddress.setText("幸福路1号");
        return form;
    }

    /** Saves a delivery address for the logged-in user through the form (for the checkout tests). */
    public static void saveAddress(String name) throws Exception {
        NewDeliveryAddressActivity form = Robolectric.buildActivity(NewDeliveryAddressActivity.class).setup().get();
        form.etReceiver.setText(name);
        form.etContactInformation.setText("13900000011");
        form.etDetailAddress.setText("幸福路1号");
        form.provinceName = "广东省";
        form.cityName = "广州市";
        form.areaName = "天河区";
        form.townName = "";
        form.findViewById(R.id.tv_save_and_commit).performClick();
        waitFor(form::isFinishing);
    }

    /**
     * Searches the view tree depth first and returns the first ListView found, or null if there is
     * none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Compares the name to each adapter item with equals, so the items must be strings. Returns -1
     * while no adapter is set or the name is not yet listed.
     */
    private static int position(ListView list, String name) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Through the form's region picker (province, city, county, street from the server's areas). */
    @Test
    public void addsAnAddressThenDeletesIt() throws Exception {
        LoginActivityTest.logIn(server, "13800000031");
        CommonAddressActivity list = Robolectric.buildActivity(CommonAddressActivity.class).setup().get();
        NewDeliveryAddressActivity form = openForm(list);
        form.findViewById(R.id.ll_contain_region).performClick();
        // Drains the main looper so the picker's fragment transaction commits before the tag
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.DialogFragment picker = (android.app.DialogFragment) form.getFragmentManager().findFragmentByTag("address");
        ListView areas = findList(picker.getDialog().getWindow().getDecorView());
        for (String name : new String[]{"广东省", "广州市", "天河区", "石牌街道"}) {
            waitFor(() -> position(areas, name) >= 0);
            // Each pick reloads the list with the next level from the server, so the test waits
            // for the name to appear before clicking its position.
            areas.performItemClick(null, position(areas, name), 0);
        }
        assertEquals("广东省 广州市 天河区 石牌街道", form.tvRegion.getText().toString());
        // The town code comes from the street chosen last in the picker.
        assertEquals("440106002", form.townCode);
        form.findViewById(R.id.tv_save_and_commit).performClick();
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Calls onActivityResult with the add request code and RESULT_OK, which makes the list
        // fetch its addresses again.
        list.onActivityResult(CommonAddressActivity.REQUEST_CODE_ADD, Activity.RESULT_OK, null);
        waitFor(() -> list.addressList.size() == 1);
        list.rvContain.measure(0, 0);
        // Laying out the list creates its row views so getChildAt(0) can be read.
        list.rvContain.layout(0, 0, 1080, 1920);
        TextView detail = list.rvContain.getChildAt(0).findViewById(R.id.tv_detail_address);
        // The region names are joined without spaces and followed by the detail address.
        assertEquals("广东省广州市天河区石牌街道幸福路1号", detail.getText().toString());

        list.rvContain.getChildAt(0).findViewById(R.id.tv_address_delete).performClick();
        // Drains the looper so the delete confirmation fragment is added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((android.app.DialogFragment) list.getFragmentManager().findFragmentByTag("delete")).getDialog()
                .findViewById(R.id.tv_comfirm).performClick();
        // The removal reaches addressList asynchronously, so the test polls until the list is
        // empty.
        waitFor(() -> list.addressList.isEmpty());
    }

    @Test
    public void aPhoneOfTheWrongLengthIsNotSaved() throws Exception {
        NewDeliveryAddressActivity form = Robolectric.buildActivity(NewDeliveryAddressActivity.class).setup().get();
        form.etReceiver.setText("张三");
        // A seven-digit phone is rejected before any request or login, so the form stays open and
        // shows the toast.
        form.etContactInformation.setText("1390000");
        form.findViewById(R.id.tv_save_and_commit).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
