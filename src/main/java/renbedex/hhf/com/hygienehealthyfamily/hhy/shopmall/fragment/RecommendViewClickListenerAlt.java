/*
 * Second debounced click listener that also passes the clicked view to
 * RecommendFragment.onViewClicked; ButterKnife's debouncing base filters rapid repeat clicks.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendViewClickListenerAlt extends DebouncingOnClickListener {
  final RecommendFragment_ViewBinding binding;
  final RecommendFragment fragment;

  RecommendViewClickListenerAlt(RecommendFragment_ViewBinding recommendFragment_ViewBinding, RecommendFragment recommendFragment) {
    this.binding = recommendFragment_ViewBinding;
    this.fragment = recommendFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
