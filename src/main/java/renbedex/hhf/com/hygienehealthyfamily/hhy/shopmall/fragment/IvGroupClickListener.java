/*
 * Debounced click handler for one RecommendFragment view; it hands over the clicked view so
 * onViewClicked can tell the views apart.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IvGroupClickListener extends DebouncingOnClickListener {
  final RecommendFragment_ViewBinding binding;

  final RecommendFragment fragment;

  IvGroupClickListener(RecommendFragment_ViewBinding binding, RecommendFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Every click goes to the one shared fragment method.
    fragment.onViewClicked(view);
  }
}
