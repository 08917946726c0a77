/*
 * ButterKnife debounced click handler that forwards the clicked view to
 * OneGenerationSettings.onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OneGenerationSettingsClickListener extends DebouncingOnClickListener {
  final OneGenerationSettings_ViewBinding binding;
  final OneGenerationSettings settings;

  OneGenerationSettingsClickListener(OneGenerationSettings_ViewBinding oneGenerationSettings_ViewBinding, OneGenerationSettings oneGenerationSettings) {
    this.binding = oneGenerationSettings_ViewBinding;
    this.settings = oneGenerationSettings;
  }

  @Override
  public void doClick(View view) {
    // Runs only for clicks that pass ButterKnife's debounce, so a quick burst of taps reaches the
    // settings screen once.
    this.settings.onViewClicked(view);
  }
}
