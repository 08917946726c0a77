/*
 * Shows the "关于我们" screen with the app's current version name. Three rows open
 * CommonWebViewActivity, each with a "title" extra and a "urlId" extra taken from HttpUrls. The
 * rows cover qualification photos, the user agreement and the consumer notice.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.download.update.Utils;
import com.project.common.core.http.HttpUrls;
import com.project.common.core.view.CustomItemLayout;

import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;

public class ProtocolActivity extends BaseActivity {
    @BindView(R.id.iv_app_logo)
    ImageView ivAppLogo;
    @BindView(R.id.tv_version_code_info)
    TextView tvVersionCodeInfo;
    @BindView(R.id.item_login_protocol)
    CustomItemLayout itemLoginProtocol;
    @BindView(R.id.itemLayout_pt_protocol)
    CustomItemLayout itemLayoutPtProtocol;

    @Override
    protected boolean isShowTitleBar() {
        // The base title bar is shown, and initData puts the screen title on it.
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_protolcol;
    }

    @Override
    protected void initData() {
        titleView.setTitleText("关于我们");
        // The text is "当前版本V" followed by the version name that Utils reads from mContext.
        tvVersionCodeInfo.setText("当前版本V" + Utils.getVersionName(mContext));
    }

    /**
     * Three row ids go to this single handler, which branches on the clicked view's id; the
     * customer-notice row has no field of its own.
     */
    @OnClick({R.id.itemLayout_pt_protocol, R.id.item_login_protocol, R.id.item_customer_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itemLayout_pt_protocol:
                Intent qualification = new Intent(mContext, CommonWebViewActivity.class);
                qualification.putExtra("title", "示例应用资质证照");
                // "urlId" carries the HttpUrls value that the web view screen uses to pick its
                // page.
                qualification.putExtra("urlId", HttpUrls.qualificationPhotosUrl);
                startActivity(qualification);
                break;
            case R.id.item_login_protocol:
                Intent web = new Intent(mContext, CommonWebViewActivity.class);
                web.putExtra("title", "示例应用用户协议");
                web.putExtra("urlId", HttpUrls.agreementUrl);
                // This row starts through mContext, while the other two cases call the activity's
                // own startActivity.
                mContext.startActivity(web);
                break;
            case R.id.item_customer_notice:
                Intent consumer = new Intent(mContext, CommonWebViewActivity.class);
                consumer.putExtra("title", "消费者告知书");
                consumer.putExtra("urlId", HttpUrls.consumerNoticeUrl);
                startActivity(consumer);
                break;
        }
    }
}
