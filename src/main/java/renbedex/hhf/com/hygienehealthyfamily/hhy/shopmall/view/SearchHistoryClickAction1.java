/*
 * Passes a click on its bound view to SearchHistoryActivity.onViewClicked with that view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchHistoryClickAction1 extends DebouncingOnClickListener {
    final SearchHistoryActivity_ViewBinding binding;
    final SearchHistoryActivity activity;

    SearchHistoryClickAction1(SearchHistoryActivity_ViewBinding binding, SearchHistoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls this only while its shared enable flag is set, dropping
     * other clicks until its re-enable task runs on the main thread.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
