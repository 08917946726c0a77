/*
 * Passes clicks that ButterKnife's DebouncingOnClickListener lets through to
 * BodyFormActivity.onViewClicked along with the tapped view; the binding reference is kept but
 * unused.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyFormViewClickListener extends DebouncingOnClickListener {
  final BodyFormActivity_ViewBinding binding;

  final BodyFormActivity activity;

  BodyFormViewClickListener(BodyFormActivity_ViewBinding binding_, BodyFormActivity it) {
    binding = binding_;
    activity = it;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
