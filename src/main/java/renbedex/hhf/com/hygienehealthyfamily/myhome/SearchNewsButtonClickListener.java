/*
 * Forwards each debounced click, together with its view, to SearchNewsListActivity.onViewClicked.
 * It behaves like SearchNewsBindingClickListener, so the activity learns which view was tapped
 * from the argument.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchNewsButtonClickListener extends DebouncingOnClickListener {
    final SearchNewsListActivity_ViewBinding binding;
    final SearchNewsListActivity activity;

    SearchNewsButtonClickListener(SearchNewsListActivity_ViewBinding binding, SearchNewsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
