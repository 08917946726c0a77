// Stand-in for Tencent TRTC (com.tencent.trtc.TRTCCloudListener): the room events a call screen is told of.
package com.tencent.trtc;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Only the callbacks this app uses are declared here; the SDK's listener has more, such as
 * onUserVoiceVolume and onFirstVideoFrame.
 */
public abstract class TRTCCloudListener {
    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onUserAudioAvailable(String userId, boolean available) {
    }

    public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
    }

    public void onStatistics(TRTCStatistics statistics) {
    }

    public void onConnectionLost() {
    }

    public void onTryToReconnect() {
    }

    public void onConnectionRecovery() {
    }

    public void onAudioRouteChanged(int newRoute, int oldRoute) {
    }

    public void onMicDidReady() {
    }

    public void onSendFirstLocalAudioFrame() {
    }
}
