/*
 * Runnable that shows a "call ended" toast each time it runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.utils.ToastUtils

internal object EndCallTaskB : Runnable {

    override fun run() {
        ToastUtils.getInstance().show("通话结束")
    }
}
