/*
 * Reacts to a fetched call state for TxVideoCallActivity. State "2000" keeps the call going and
 * sets the UI according to the message's call action. Any other state hides the three bottom
 * buttons, shows a call-ended toast, and posts message 1001 to the activity's handler two seconds
 * later.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.VideoState;

class CallStateObserver extends DefaultObserver<VideoState> {
    final TxVideoCallActivity activity;

    CallStateObserver(TxVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(VideoState value) {
        if ("2000".equals(value.videoState)) {
            // Incoming calls switch to CALLED. Outgoing calls switch to WAITING, enter the preview
            // room with the big and small frames, then start local preview in the small frame. Any
            // other action changes nothing.
            if (activity.messageModule.getCallAction().equals("action_incoming_call")) {
                //通信中来电状态
                activity.applyUiState(TxVideoCallManager.UIStateEnum.CALLED);
            } else if (activity.messageModule.getCallAction().equals(
                    "action_outgoing_call")) {
                //通信中呼出状态
                activity.applyUiState(TxVideoCallManager.UIStateEnum.WAITING);
                TxVideoCallManager.enterPreviewRoom(activity.mContext, activity.frameContainerBig, activity.frameContainerSmall,
                        activity.messageModule.getRoomId());
                TxVideoCallManager.startLocalPreview(activity.mContext, activity.frameContainerSmall);
            }
        } else {
            ToastUtils.getInstance().showToast("通话已结束");
            activity.btnBottomOne.setVisibility(View.GONE);
            activity.btnBottomTwo.setVisibility(View.GONE);
            activity.btnBottomThree.setVisibility(View.GONE);
            activity.handler.sendEmptyMessageDelayed(1001, 2000);
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error leads to a new conversation request rather than ending the call.
        activity.requestConversation();
    }
}
