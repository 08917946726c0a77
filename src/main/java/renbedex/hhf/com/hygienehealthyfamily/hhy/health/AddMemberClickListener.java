/*
 * Forwards debounced clicks on the add-member text view to the activity's onViewClicked, passing
 * the clicked view so the activity can branch on its id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddMemberClickListener extends DebouncingOnClickListener {
  final HealthBankActivity_ViewBinding binding;

  final HealthBankActivity activity;

  AddMemberClickListener(HealthBankActivity_ViewBinding binding, HealthBankActivity activity) {
    this.binding = binding;
    this.activity = activity;
}

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
