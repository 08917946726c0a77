/*
 * On a tap, sets the tapped entry in SeckillTimeAdapter's flag list to true and every other entry
 * to false, redraws the list and reports the index.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.view.View;

class SingleSelectClickListener implements View.OnClickListener {
    final SeckillTimeAdapter adapter;
    final int position;

    SingleSelectClickListener(SeckillTimeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        for (int i = 0; i < this.adapter.flagList.size(); i++) {
            this.adapter.flagList.set(i, false);
        }
        this.adapter.flagList.set(this.position, true);
        this.adapter.notifyDataSetChanged();
        // No null check here, so listener must be set before any row is tapped; position must also
        // be inside flagList.
        this.adapter.listener.onItemClick(this.position);
    }

}
