/*
 * Handles the server reply that assigns a room to an outgoing video call. It reads the room id
 * from the reply, sends the callee a "videoCall" message over IM through
 * TxImManager.sendCustomMessage, and then opens TxVideoCallActivity as the caller. Subscription
 * and completion do nothing, and errors are only logged.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx;

import com.google.gson.JsonObject;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.TxVideoCallActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.MessageModule;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

final class RoomIdObserver implements Observer<JsonResult<JsonObject>> {
    /**
     * callerName and callerPortrait are used only by the call screen. The IM message instead takes
     * its name and head image from UserInfoHolder.weightInfo.
     */
    final String callerName;
    final String callerPortrait;
    final String toUserId;

    RoomIdObserver(String toUserId, String callerName, String callerPortrait) {
        this.toUserId = toUserId;
        this.callerName = callerName;
        this.callerPortrait = callerPortrait;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(JsonResult<JsonObject> jsonResult) {
        if (!ObjectUtils.isNotEmpty(jsonResult)) {
            return;
        }

        JsonObject jsonObject = jsonResult.getData();
        // roomId arrives as a JSON string and is parsed to an int, so "1234" becomes 1234. A
        // non-numeric value throws NumberFormatException out of onNext, and then no message is
        // sent and no call screen opens.
        int roomId = Integer.parseInt(jsonObject.get("roomId").getAsString());
        AppLog.logInfo("roomId == " + roomId);

        MessageModule trtcMessage = new MessageModule();

        trtcMessage.setType("videoCall");
        trtcMessage.setVideoState(2000);
        trtcMessage.setRequestUser(AppUtils.getUserId());
        trtcMessage.setName(UserInfoHolder.weightInfo.getName());
        trtcMessage.setPortrait(UserInfoHolder.weightInfo.getHeadImg());
        trtcMessage.setRoomId(roomId);

        TxImManager.sendCustomMessage(toUserId, trtcMessage);

        TxVideoCallActivity.startCall("action_outgoing_call", toUserId, roomId, callerName, callerPortrait);
    }

    @Override
    public void onError(Throwable e) {
        AppLog.logDebug("getVideoCallRoomId error: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
