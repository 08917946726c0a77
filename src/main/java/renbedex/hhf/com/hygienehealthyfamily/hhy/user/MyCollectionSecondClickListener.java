/*
 * A second debounced click listener for MyCollectionActivity: each click it lets through is
 * passed, with the clicked view, to the activity's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectionSecondClickListener extends DebouncingOnClickListener {
    final MyCollectionActivity_ViewBinding binding;
    final MyCollectionActivity activity;

    MyCollectionSecondClickListener(MyCollectionActivity_ViewBinding binding, MyCollectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
