/*
 * Forwards debounced clicks on the search bar bound for HealthHomeFragment to the fragment's
 * onViewClicked, which decides from the view what happens.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchBarClickListener extends DebouncingOnClickListener {
  final HealthHomeFragment_ViewBinding binding;
  final HealthHomeFragment fragment;

  SearchBarClickListener(HealthHomeFragment_ViewBinding binding, HealthHomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
