/*
 * Gathers the string keys, action names, tags, numeric IDs and timeouts used by the call code, and
 * holds no state. Each is a static final primitive or String set from a constant, so its value is
 * inlined into every class that reads it. Changing one means recompiling those classes as well.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

/**
 * 音视频通话常量
 */
public class CallConstants {
    public final static String MESSAGE_MODEL_KEY = "messageModel";
    public final static String HEAD_IMAGE_KEY = "head_image";
    public final static String CALL_NAME_KEY = "call_name";
    public static final String TX_VIDEO_CALL_ACTIVITY = "TxVideoCallActivity";
    public static final String MULTI_VIDEO_CALL_ACTIVITY = "MultiVideoCallActivity";


    /**
     * Compare these and the action strings below with equals, because a String built at run time
     * with the same text is a different object.
     */
    public static final String ACTION_OUTGOING_CALL = "action_outgoing_call";
    public static final String ACTION_INCOMING_CALL = "action_incoming_call";

    public static final String INVITE_ACTION = "invite";
    public static final String CONNECT_SUCCESS_ACTION = "connect_success";
    public static final String CONNECT_FAIL_ACTION = "connect_fail";
    public static final String REMOTE_VIDEO_AVAILABLE_ACTION = "remote_video_available";
    public static final String REMOTE_AUDIO_AVAILABLE_ACTION = "remote_audio_available";
    public static final String REMOTE_USER_LEAVE_ROOM_ACTION = "remote_user_leave_room";
    public static final String ADD_SUCCESS_ACTION = "add_success";

    /**
     * ACTION_ID_n and MSG_ID_n hold the same numbers, 2000 up to 2008. One switch cannot list both
     * sets as cases, and a bare value does not show which set it came from.
     */
    public static final int ACTION_ID_1 = 2000;
    public static final int ACTION_ID_2 = 2001;
    public static final int ACTION_ID_3 = 2002;
    public static final int ACTION_ID_4 = 2003;
    public static final int ACTION_ID_5 = 2004;
    public static final int ACTION_ID_6 = 2005;
    public static final int ACTION_ID_7 = 2006;
    public static final int ACTION_ID_8 = 2007;
    public static final int ACTION_ID_9 = 2008;

    public static final int MSG_ID_1 = 2000;
    public static final int MSG_ID_2 = 2001;
    public static final int MSG_ID_3 = 2002;
    public static final int MSG_ID_4 = 2003;
    public static final int MSG_ID_5 = 2004;
    public static final int MSG_ID_6 = 2005;
    public static final int MSG_ID_7 = 2006;
    public static final int MSG_ID_8 = 2007;
    public static final int MSG_ID_9 = 2008;
    public static final int MSG_ID_10 = 2009;

    /**
     * Error codes begin at 3000, above every ID listed earlier.
     */
    public static final int ERROR_CODE_1 = 3000;
    public static final int ERROR_CODE_2 = 3001;

    /**
     * 60 * 1000 = 60000 ms, or 60 seconds; RING_TIMEOUT_MS below is 20 * 1000 = 20000 ms, or 20
     * seconds.
     */
    public static final int CALL_TIMEOUT_MS = 60 * 1000;
    public static final int RING_TIMEOUT_MS = 20 * 1000;


    public static final String CALL_ACTION_KEY = "call_action";
    public static final String CALL_TYPE_KEY = "call_type";
    public static final String CALL_USER_ID_KEY = "call_user_id";


    public static final String VIDEO_CALL_TAG = "videoCall";
    public static final String VIDEO_STATE_KEY = "video_state";
    public static final String ROOM_ID_KEY = "room_id";
    public static final String TRTC_MONITOR_TAG = "trtc_monitor";

}
