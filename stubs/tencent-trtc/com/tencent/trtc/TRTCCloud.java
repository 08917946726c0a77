// Stand-in for Tencent TRTC (com.tencent.trtc.TRTCCloud). No media and no TRTC server: entering a room succeeds when the
// parameters name a user and a room, leaving it ends it, and the listener set at that moment is told on the
// main thread (onEnterRoom with the time taken, onError for bad parameters, onExitRoom). The audio and
// video switches do nothing.
package com.tencent.trtc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    private static TRTCCloud instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TRTCCloudListener listener;
    private boolean inRoom;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final long start = SystemClock.elapsedRealtime();
        // Only userId and roomId are checked; sdkAppId, userSig and scene are ignored, whereas
        // TRTC rejects a wrong sdkAppId or userSig.
        if (params == null || params.userId == null || params.userId.isEmpty() || params.roomId <= 0) {
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onError(-3318, "invalid room parameters", new Bundle());
                }
            });
            return;
        }
        inRoom = true;
        mainHandler.post(() -> {
            if (listener != null) {
                // The result is kept at 1 or more because TRTC reports a successful entry as a
                // positive time in milliseconds and a failure as a negative code.
                listener.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start));
            }
        });
    }

    public void exitRoom() {
        if (!inRoom) {
            return;
        }
        inRoom = false;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onExitRoom(0);
            }
        });
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
    }

    public void stopLocalPreview() {
    }

    public void switchCamera() {
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId) {
    }

    public void stopAllRemoteView() {
    }

    public void enableCustomVideoCapture(int streamType, boolean enable) {
    }

    public void enableAudioVolumeEvaluation(int intervalMs) {
    }

    public void setGSensorMode(int mode) {
    }

    public void setAudioRoute(int route) {
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {
    }

    public void setPriorRemoteVideoStreamType(int streamType) {
    }
}
