/*
 * Confirmation screen shown after feedback is sent. Its one button opens `MainActivity` with `tab`
 * set to "3" and closes this screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;

public class CommitFeedbackSuccessActivity extends BaseActivity {

    @BindView(R.id.btn_back_user_center)
    TextView btnBackUserCenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_comit_feedback_success;
    }

    @Override
    public void getParams_2() {
        titleView.setTitleText("提交成功");
    }

    @OnClick(R.id.btn_back_user_center)
    public void onViewClicked() {
        // `FLAG_ACTIVITY_CLEAR_TOP` removes any activities above an existing `MainActivity` in the
        // task. Calling `finish` afterwards makes sure this screen is gone even when it was not
        // above that instance.
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("tab", "3");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
