/*
 * Stateless consumer that logs, at error level, each value emitted by a timer.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.utils.AppLog
import io.reactivex.functions.Consumer

internal object TimerLogConsumer : Consumer<Long> {

    override fun accept(aLong: Long?) {
        AppLog.logError("startTimer aLong == " + aLong!!)
    }
}
