/*
 * Forwards a debounced click on the submit screen to BuyBackSubmitActivity.OnClick; only the
 * activity reference is used, and the binding is kept unused.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitThirdClickListener extends DebouncingOnClickListener {

    final BuyBackSubmitActivity_ViewBinding binding;
    final BuyBackSubmitActivity activity;

    SubmitThirdClickListener(BuyBackSubmitActivity_ViewBinding buyBackSubmitActivity, BuyBackSubmitActivity target1) {
        this.binding = buyBackSubmitActivity;
        this.activity = target1;
    }

    @Override
    public void doClick(View p0) {
        activity.OnClick(p0);
    }
}
