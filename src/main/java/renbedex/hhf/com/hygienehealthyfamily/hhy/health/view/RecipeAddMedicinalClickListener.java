package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to RecipeActivity.onViewClicked; repeated taps within the debounce
 * window are dropped.
 */
class RecipeAddMedicinalClickListener extends DebouncingOnClickListener {
  final RecipeActivity_ViewBinding binding;

  final RecipeActivity activity;

  RecipeAddMedicinalClickListener(RecipeActivity_ViewBinding binding, RecipeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
