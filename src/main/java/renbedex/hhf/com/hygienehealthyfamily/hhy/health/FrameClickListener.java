/*
 * Forwards debounced clicks on the frame layout to the same onViewClicked handler as the
 * add-member button; that handler tells the two apart by the view's id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FrameClickListener extends DebouncingOnClickListener {
  final HealthBankActivity_ViewBinding binding;

  final HealthBankActivity activity;

  FrameClickListener(HealthBankActivity_ViewBinding binding, HealthBankActivity activity) {
    this.binding = binding;
    this.activity = activity;
}

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
