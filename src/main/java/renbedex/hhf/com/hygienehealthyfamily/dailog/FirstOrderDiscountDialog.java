/*
 * Shows a one-button dialog with the given amount in its message; the button closes it.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Shown after paying a first order that earned the first-order discount: it tells how much was
 * taken off; any tap on its button closes it.
 */
public class FirstOrderDiscountDialog extends Dialog implements View.OnClickListener {
    private final String money;

    public FirstOrderDiscountDialog(Activity activity, String money) {
        super(activity, R.style.common_dialog);
        // money is shown exactly as given, with no formatting, so "10" and "10.00" appear
        // differently.
        this.money = money;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_first_order_discount);
        ((TextView) findViewById(R.id.tv_first_order_money)).setText("首单立减" + money + "元");
        findViewById(R.id.tv_first_order_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the OK text is wired, so every call here is that tap.
        dismiss();
    }
}
