/*
 * Routes clicks on the share button to the activity's onViewClicked, which tells the buttons apart
 * by view id; the debouncing base class drops rapid repeat clicks.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareButtonClickListener extends DebouncingOnClickListener {
  final ShareGoodsQRCodeActivity_ViewBinding binding;
  final ShareGoodsQRCodeActivity activity;

  ShareButtonClickListener(ShareGoodsQRCodeActivity_ViewBinding binding,
      ShareGoodsQRCodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
