/*
 * Sends every click let through by ButterKnife's DebouncingOnClickListener to
 * ManualInputActivity.OnClick with the tapped view; the binding field is stored but not read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ManualInputViewClickListener extends DebouncingOnClickListener {
  final ManualInputActivity_ViewBinding binding;

  final ManualInputActivity activity;

  ManualInputViewClickListener(ManualInputActivity_ViewBinding binding_, ManualInputActivity it) {
    binding = binding_;
    activity = it;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
