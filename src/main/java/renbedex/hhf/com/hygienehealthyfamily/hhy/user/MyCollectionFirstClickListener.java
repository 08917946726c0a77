/*
 * Forwards each accepted click on a MyCollectionActivity view to the activity's onViewClicked with
 * that view; ButterKnife's debouncing base drops clicks that come too soon after an accepted one.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectionFirstClickListener extends DebouncingOnClickListener {
    final MyCollectionActivity_ViewBinding binding;
    final MyCollectionActivity activity;

    MyCollectionFirstClickListener(MyCollectionActivity_ViewBinding binding, MyCollectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
