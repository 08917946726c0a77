/*
 * Shows a fixed title and the phone number from the Intent; if the extra is missing, the number
 * field is left empty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.widget.TextView;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;

/** The searched phone number (extra "phone") has no account. */
public class ContactsInexistenceActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_contacts_inexistence;
    }

    @Override
    protected void initData() {
        titleView.setTitleText("添加联系人");
        ((TextView) findViewById(R.id.tv_phone)).setText(getIntent().getStringExtra("phone"));
    }
}
