/*
 * Passes a tap on the refuse button to the adapter's action listener, if one is set, with the
 * refuse view id and the message at the holder's current layout position.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.view.View;

import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageTotal;

class NotifyRefuseClickListener implements View.OnClickListener {
    final NotifyAdapter adapter;
    final BaseViewHolder2 holder;

    NotifyRefuseClickListener(NotifyAdapter adapter, BaseViewHolder2 holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (adapter.actionListener != null) {
            // Reading the position at tap time keeps a recycled row tied to the message it shows
            // now.
            adapter.actionListener.onAction(R.id.tv_notify_refuse, (MessageTotal.MessageDetail) adapter.getData().get(holder.getLayoutPosition()));
        }
    }
}
