/*
 * Forwards debounced clicks on one RecommendFragment view to onViewClicked, passing the view so
 * the fragment can tell which was tapped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IvRecommendClickListener extends DebouncingOnClickListener {
  final RecommendFragment_ViewBinding binding;

  final RecommendFragment fragment;

  IvRecommendClickListener(RecommendFragment_ViewBinding binding, RecommendFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The same handler serves all of the fragment's click listeners.
    fragment.onViewClicked(view);
  }
}
