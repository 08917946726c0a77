/*
 * Each run writes formatDuration(currentSecond) into tv_call_time, adds 1000 to currentSecond and
 * reposts itself after 1000 ms on myHandler, so a null myHandler ends the loop.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.widget.TextView
import renbedex.hhf.com.hygienehealthyfamily.R
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager

//计时器
class CallTimerTask2(private val activity: VideoCallActivity) : Runnable {
    override fun run() {
        val tvCallTime = activity.findViewById<TextView>(R.id.tv_call_time)
        tvCallTime.text = TxVideoCallManager.formatDuration(activity.currentSecond)
        activity.currentSecond += 1000
        val handler = activity.myHandler
        handler?.postDelayed(this, 1000)
    }
}
