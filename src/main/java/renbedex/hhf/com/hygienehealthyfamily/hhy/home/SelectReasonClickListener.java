/*
 * Hands each click that ButterKnife's DebouncingOnClickListener lets through to
 * SelectReasonDialog.onViewClicked with the clicked view; the binding field is only kept.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectReasonClickListener extends DebouncingOnClickListener {
  final SelectReasonDialog_ViewBinding binding;

  final SelectReasonDialog dialog;

  SelectReasonClickListener(SelectReasonDialog_ViewBinding binding_, SelectReasonDialog it) {
    binding = binding_;
    dialog = it;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
