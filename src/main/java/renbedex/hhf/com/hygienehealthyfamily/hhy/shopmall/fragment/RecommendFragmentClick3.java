/*
 * Bridges a Butter Knife click to the recommend fragment. Each debounced click passes the tapped
 * view to RecommendFragment.onViewClicked, so rapid repeat taps reach it only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendFragmentClick3 extends DebouncingOnClickListener {
  final RecommendFragment_ViewBinding binding;

  final RecommendFragment fragment;

  RecommendFragmentClick3(RecommendFragment_ViewBinding binding, RecommendFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The handler receives the raw view, so it can tell which bound control was tapped.
    fragment.onViewClicked(view);
  }
}
