/*
 * Click handler that opens CommonWebViewActivity on the after-sale page, using the context of
 * SelectBuyBackTypeActivity to build the intent.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.content.Intent;
import android.view.View;

import com.project.common.core.http.HttpUrls;

import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;

class ApplyAfterSaleClickListener implements View.OnClickListener {
  private final SelectBuyBackTypeActivity activity;

  ApplyAfterSaleClickListener(SelectBuyBackTypeActivity targetActivity) {
    this.activity = targetActivity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity.mContext, CommonWebViewActivity.class);
    // The extras are passed by string key, so renaming a key here breaks the match with the code
    // that reads it.
    intent.putExtra("title", "申请售后");
    intent.putExtra("urlId", HttpUrls.ServerUrls.afterSaleBaseUrl);
    intent.putExtra("isService", true);
    activity.startActivity(intent);
  }
}
