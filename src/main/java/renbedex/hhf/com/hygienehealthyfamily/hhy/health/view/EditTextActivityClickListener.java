/*
 * Click handler built on ButterKnife's debouncing listener, which filters rapid repeated taps
 * before doClick passes the clicked view to the activity's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTextActivityClickListener extends DebouncingOnClickListener {
  final EditTextActivity_ViewBinding binding;

  final EditTextActivity activity;

  EditTextActivityClickListener(EditTextActivity_ViewBinding binding, EditTextActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
