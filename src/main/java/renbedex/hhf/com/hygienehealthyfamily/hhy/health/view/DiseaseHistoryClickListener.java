/*
 * Debounced click handler for DiseaseHistoryActivity: any click on the bound view calls the
 * activity's no-argument onViewClicked, and the ButterKnife debouncing base drops rapid repeat
 * clicks.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiseaseHistoryClickListener extends DebouncingOnClickListener {
    final DiseaseHistoryActivity_ViewBinding binding;
    final DiseaseHistoryActivity target;

    DiseaseHistoryClickListener(DiseaseHistoryActivity_ViewBinding binding, DiseaseHistoryActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
