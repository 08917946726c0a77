package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on a ShareDialog view to the dialog's onViewClicked; ButterKnife's
 * base class drops quick repeat clicks.
 */
class WeiboClickListener extends DebouncingOnClickListener {

  final ShareDialog_ViewBinding binding;

  final ShareDialog dialog;

  WeiboClickListener(ShareDialog_ViewBinding binding, ShareDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
