/*
 * Forwards each click that passes ButterKnife's DebouncingOnClickListener filter to
 * BodyFormActivity.onViewClicked with the clicked view; the stored binding is not read here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyFormBinderClickListener extends DebouncingOnClickListener {
  final BodyFormActivity_ViewBinding binding;

  final BodyFormActivity activity;

  BodyFormBinderClickListener(BodyFormActivity_ViewBinding binding_, BodyFormActivity it) {
    binding = binding_;
    activity = it;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
