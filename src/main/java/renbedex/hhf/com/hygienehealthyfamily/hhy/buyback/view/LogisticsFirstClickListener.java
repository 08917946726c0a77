/*
 * Debounced click listener that passes each click to InputLogisticsActivity.onViewClicked, which
 * acts on the view it receives; doClick does not use the stored binding.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogisticsFirstClickListener extends DebouncingOnClickListener {

    final InputLogisticsActivity_ViewBinding binding;
    final InputLogisticsActivity activity;

    LogisticsFirstClickListener(InputLogisticsActivity_ViewBinding buyBackLogisticsActivity, InputLogisticsActivity activity) {
        this.binding = buyBackLogisticsActivity;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
