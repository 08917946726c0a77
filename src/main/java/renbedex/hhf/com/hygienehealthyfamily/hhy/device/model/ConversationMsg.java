/*
 * Holds three identifiers as plain fields with matching accessors and no logic.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class ConversationMsg implements Serializable {
    private String conversationId;
    private String recipientId;
    /**
     * roomId is an int, so an unset value reads 0, while the two String ids read null.
     */
    private int roomId;

    public String getConversationId() {
        return conversationId;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
