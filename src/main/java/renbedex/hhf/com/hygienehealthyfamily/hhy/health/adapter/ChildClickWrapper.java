/*
 * Turns a plain view click into an option click. It passes the holder's current group and child
 * positions to the wrapped listener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.view.View;

class ChildClickWrapper implements View.OnClickListener {

    final MoodHurtExpandAdapter.ChildViewHolder holder;
    final MoodHurtExpandAdapter.OnOptionClickListener listener;

    ChildClickWrapper(MoodHurtExpandAdapter.ChildViewHolder holder, MoodHurtExpandAdapter.OnOptionClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Positions are read when the click happens, not when the wrapper is built. A recycled
        // holder therefore reports the row that getChildView last bound to it.
        listener.onOptionClick(v, holder.groupPosition, holder.childPosition);
    }

}
