/*
 * Debounced Butter Knife click listener for a view in TestActivity. Each click that passes the
 * debounce goes with its view to TestActivity.onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TestViewClickListener extends DebouncingOnClickListener {
    final TestActivity_ViewBinding binding;
    final TestActivity target;

    TestViewClickListener(TestActivity_ViewBinding binding, TestActivity testActivity) {
        this.binding = binding;
        this.target = testActivity;
    }

    @Override  // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
