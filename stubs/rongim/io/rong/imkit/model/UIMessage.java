// Stand-in for RongCloud IM kit (io.rong.imkit.model.UIMessage): a message as shown in a conversation list.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;

public class UIMessage {
    private final Message message;

    public UIMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
