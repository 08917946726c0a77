/*
 * Forwards a click on a bound view of the allergic-history screen to
 * AllergicHistoryActivity.onViewClicked, passing the view through. The debouncing base class
 * filters out rapid repeat clicks before doClick runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllergicHistoryClickListener2 extends DebouncingOnClickListener {
    final AllergicHistoryActivity_ViewBinding binding;
    final AllergicHistoryActivity activity;

    AllergicHistoryClickListener2(AllergicHistoryActivity_ViewBinding binding, AllergicHistoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
