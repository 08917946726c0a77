package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.utils.PermissionHelper

/**
 * Starts the call screen only after the permission request reports access.
 */
class AccessCallback(private val activity: VideoCallActivity) : PermissionHelper.Callback {
    override fun access() {
        activity.initActivity()
    }

}
