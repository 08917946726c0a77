/*
 * Confirms a change of the user's inviter. The invitation code and the inviter's details arrive as
 * intent extras. The screen shows the inviter's shop name, contact and avatar. Confirming sends
 * the code to the server together with the current account, with the reply handled by
 * ChangeHealthAngelObserver2. The back button closes the screen without sending anything.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.HealthAngelModel;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.HashMap;

public class ChangeHealthAngelActivity extends BaseActivity {
    /**
     * Read from the "invitation" extra; initData dereferences it without a null check, so the
     * extra has to be present.
     */
    HealthAngelModel healthAngel;
    String invitationCode;
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.btn_confirm_commit)
    TextView btnConfirmCommit;
    @BindView(R.id.iv_invitation_headimg)
    ImageView ivInvitationHeadimg;
    @BindView(R.id.tv_invitation_code)
    TextView tvInvitationCode;
    @BindView(R.id.tv_user_contact)
    TextView tvUserContact;
    @BindView(R.id.tv_user_invitation_code)
    TextView tvUserInvitationCode;
    @BindView(R.id.tv_user_shop_name)
    TextView tvUserShopName;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_confirm_invitation_user_message;
    }

    @Override
    public void getParams_2() {
        // Both extras are read here; they fill the fields that initData and the confirm click use.
        this.invitationCode = getIntent().getStringExtra("invitation_code");
        this.healthAngel = (HealthAngelModel) getIntent().getSerializableExtra("invitation");
        this.titleView.setTitleText("确认信息");
    }

    @Override
    protected void initData() {
        // The avatar is loaded only when the image value is non-empty; otherwise the ImageView
        // keeps whatever the layout gives it.
        if (ObjectUtils.isNotEmpty(this.healthAngel.getStoreHeadImg())) {
            GlideImageHelper.loadUserAvatar(this, this.healthAngel.getStoreHeadImg(), this.ivInvitationHeadimg);
        }
        this.tvInvitationCode.setText(this.invitationCode);
        this.tvUserInvitationCode.setText("邀请码：" + this.invitationCode);
        this.tvUserShopName.setText("健康小铺名称：" + this.healthAngel.getStoreName());
        this.tvUserContact.setText("联系方式：" + this.healthAngel.getPhoneNo());
    }

    @OnClick({R.id.btn_back, R.id.btn_confirm_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Ids other than back and confirm do nothing.
        if (id != R.id.btn_back) {
            if (id == R.id.btn_confirm_commit) {
                HashMap<String, Object> updateParam = new HashMap<>();
                updateParam.put("accountNo", App.getAccountNo());
                // The code entered earlier is sent as the parent invite code for the current
                // account.
                updateParam.put("parentInviteCode", this.invitationCode);
                new RequestUserInfoApi().getHealthAngelInfo(updateParam).subscribe(newObserver(new ChangeHealthAngelObserver2(this)));
            }
        } else {
            finish();
        }
    }
}
