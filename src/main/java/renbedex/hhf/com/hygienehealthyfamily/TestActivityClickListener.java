/*
 * ButterKnife's debouncing base drops repeated clicks that come in quick succession; each accepted
 * click calls TestActivity.onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TestActivityClickListener extends DebouncingOnClickListener {
  final TestActivity_ViewBinding binding;
  final TestActivity activity;

  TestActivityClickListener(TestActivity_ViewBinding binding, TestActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
