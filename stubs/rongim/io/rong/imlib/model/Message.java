// Stand-in for RongCloud IM (io.rong.imlib.model.Message): one message of a conversation held in this process.
package io.rong.imlib.model;

/**
 * This stub fixes its four fields at construction; RongCloud's Message has setters and more
 * fields, such as the message id.
 */
public class Message {
    public enum MessageDirection { SEND, RECEIVE }

    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final MessageContent content;
    private final MessageDirection messageDirection;

    public Message(Conversation.ConversationType conversationType, String targetId, MessageContent content,
                   MessageDirection messageDirection) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.content = content;
        this.messageDirection = messageDirection;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }
}
