/*
 * Every click calls reconnect on the activity, whatever the current call state.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.view.View

/**
 * 点击重新连接的事件处理
 */
class ReconnectClickListener(private val activity: MultiVideoCallActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.reconnect()
    }
}
