/*
 * Routes a tap on a message row to a screen chosen by that row's msgSubdivision. A value of 4
 * opens InviteNotifyActivity and 5 opens AddContactsActivity. Any other value opens
 * MessageContentActivity with the tapped MessageInfo passed as the "message" extra.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.fragment;

import android.content.Intent;
import android.view.View;

import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.AddContactsActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.InviteNotifyActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.MessageContentActivity;

class MessageItemClickListener implements ItemClickListener {
    final MessageCenterFragment fragment;

    MessageItemClickListener(MessageCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The row is looked up in the adapter's data at the moment of the tap. Rows with
        // subdivision 4 or 5 pass nothing to the screen they open.
        int msgSubdivision = fragment.messageAdapter.getData().get(position).getMsgSubdivision();
        if (msgSubdivision == 4) {
            Intent intent = new Intent(fragment.mContext, InviteNotifyActivity.class);
            fragment.startActivity(intent);
        } else if (msgSubdivision == 5){
            Intent intent = new Intent(fragment.mContext, AddContactsActivity.class);
            fragment.startActivity(intent);
        } else {
            MessageInfo messageList = fragment.messageAdapter.getData().get(position);
            Intent intent = new Intent(fragment.mContext, MessageContentActivity.class);
            // The receiving activity must read this same "message" key. This putExtra call needs
            // MessageInfo to be Serializable or Parcelable.
            intent.putExtra("message", messageList);
            fragment.startActivity(intent);
        }
    }
}
