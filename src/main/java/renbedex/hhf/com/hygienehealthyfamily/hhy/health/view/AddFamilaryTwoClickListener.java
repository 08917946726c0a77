/*
 * Forwards each click from views bound for AddFamilaryActivityTwo to its onViewClicked, after
 * ButterKnife's DebouncingOnClickListener has dropped rapid repeat clicks.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddFamilaryTwoClickListener extends DebouncingOnClickListener {
  final AddFamilaryActivityTwo_ViewBinding binding;

  final AddFamilaryActivityTwo target;

  AddFamilaryTwoClickListener(AddFamilaryActivityTwo_ViewBinding binding, AddFamilaryActivityTwo target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on so onViewClicked can tell which control fired.
    this.target.onViewClicked(view);
  }
}
