/*
 * Routes clicks on the save button to the activity's onViewClicked; the debouncing base class
 * drops a click that follows another too quickly.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveButtonClickListener extends DebouncingOnClickListener {
  final ShareGoodsQRCodeActivity_ViewBinding binding;
  final ShareGoodsQRCodeActivity activity;

  SaveButtonClickListener(ShareGoodsQRCodeActivity_ViewBinding binding,
      ShareGoodsQRCodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
