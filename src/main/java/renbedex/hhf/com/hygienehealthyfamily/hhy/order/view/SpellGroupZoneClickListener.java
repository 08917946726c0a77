/*
 * Debounced click listener that calls SpellGroupZoneActitvity.onViewClicked with no argument, so
 * the clicked view is not passed on.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpellGroupZoneClickListener extends DebouncingOnClickListener {
  final SpellGroupZoneActitvity_ViewBinding binding;

  final SpellGroupZoneActitvity activity;

  SpellGroupZoneClickListener(SpellGroupZoneActitvity_ViewBinding binding,
      SpellGroupZoneActitvity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Only clicks that the Butterknife debounce lets through reach this call.
    activity.onViewClicked();
  }
}
