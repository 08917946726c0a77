/*
 * Debounced click bridge for AllergicHistoryActivity: each click that passes
 * DebouncingOnClickListener's filter goes to onViewClicked with the clicked view, so repeated taps
 * in quick succession are handled once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllergicHistoryDebounceClickListener extends DebouncingOnClickListener {
    final AllergicHistoryActivity_ViewBinding binding;
    final AllergicHistoryActivity activity;

    AllergicHistoryDebounceClickListener(AllergicHistoryActivity_ViewBinding binding, AllergicHistoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
