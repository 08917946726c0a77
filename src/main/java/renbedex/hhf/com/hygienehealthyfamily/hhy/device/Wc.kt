/*
 * Reacts to one member event from the remote side of a video call, branching first on the model's
 * call scene (1, 2 or anything else) and then on the message's event type. Types 2007 and 2008 do
 * nothing in every scene. Type 2006 from a key member stops that member's remote view and replaces
 * the large video frame with their head portrait and a camera-closed tip. An unhandled type from a
 * key member in this room hangs up.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.project.common.core.utils.AppLog
import com.project.common.core.utils.AppUtils
import com.project.common.core.utils.GlideImageHelper
import renbedex.hhf.com.hygienehealthyfamily.R
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.TxMessageModel

internal class RemoteUserEventHandler internal constructor(private val activity: VideoCallActivity, private val message: TxMessageModel?) : Runnable {

    // Handles a remote member's event depending on the current call scene
    override fun run() {
        // A null model gives a null scene, which falls to the last branch, the same as any scene
        // other than 1 or 2.
        when (VideoCallActivity.getModelOf(activity)?.callScene) {
            1 -> {
                // A null message has a null eventType and lands in the else branch, where
                // isKeyMember is null, so no hang-up happens.
                when (message?.eventType) {
                    2007 -> {
                    }
                    2006 -> {
                        // In scene 1 only key members change the view; a 2006 from any other
                        // member does nothing.
                        if (message?.isKeyMember == 1) {
                            TxVideoCallManager.stopRemoteView(message?.sponsorImKey)
                            activity.apply {
                                // Clears and hides the large video frame, then shows the large
                                // head image and tip in its place, loading the sender's portrait
                                // into that image.
                                findViewById<FrameLayout>(R.id.frame_container_big).removeAllViews()
                                findViewById<FrameLayout>(R.id.frame_container_big).visibility = View.GONE
                                findViewById<ImageView>(R.id.iv_user_head_img_big).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.tv_camera_close_tips).visibility = View.VISIBLE
                                GlideImageHelper.loadActivityImageTransformed(VideoCallActivity.getActivityContextOf(activity), message?.sponsorHeadPortrait, findViewById<ImageView>(R.id.iv_user_head_img_big), 4)
                            }
                        }
                    }
                    2008 -> {
                    }
                    // Only scene 1 handles 2004: it stamps the record's end time, saves
                    // video_state 2002 and inserts the task record, without finishing the activity
                    // here.
                    2004 -> {
                        VideoCallActivity.getCallRecordOf(activity)?.endTime = System.currentTimeMillis()
                        AppUtils.saveInt("video_state", 2002)
                        VideoCallActivity.insertTaskRecordOf(activity)
                    }
                    else -> {
                        // Hangs up only for a key member whose roomId equals the model's; two null
                        // room ids also compare equal. The return skips the log line.
                        if (VideoCallActivity.getModelOf(activity)?.roomId == message?.roomId && message?.isKeyMember == 1) {
                            VideoCallActivity.doHangUpByScene(activity, true)
                            return
                        }
                        AppLog.logError("VideoCallActivity: remoteUser == ${message?.sponsorImKey} isKeyMember == ${message?.isKeyMember}")
                    }
                }
            }
            2 -> {
                when (message?.eventType) {
                    2007 -> {
                    }
                    2006 -> {
                        // Scene 2 splits 2006: a non-key member refreshes the adapter with the
                        // sender's key, and a key member gets the same portrait swap as in scene
                        // 1.
                        if (message?.isKeyMember != 1) {
                            VideoCallActivity.refreshAdapter(activity, message?.sponsorImKey)
                        } else {
                            TxVideoCallManager.stopRemoteView(message?.sponsorImKey)
                            activity.apply {
                                findViewById<FrameLayout>(R.id.frame_container_big).removeAllViews()
                                findViewById<FrameLayout>(R.id.frame_container_big).visibility = View.GONE
                                findViewById<ImageView>(R.id.iv_user_head_img_big).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.tv_camera_close_tips).visibility = View.VISIBLE
                                GlideImageHelper.loadActivityImageTransformed(VideoCallActivity.getActivityContextOf(activity), message?.sponsorHeadPortrait, findViewById<ImageView>(R.id.iv_user_head_img_big), 4)
                            }
                        }
                    }
                    2008 -> {
                    }
                    else -> {
                        if (VideoCallActivity.getModelOf(activity)?.roomId == message?.roomId && message?.isKeyMember == 1) {
                            VideoCallActivity.doHangUpByScene(activity, true)
                            return
                        }
                        AppLog.logError("VideoCallActivity: remoteUser == ${message?.sponsorImKey} isKeyMember == ${message?.isKeyMember}")
                        // Unlike scene 1, scene 2 also reloads member info by room id after
                        // logging an unmatched event.
                        VideoCallActivity.getMemberInfoByRoomIdOf(activity)
                    }
                }

            }
            else -> {
                when (message?.eventType) {
                    2007 -> {
                    }
                    2006 -> {
                        // Here the portrait swap applies only to a key member whose key differs
                        // from the model's sponsorImKey. The return skips the adapter refresh that
                        // every other 2006 sender gets.
                        if (message?.isKeyMember == 1 && VideoCallActivity.getModelOf(activity)?.sponsorImKey != message?.sponsorImKey) {
                            TxVideoCallManager.stopRemoteView(message?.sponsorImKey)
                            activity.apply {
                                findViewById<FrameLayout>(R.id.frame_container_big).removeAllViews()
                                findViewById<FrameLayout>(R.id.frame_container_big).visibility = View.GONE
                                findViewById<ImageView>(R.id.iv_user_head_img_big).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.tv_camera_close_tips).visibility = View.VISIBLE
                                GlideImageHelper.loadActivityImageTransformed(VideoCallActivity.getActivityContextOf(activity), message?.sponsorHeadPortrait, findViewById<ImageView>(R.id.iv_user_head_img_big), 4)
                            }
                            return
                        }
                        VideoCallActivity.refreshAdapter(activity, message?.sponsorImKey)
                    }
                    2008 -> {
                    }
                    else -> {
                        // Same hang-up rule as in scenes 1 and 2; unmatched events are only
                        // logged.
                        if (VideoCallActivity.getModelOf(activity)?.roomId == message?.roomId && message?.isKeyMember == 1) {
                            VideoCallActivity.doHangUpByScene(activity, true)
                            return
                        }
                        AppLog.logError("VideoCallActivity: remoteUser == ${message?.sponsorImKey} isKeyMember == ${message?.isKeyMember}")
                    }
                }
            }
        }
    }


}
