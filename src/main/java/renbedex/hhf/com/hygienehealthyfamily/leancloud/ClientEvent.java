/*
 * Carries one message of the realtime channel, built in one of two ways. The Builder collects the
 * outgoing fields and, in build(), turns them into the JSON text kept in clientData. The String
 * constructor parses a received JSON message instead. The int and String constants name the event,
 * receive and msgType codes that callers compare against. Fields are set only in the constructors
 * and read through getters, so an event does not change once made.
 */
package renbedex.hhf.com.hygienehealthyfamily.leancloud;

import android.support.annotation.Keep;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class ClientEvent {

    /**
     * 设备->APP
     */
    public static final int PUSH_GOLDS = 18;//健康币推送返回结果
    public static final int PUSH_IMAGE_COMPLETE = 19;//头像上传完成通知
    public static final int PUSH_SERVER = 11; //服务器推送数据
    /**
     * APP->设备
     */
    public static final int SEND_HEART = 0;    //发送心跳
    public static final int SEND_BIND = 1;    //绑定
    public static final int SEND_UPLOAD_TIME = 2;//上传时间
    public static final int SEND_DEVICE_INFO = 4;//更新设备信息
    /**
     * 设备->APP
     */
    public static final String RECEIVE_BIND = "0";    //绑定
    public static final String RECEIVE_UPGRADE = "1";    //升级
    public static final String RECEIVE_LOGIN_SUCCESS = "2";  //登录成功
    public static final int RECEIVE_UNBIND = 3;  //解绑
    /**
     * msgType
     */

    public static final int RECEIVE_UPGRADE_MSG = 5;//升级消息
    public static final int RECEIVE_SYSTEM_NOTICE_MSG = 6;//系统广播
    public static final int RECEIVE_SKILL_NOTICE_MSG = 7;//技师指令推送
    public static final int EQUITY_UPDATE = 8;//权益更新
    public static final int RECEIVE_ADVERTISEMENT_MSG = 9;//广告消息
    public static final int RECEIVE_REMINDER = 14;//提醒事项改变
    public static final int RECEIVE_HEALTH_COIN = 17;//健康币消息
    /**
     * 事件类型
     * @see #SEND_HEART
     * @see #SEND_BIND
     * @see #SEND_UPLOAD_TIME
     * @see #SEND_DEVICE_INFO
     * @see #PUSH_SERVER
     */
    private int event;
    /**
     * 消息
     */
    private String message;
    /**
     * payload
     */
    private String data;
    /**
     * 设备id
     */
    private String visibleDeviceId;
    /**
     * 客户端发送的数据
     * @see Builder#build()
     */
    private String clientData;
    /**
     * Read from msgContent.code on receipt, or taken from the Builder when sending.
     */
    private String code;
    /**
     * Only the parsing constructor sets this; events from the Builder keep it null.
     */
    private String msgType;
    /**
     * Stays 0 for Builder events. The msgId sent out is a fresh UUID made inside build() and is
     * not kept here.
     */
    private long msgId;


    public int getEvent() {
        return event;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getVisibleDeviceId() {
        return visibleDeviceId;
    }

    public String getClientData() {
        return clientData;
    }

    public String getCode() {
        return code;
    }

    public String getMsgType() {
        return msgType;
    }

    public long getMsgId() {
        return msgId;
    }

    /**
     * Copies only the Builder's fields, so msgType and msgId keep their defaults. clientData is
     * null unless build() filled it before calling here.
     */
    public ClientEvent(Builder builder) {
        this.event = builder.event;
        this.message = builder.message;
        this.data = builder.data;
        this.visibleDeviceId = builder.visibleDeviceId;
        this.clientData = builder.clientData;
        this.code = builder.code;
    }

    /**
     * Expects
     * {"event","msgId","msgType","msgContent":{"code","message","visibleDeviceId","pushMessage":{...}}}.
     * optInt and optLong give 0 for a missing key, and optString gives "". If msgContent is
     * missing, getJSONObject throws and the exception is caught. event, msgId and msgType are then
     * already set, while code, message, visibleDeviceId and data stay null.
     */
    public ClientEvent(String receiveMessage) {
        try {

            JSONObject msgObject = new JSONObject(receiveMessage);
            this.event = msgObject.optInt("event");
            this.msgId = msgObject.optLong("msgId");
            this.msgType = msgObject.optString("msgType");
            JSONObject contentObject = msgObject.getJSONObject("msgContent");
            this.code = contentObject.optString("code");
            this.message = contentObject.optString("message");
            this.visibleDeviceId = contentObject.optString("visibleDeviceId");
            // data holds pushMessage again as JSON text. It stays null when pushMessage is absent
            // or is not an object.
            JSONObject pushMessageObject = contentObject.optJSONObject("pushMessage");
            if (pushMessageObject != null) {
                this.data = pushMessageObject.toString();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Setters return the Builder so calls can chain. Call build() last, because it makes
     * clientData from whatever values are set at that moment.
     */
    public static class Builder {
        /**
         * 事件类型
         * @see ClientEvent#SEND_HEART
         * @see ClientEvent#SEND_BIND
         * @see ClientEvent#SEND_UPLOAD_TIME
         * @see ClientEvent#SEND_DEVICE_INFO
         */
        private int event;
        /**
         * 消息
         */
        private String message;
        /**
         * JSON 对象字符串
         */
        private String data;
        /**
         * 设备id
         */
        private String visibleDeviceId;

        private String clientData;
        private String code;

        public Builder(){
        }

        public Builder setEvent(int event) {
            this.event = event;
            return this;
        }

        public Builder setData(String data) {
            this.data = data;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setVisibleDeviceId(String visibleDeviceId) {
            this.visibleDeviceId = visibleDeviceId;
            return this;
        }
        public Builder setCode(String code){
            this.code = code;
            return this;
        }

        /**
         * Produces
         * {"payload":{"code","message","visibleDeviceId","msgId","data":{...}},"event":n}. A null
         * field is left out, because put with a null value removes the key. If any step throws,
         * clientData keeps its earlier value (null on a first call), but a ClientEvent is still
         * returned.
         */
        public ClientEvent build(){
            try {
                JSONObject jsonObjectLevelExternal = new JSONObject();

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("code",code);
                jsonObject.put("message",message);
                jsonObject.put("visibleDeviceId",visibleDeviceId);
                // A new random UUID with hyphens removed on every build(): 32 hex characters.
                jsonObject.put("msgId", UUID.randomUUID().toString().replace("-",""));

                // data must be the text of a JSON object. Otherwise this throws and the catch
                // below skips setting clientData.
                jsonObject.put("data", new JSONObject(data));

                jsonObjectLevelExternal.put("payload", jsonObject);
                jsonObjectLevelExternal.put("event", event);
                clientData = jsonObjectLevelExternal.toString();

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ClientEvent(this);
        }

    }
}
