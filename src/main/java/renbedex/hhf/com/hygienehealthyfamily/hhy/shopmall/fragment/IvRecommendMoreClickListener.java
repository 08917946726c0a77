/*
 * Debounced click handler that passes the tapped view to RecommendFragment.onViewClicked, where
 * all of the fragment's clicks are dispatched.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IvRecommendMoreClickListener extends DebouncingOnClickListener {
  final RecommendFragment_ViewBinding binding;

  final RecommendFragment fragment;

  IvRecommendMoreClickListener(RecommendFragment_ViewBinding binding, RecommendFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The view argument is what tells the clicks apart.
    fragment.onViewClicked(view);
  }
}
