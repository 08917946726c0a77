/*
 * Forwards each click from views bound for AddWestTreatmentRecordActivity to its onViewClicked,
 * after ButterKnife's DebouncingOnClickListener has dropped rapid repeat clicks.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddWestTreatmentClickListener extends DebouncingOnClickListener {
  final AddWestTreatmentRecordActivity_ViewBinding binding;

  final AddWestTreatmentRecordActivity target;

  AddWestTreatmentClickListener(AddWestTreatmentRecordActivity_ViewBinding binding, AddWestTreatmentRecordActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on so onViewClicked can tell which control fired.
    this.target.onViewClicked(view);
  }
}
