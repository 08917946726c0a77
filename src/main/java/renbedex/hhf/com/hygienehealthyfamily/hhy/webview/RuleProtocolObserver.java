/*
 * Renders the remark of a fetched RuleProctolModel as HTML in the activity's web view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.RuleProctolModel;

class RuleProtocolObserver extends DefaultObserver<RuleProctolModel> {
    final CommonWebViewActivity activity;

    RuleProtocolObserver(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(RuleProctolModel ruleProctolModel) {
        if (ruleProctolModel != null) {
            // With a null base URL, relative links in the remark have no server to resolve
            // against. A null model leaves the view unchanged.
            activity.webView.loadDataWithBaseURL(null, ruleProctolModel.getRemark(), "text/html", "utf-8", null);
        }
    }
}
