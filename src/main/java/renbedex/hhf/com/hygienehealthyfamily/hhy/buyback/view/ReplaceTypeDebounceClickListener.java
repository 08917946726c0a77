/*
 * Debounced click handler built by SelectBuyBackTypeActivity_ViewBinding.
 * DebouncingOnClickListener drops a click that comes too soon after another, and the rest reach
 * the activity's OnClick.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReplaceTypeDebounceClickListener  extends DebouncingOnClickListener {
  final SelectBuyBackTypeActivity_ViewBinding binding;

  final SelectBuyBackTypeActivity activity;

  ReplaceTypeDebounceClickListener(SelectBuyBackTypeActivity_ViewBinding selectBuyBackTypeActivity_ViewBinding, SelectBuyBackTypeActivity targetActivity) {
    this.binding = selectBuyBackTypeActivity_ViewBinding;
    this.activity = targetActivity;
  }

  @Override
  public void doClick(View view) {
    // The view is passed through unchanged, so OnClick can branch on its id.
    activity.OnClick( view);
  }
}
