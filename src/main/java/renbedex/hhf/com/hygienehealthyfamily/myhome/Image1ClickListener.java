/*
 * Forwards debounced clicks on a view bound for HealthHomeFragment to the fragment's
 * onViewClicked, so the fragment decides from the view what the tap does.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Image1ClickListener extends DebouncingOnClickListener {
  final HealthHomeFragment_ViewBinding binding;
  final HealthHomeFragment fragment;

  Image1ClickListener(HealthHomeFragment_ViewBinding binding, HealthHomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
