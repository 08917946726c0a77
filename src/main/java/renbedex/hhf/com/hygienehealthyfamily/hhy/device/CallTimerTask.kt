/*
 * Self-rescheduling runnable that shows the elapsed call time on the multi-party call screen and
 * advances the activity's counter on each tick.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.widget.TextView
import com.project.common.core.utils.ObjectUtils
import renbedex.hhf.com.hygienehealthyfamily.R
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager

class CallTimerTask(private val activity: MultiVideoCallActivity) : Runnable {

    override fun run() {
        val tvTime: TextView = activity.findViewById(R.id.tv_call_time)
        tvTime.setText(TxVideoCallManager.formatDuration(activity.currentSecond))
        // The displayed value is the one before this increment, so the first tick shows the
        // starting count.
        activity.currentSecond += 1000
        if (ObjectUtils.isNotEmpty(activity.myHandler)) {
            // Reposts itself one second later while the activity's handler passes the not-empty
            // check.
            activity.myHandler.postDelayed(this, 1000L)
        }
    }
}
