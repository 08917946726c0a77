/*
 * Second debounced click listener created by TestActivity_ViewBinding. It hands each clicked view
 * to TestActivity.onViewClicked, which handles it.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TestViewClickListener2 extends DebouncingOnClickListener {
    final TestActivity_ViewBinding binding;
    final TestActivity target;

    TestViewClickListener2(TestActivity_ViewBinding binding, TestActivity testActivity) {
        this.binding = binding;
        this.target = testActivity;
    }

    @Override  // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
