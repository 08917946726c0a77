/*
 * Starts PreviewPictureActivity with the pay-success screen's imageUrl. The extra key is spelled
 * "imaUrl", so the receiving screen must read that exact key.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.view.View;

/**
 * A tap on the ad image shows it full screen.
 */
class PaySuccessPreviewClickListener implements View.OnClickListener {
    final PaySuccessActivity activity;

    PaySuccessPreviewClickListener(PaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.mContext, PreviewPictureActivity.class);
        intent.putExtra("imaUrl", activity.imageUrl);
        activity.startActivity(intent);
    }
}
