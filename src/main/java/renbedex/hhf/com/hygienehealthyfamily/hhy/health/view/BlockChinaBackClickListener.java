/*
 * Closes BlockChinaActivity when the back view is clicked, by calling finish without setting a
 * result.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

class BlockChinaBackClickListener implements View.OnClickListener{
    final BlockChinaActivity activity;

    BlockChinaBackClickListener(BlockChinaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
