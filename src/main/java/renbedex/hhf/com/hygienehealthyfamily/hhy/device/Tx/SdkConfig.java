package renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx;

/**
 * The Tencent IM / TRTC application id shared by the IM login and the video-call rooms.
 */
public class SdkConfig {
    /** The product's own id is not in its source; the IM and TRTC stand-ins accept any value. */
    public static final int SDK_APP_ID = Integer.getInteger("hhf.tim.sdkappid", 0);
}
