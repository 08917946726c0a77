/*
 * Runnable singleton that shows a toast saying at most one family member can be invited.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.utils.ToastUtils

object MaxInviteToast:Runnable {
    override fun run() {
        ToastUtils.getInstance().show("最多邀请1位家人")
    }
}
