/*
 * Debounced click listener that passes each clicked view to RecommendFragment.onViewClicked;
 * ButterKnife's DebouncingOnClickListener base drops a click that follows another too quickly.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendViewClickListener extends DebouncingOnClickListener {
  final RecommendFragment_ViewBinding binding;
  final RecommendFragment fragment;

  RecommendViewClickListener(RecommendFragment_ViewBinding recommendFragment_ViewBinding, RecommendFragment recommendFragment) {
    this.binding = recommendFragment_ViewBinding;
    this.fragment = recommendFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
