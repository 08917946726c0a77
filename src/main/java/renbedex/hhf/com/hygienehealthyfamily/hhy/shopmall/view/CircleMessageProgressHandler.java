/*
 * Turns progress messages with code 6 into a percentage label for loading the fragment's bitmaps.
 * When the last bitmap is reported, it closes the progress dialog and calls showWeixinDialog. The
 * bitmap list size sets the denominator, so it must stay fixed while messages arrive.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.os.Handler;
import android.os.Message;

import java.text.NumberFormat;

class CircleMessageProgressHandler extends Handler {
    private final CircleMessageFragment fragment;

    CircleMessageProgressHandler(CircleMessageFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 6) {
            // arg1 is the zero-based index of the bitmap just finished, so index + 1 items are
            // done.
            int index = msg.arg1;
            // The default-locale formatter with zero fraction digits rounds the percentage, for
            // example 1 of 3 gives 33.33 and shows "33%", and 2 of 4 shows "75%".
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(0);
            String result = numberFormat.format((float) (index + 1) /
                    (float) fragment.bitmaps.size() * 100);
            fragment.progressText.setText(result + "%");
            // Only the message for the final index (size - 1) ends loading, so the dialog closes
            // once even though every message updates the text.
            if (index == fragment.bitmaps.size() - 1) {
                //加载完毕
                fragment.progressDialog.dismiss();
                fragment.showWeixinDialog();
            }
        }
        super.handleMessage(msg);
    }
}
