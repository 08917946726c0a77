/*
 * Wraps a JSON string set once at construction. getContent() returns it unchanged, leaving parsing
 * to the reader.
 */
package com.dallavan.bledevicelib.rongim.message;

import io.rong.imlib.model.MessageContent;

/** Assistant message (object name ObjectNameType.TYPE_HEALTH_TOP_MULTY); its content is the JSON of a MessageData. */
public class MessageTopMulti extends MessageContent {
    private final String content;

    public MessageTopMulti(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
