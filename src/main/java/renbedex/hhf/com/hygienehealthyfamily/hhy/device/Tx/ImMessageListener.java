/*
 * Decodes the bytes of each one-to-one custom message as JSON into a MessageModule and passes it
 * to TxImManager.dispatchMessage. The bytes become text in the platform's default charset. An
 * empty payload decodes to null and is dropped, and so is a message without a type.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.MessageModule;

/** A one-to-one custom message holds a MessageModule as JSON (TxImManager.sendCustomMessage). */
class ImMessageListener extends V2TIMSimpleMsgListener {
    @Override
    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
        MessageModule message = new Gson().fromJson(new String(customData), MessageModule.class);
        if (message != null && message.getType() != null) {
            TxImManager.dispatchMessage(message);
        }
    }
}
