/*
 * Wraps one JSON string fixed at construction. TopSingleProvider parses getContent() into a
 * MessageData again on every bind and every click.
 */
package com.dallavan.bledevicelib.rongim.message;

import io.rong.imlib.model.MessageContent;

/** Assistant message (object name ObjectNameType.TYPE_HEALTH_TOP_SINGLE); its content is the JSON of a MessageData. */
public class MessageTopSingle extends MessageContent {
    private final String content;

    public MessageTopSingle(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
