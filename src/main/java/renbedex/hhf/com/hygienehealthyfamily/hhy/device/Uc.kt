package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.utils.ToastUtils

internal object EndCallTaskC : Runnable {

    override fun run() {
        ToastUtils.getInstance().show("通话结束")
    }
}
