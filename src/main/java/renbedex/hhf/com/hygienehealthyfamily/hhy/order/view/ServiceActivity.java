/*
 * Has no layout of its own. onCreate hands off to CustomerServiceHelper's open and finishes at
 * once, so this screen is never shown and back returns to the caller.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.app.Activity;
import android.os.Bundle;

import com.project.common.core.utils.CustomerServiceHelper;

/**
 * Customer service about an order (extras from, orderStatus, orderDetails, isOverseas): it opens the
 * customer-service chat and closes.
 */
public class ServiceActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomerServiceHelper.getInstance().open();
        finish();
    }
}
