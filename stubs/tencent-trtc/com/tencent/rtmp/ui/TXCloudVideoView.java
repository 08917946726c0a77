// Stand-in for Tencent TRTC (com.tencent.rtmp.ui.TXCloudVideoView): the view a video stream is drawn into. No media runs here,
// so it stays empty.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private String userId;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
