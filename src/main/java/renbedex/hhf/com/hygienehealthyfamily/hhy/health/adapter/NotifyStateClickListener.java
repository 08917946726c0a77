/*
 * Passes a tap on the status label to the adapter's action listener, if one is set, with the
 * label's view id and the message at the holder's current layout position.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.view.View;

import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageTotal;

class NotifyStateClickListener implements View.OnClickListener {
    final NotifyAdapter adapter;
    final BaseViewHolder2 holder;

    NotifyStateClickListener(NotifyAdapter adapter, BaseViewHolder2 holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (adapter.actionListener != null) {
            // convert makes this label tappable only for an agreed invitation whose msgInfo is
            // "0", so that is the message this call reports.
            adapter.actionListener.onAction(R.id.tv_notify_state, (MessageTotal.MessageDetail) adapter.getData().get(holder.getLayoutPosition()));
        }
    }
}
