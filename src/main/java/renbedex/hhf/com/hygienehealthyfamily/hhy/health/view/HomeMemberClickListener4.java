/*
 * Click handler built on ButterKnife's debouncing listener, which filters rapid repeated taps
 * before doClick passes the clicked view to the activity's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeMemberClickListener4 extends DebouncingOnClickListener {
  final HomeMemberActitvity_ViewBinding binding;

  final HomeMemberActitvity activity;

  HomeMemberClickListener4(HomeMemberActitvity_ViewBinding binding, HomeMemberActitvity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
