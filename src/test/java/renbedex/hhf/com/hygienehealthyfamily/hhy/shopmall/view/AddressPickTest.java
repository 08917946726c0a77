/*
 * Drives the address book through the real screens against the rule's server. save() fills and
 * submits the address form, and row() lays out the book's list so its rows exist; each test logs
 * in with its own number before saving. The first test saves two addresses, opens the book in pick
 * mode, changes the default, edits an entry through the form, and checks what a row tap hands
 * back. The second checks that, without the pick extra, a tap leaves the book open.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import server.StubServerRule;

/**
 * The address book opened to pick an order's address (selectAddress, as the order confirmation opens it): set
 * another address as default, edit it, and pick it, which returns it to the order; opened from the user centre,
 * a tap picks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressPickTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** Fills the address form that the intent opens and saves it. */
    private static void save(Intent toForm, String name, String detail) throws InterruptedException {
        // An empty intent opens the form for a new address; the edit step passes the intent the
        // book started, so the same form saves over the chosen entry.
        NewDeliveryAddressActivity form = Robolectric.buildActivity(NewDeliveryAddressActivity.class, toForm).setup().get();
        form.etReceiver.setText(name);
        form.etContactInformation.setText("13900000021");
        form.etDetailAddress.setText(detail);
        // Region codes and names are written straight into the form's fields, so every saved
        // address has the same province, city and area, which the picked detail string later
        // joins.
        form.provinceCode = "44";
        form.provinceName = "广东省";
        form.cityCode = "4401";
        form.cityName = "广州市";
        form.areaCode = "440106";
        form.areaName = "天河区";
        form.townName = "";
        StubServerRule.enableClicks();
        form.findViewById(R.id.tv_save_and_commit).performClick();
        // Returning only after the form finishes keeps the next save or list load from running
        // ahead of this one.
        waitFor(form::isFinishing);
    }

    private static View row(CommonAddressActivity book, int i) {
        // A RecyclerView creates row views only when it is measured and laid out, and its data
        // changes between steps, so it is laid out again on every call; without this getChildAt
        // returns null.
        book.rvContain.measure(0, 0);
        book.rvContain.layout(0, 0, 1080, 1920);
        return book.rvContain.getChildAt(i);
    }

    @Test
    public void setsDefaultEditsAndPicksAnAddress() throws Exception {
        LoginActivityTest.logIn(server, "13800000071");
        save(new Intent(), "张三", "幸福路1号");
        save(new Intent(), "李四", "和平路2号");
        CommonAddressActivity book = Robolectric.buildActivity(CommonAddressActivity.class,
                new Intent().putExtra("selectAddress", true)).setup().get();
        waitFor(() -> book.addressList.size() == 2);
        assertEquals("李四", book.addressList.get(0).getName()); // a new address is made the default

        // Row 1 holds the first-saved address, and the wait below expects it to move to index 0
        // with defaultChosed "1".
        row(book, 1).findViewById(R.id.ll_set_default_address).performClick();
        waitFor(() -> "张三".equals(book.addressList.get(0).getName()) && "1".equals(book.addressList.get(0).getDefaultChosed()));
        assertTrue(row(book, 0).findViewById(R.id.ll_set_default_address).isSelected());

        row(book, 0).findViewById(R.id.tv_address_change).performClick();
        save(shadowOf(book).getNextStartedActivity(), "张三", "幸福路8号");
        // The form was built apart from the book, so Robolectric does not deliver its result; the
        // test hands the edit result to the book by hand, and the book then reloads the list.
        book.onActivityResult(CommonAddressActivity.REQUEST_CODE_EDIT, Activity.RESULT_OK, null);
        waitFor(() -> "幸福路8号".equals(book.addressList.get(0).getAddressDetail()));

        row(book, 0).performClick();
        assertTrue(book.isFinishing());
        // The book answers the selectAddress caller by finishing with result code 104.
        assertEquals(104, shadowOf(book).getResultCode());
        Intent picked = shadowOf(book).getResultIntent();
        assertEquals("张三", picked.getStringExtra("name"));
        // The detail extra joins the province, city and area names with the edited street: 广东省 +
        // 广州市 + 天河区 + 幸福路8号.
        assertEquals("广东省广州市天河区幸福路8号", picked.getStringExtra("detail"));
    }

    @Test
    public void outsideAnOrderTappingAnAddressPicksNothing() throws Exception {
        LoginActivityTest.logIn(server, "13800000072");
        save(new Intent(), "王五", "长安街3号");
        // Built without the selectAddress extra, as the user centre opens it.
        CommonAddressActivity book = Robolectric.buildActivity(CommonAddressActivity.class).setup().get();
        waitFor(() -> book.addressList.size() == 1);
        row(book, 0).performClick();
        assertFalse(book.isFinishing());
    }
}
