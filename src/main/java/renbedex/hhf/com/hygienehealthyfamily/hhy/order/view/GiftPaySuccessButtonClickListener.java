/*
 * ButterKnife binding glue that forwards a click to GiftPaySuccessActivity.onViewClicked. Because
 * it extends DebouncingOnClickListener, further clicks are dropped until the main thread runs the
 * re-enable step posted after each click.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GiftPaySuccessButtonClickListener extends DebouncingOnClickListener {
    final GiftPaySuccessActivity_ViewBinding binding;
    final GiftPaySuccessActivity activity;

    GiftPaySuccessButtonClickListener(GiftPaySuccessActivity_ViewBinding binding, GiftPaySuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
