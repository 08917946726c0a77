/*
 * Shows the empty state for the constitution assessment, reached through the router path on the
 * class, and lets the user open the test in a web view. initData reads urlId and the isEdit flag
 * from the launching intent and shows or hides the start button by that flag. The click handler
 * hands urlId to CommonWebViewActivity for a result. onActivityResult turns an OK result from it
 * into this screen's own RESULT_OK and closes, so the caller receives the same success code.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;

/**
 * 中医体质
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/health/health_test")
public class NoAssessmentActivity extends BaseActivity {
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private String urlId;
    private boolean isEdit;
    /**
     * Request code for the web view launch. onActivityResult acts on resultCode alone, and its
     * parameter of the same name shadows this field.
     */
    private int requestCode = 1001;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_no_assessment;
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // With no intent, urlId stays null and the title and button visibility are left as the
        // layout sets them.
        if (intent == null) {
            return;
        }
        urlId = intent.getStringExtra("urlId");
        // The user centre opens the user's own empty state without the flag: the user may take the test.
        isEdit = intent.getBooleanExtra("isEdit", true);
        titleView.setTitleText("中医体质");
        // The assessment can't be started when the caller passed isEdit as false.
        tvSubmit.setVisibility(isEdit?View.VISIBLE:View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        Intent intent = new Intent(mContext, CommonWebViewActivity.class);
        intent.putExtra("title", "体质评估测试");
        intent.putExtra("urlId", urlId);
        intent.putExtra("healthTest", true);
        intent.putExtra("isShare", true);
        intent.putExtra("noBack", true);
        startActivityForResult(intent,requestCode);
    }
}
