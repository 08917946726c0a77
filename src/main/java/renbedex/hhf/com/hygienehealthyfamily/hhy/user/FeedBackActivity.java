/*
 * Feedback screen with two support numbers shown as tappable text and a free-text form. Tapping a
 * number opens a confirm dialog, and that dialog's listener decides whether to dial. Submitting
 * checks that the trimmed content is non-empty and holds no symbol characters. It then posts type,
 * account, text and contact to modifyUserSetting, and FeedBackSubmitObserver handles the reply.
 * Views are injected by the binding class before getParams_2 touches them.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 内容摘要：意见反馈
 */
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.tv_call_service_num)
    TextView tvCallServiceNum;
    @BindView(R.id.tv_call_ts_num)
    TextView tvCallTsNum;
    @BindView(R.id.et_feedback_content)
    EditText etFeedbackContent;
    @BindView(R.id.et_feedback_phone)
    EditText etFeedbackPhone;
    @BindView(R.id.btn_feedback)
    TextView btnFeedback;
    @BindView(R.id.tv_edit_nums_info)
    TextView tvEditNumsInfo;

    /**
     * 拨打电话
     *
     * @param phoneNum 电话号码
     */
    public void dialPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in and leaves placing the call
        // to the user, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void getParams_2() {
        // Sets up the screen once the views are bound: the title, the two fixed numbers, the
        // user's own phone as the default contact, and a watcher on the content box.
        titleView.setTitleText(getResources().getString(R.string.title_feedback));
        tvCallServiceNum.setText("400-555-0100");
        tvCallTsNum.setText("010-55550123");
        etFeedbackPhone.setText(AppUtils.getPhone());
        etFeedbackContent.addTextChangedListener(new FeedBackTextWatcher(this));
    }

    @OnClick({R.id.tv_call_service_num, R.id.tv_call_ts_num, R.id.btn_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_call_service_num:
                // The dialog's message is the number text itself, and the two labels mean "call"
                // and "cancel"; the passed listener receives the button presses.
                CustomAlertDialog.showDialog(mContext, tvCallServiceNum.getText().toString(), "呼叫", "取消", new FeedBackServiceCallDialogListener(this));
                break;
            case R.id.tv_call_ts_num:
                CustomAlertDialog.showDialog(mContext, tvCallTsNum.getText().toString(), "呼叫", "取消", new FeedBackComplaintCallDialogListener(this));
                break;
            case R.id.btn_feedback:
                // Whitespace-only input counts as empty and gets the "fill in feedback first"
                // toast instead of a request.
                if (ObjectUtils.isNotEmpty(etFeedbackContent.getText().toString().trim())) {
                    // 检测输入内容中的表情符号
                    Pattern p = Pattern.compile(".*\\p{So}.*");
                    // With .* on both sides, matches() succeeds when a single \p{So} character
                    // (Unicode "other symbol", which covers most emoji) appears anywhere in a
                    // one-line input.
                    Matcher matcher = p.matcher(etFeedbackContent.getText().toString().trim());
                    if (matcher.matches()) {
                        ToastUtils.showToast(mContext, "不支持输入表情");
                        return;
                    }
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("feedbackType", 1);
                    params.put("accountNo", App.getAccountNo());
                    params.put("description", etFeedbackContent.getText().toString().trim());
                    // The contact field is sent as typed, even when blank, because only the
                    // content is validated.
                    params.put("contactWay", etFeedbackPhone.getText().toString().trim());
                    // The same trimmed text that passed the emoji check is what is sent as
                    // description.
                    new RequestUserInfoApi().modifyUserSetting(params).subscribe(new HttpSubscriber(new FeedBackSubmitObserver(this), this, true));
                } else {
                    ToastUtils.showToast(mContext, "请先填写反馈");
                }
                break;
        }
    }
}
