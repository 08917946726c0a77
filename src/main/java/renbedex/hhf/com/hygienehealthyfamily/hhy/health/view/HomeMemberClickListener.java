/*
 * Forwards clicks on a bound view to HomeMemberActitvity.onViewClicked, passing the clicked view
 * along. ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeMemberClickListener extends DebouncingOnClickListener {
  final HomeMemberActitvity_ViewBinding binding;

  final HomeMemberActitvity activity;

  HomeMemberClickListener(HomeMemberActitvity_ViewBinding binding, HomeMemberActitvity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
