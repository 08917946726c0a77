/*
 * Displays the group-buy rules, passed in the intent as an HTML fragment, in a WebView, with a
 * fixed title and a close icon in place of the back arrow.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.webkit.WebView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * desc: 拼团规则展示
 */
public class GoodsDetailGroupRuleActivity extends BaseActivity {

  private static final String PARAMS_EXTRA = "params";
  private WebView webView;
  private String htmlContent;

  /**
   * Wraps the fragment in a full page with a device-width viewport and caps images at the screen
   * width, keeping their aspect ratio.
   */
  private String buildHtml(String htmlContent) {
    return "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
      "initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}" +
      "</style></head><body>" + htmlContent + "</body></html>";
  }

  @Override
  protected void initData() {

    super.initData();
    htmlContent = getIntent().getStringExtra(PARAMS_EXTRA);
    AppLog.logInfo("htmlStr: " + htmlContent);
    webView = (WebView) findViewById(R.id.webView_content);
    // A null base URL loads the page as local data. If the extra is missing, string concatenation
    // makes the body the text "null".
    webView.loadDataWithBaseURL(null, buildHtml(htmlContent), "text/html", "utf-8", null);
    titleView.setTitleText("拼团玩法");
    titleView.getIvBack().setImageResource(R.mipmap.ic_goods_detail_group_rule_left_close);
  }

  @Override
  protected int getContentViewId() {
    return R.layout.activity_goods_detail_look_group_rule;
  }
}
