/*
 * Screen where the user types an invitation code: it supplies its layout and title to BaseActivity
 * and hooks a text watcher and a submit listener to the bound views in initData. A successful
 * result from any screen it starts is passed back to its own caller.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * 填写邀请码页面
 */
public class EditInvitationCodeActivity extends BaseActivity {
    @BindView(R.id.et_invitation_code)
    EditText etInvitationCode;

    @BindView(R.id.btn_next)
    TextView btnNext;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invitation_code_health_angel;
    }

    @Override
    public void getParams_2() {
        titleView.setTitleText("填写邀请码");
    }


    @Override
    protected void initData() {
        etInvitationCode.addTextChangedListener(new InvitationCodeTextWatcher(this));
        btnNext.setOnClickListener(new InvitationCodeSubmitListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so an OK result from any started screen closes this one and
        // forwards that screen's Intent unchanged; any other result code leaves it open.
        if (resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK,data);
            finish();
        }

    }
}
