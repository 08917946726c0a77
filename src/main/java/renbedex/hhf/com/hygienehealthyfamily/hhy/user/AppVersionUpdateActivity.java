/*
 * Shows the "about" screen with the installed version name, requests the latest app version from
 * the server, and opens web pages for three document entries. Views and click handlers are wired
 * by the generated binding class. The inner span class and getClickableSpan build clickable text
 * whose clicks go to AppUpdateClickListener. The server response is handled by
 * AppVersionCheckObserver, which receives this activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.download.update.Utils;
import com.project.common.core.download.update.entity.AppVersion;
import com.project.common.core.http.ApiService;
import com.project.common.core.http.HttpUrls.ApiEndpoints;
import com.project.common.core.view.CustomItemLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;

public class AppVersionUpdateActivity extends BaseActivity {
    @BindView(R.id.btn_update)
    TextView btnUpdate;
    @BindView(R.id.item_login_protocol)
    CustomItemLayout itemLoginProtocol;
    @BindView(R.id.itemLayout_pt_protocol)
    CustomItemLayout itemLayoutPtProtocol;
    @BindView(R.id.iv_app_logo)
    ImageView ivAppLogo;
    @BindView(R.id.tv_version_code_info)
    TextView tvVersionCodeInfo;
    /**
     * Holds version data for the activity; this class itself only declares it.
     */
    AppVersion versionInfo;

    /**
     * Inner class so updateDrawState can read the activity's resources for the theme color.
     */
    class ListenerClickableSpan extends ClickableSpan {
        private final View.OnClickListener listener;

        public ListenerClickableSpan(View.OnClickListener onClickListener) {
            this.listener = onClickListener;
        }

        @Override
        public void onClick(View view) {
            View.OnClickListener onClickListener = this.listener;
            // If the span was built with a null listener, clicks are ignored.
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            // Draws the span text in the theme color with no underline; bgColor is set to 0, which
            // clears any background fill.
            textPaint.setColor(AppVersionUpdateActivity.this.getResources().getColor(R.color.theme_color));
            textPaint.setUnderlineText(false);
            textPaint.bgColor = 0;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_app_version_update;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected void initData() {
        this.titleView.setTitleText("关于我们");
        // The version shown is the locally installed version name, not the one returned by the
        // server.
        this.tvVersionCodeInfo.setText("当前版本V" + Utils.getVersionName(this.mContext));
        // The request result is handled by AppVersionCheckObserver, wrapped by the base class's
        // newObserver.
        new ApiService().getAppVersion().subscribe(newObserver(new AppVersionCheckObserver(this)));
    }

    @OnClick({R.id.itemLayout_pt_protocol, R.id.item_customer_notice, R.id.item_login_protocol})
    public void onViewClicked(View view) {
        Intent intent;
        int id = view.getId();
        // The document entries differ only in page title and urlId; any other view id starts
        // nothing.
        if (id != R.id.itemLayout_pt_protocol) {
            if (id == R.id.item_customer_notice) {
                intent = new Intent(this.mContext, CommonWebViewActivity.class);
                intent.putExtra("title", "消费者告知书");
                intent.putExtra("urlId", ApiEndpoints.consumerNoticeUrl);
                startActivity(intent);
            } else if (id == R.id.item_login_protocol) {
                intent = new Intent(this.mContext, CommonWebViewActivity.class);
                intent.putExtra("title", "示例应用用户协议");
                intent.putExtra("urlId", ApiEndpoints.agreementUrl);
                // This entry launches through mContext, while the other two call the activity's
                // own startActivity.
                this.mContext.startActivity(intent);
            }
        } else {
            intent = new Intent(this.mContext, CommonWebViewActivity.class);
            intent.putExtra("title", "示例应用资质证照");
            intent.putExtra("urlId", ApiEndpoints.qualificationPhotosUrl);
            startActivity(intent);
        }
    }

    // Makes the last four characters of the text clickable
    final SpannableString getClickableSpan(String str) {
        AppUpdateClickListener appUpdateClickListener = new AppUpdateClickListener(this);
        SpannableString ss = new SpannableString(str);
        // The span covers the last four characters, so str must have at least four characters; a
        // shorter string gives a negative start index and setSpan throws. For example, in a
        // ten-character string, characters 6 to 9 become clickable.
        ss.setSpan(new ListenerClickableSpan(appUpdateClickListener), ss.length() - 4, ss.length(), 33);
        return ss;
    }
}
