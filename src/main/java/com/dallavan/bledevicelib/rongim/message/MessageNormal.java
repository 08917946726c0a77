/*
 * Stores one JSON string, final after construction. getContent() returns it as given, with no
 * parsing or checks.
 */
package com.dallavan.bledevicelib.rongim.message;

import io.rong.imlib.model.MessageContent;

/** Assistant message (object name ObjectNameType.TYPE_NORMAL); its content is the JSON of a MessageData. */
public class MessageNormal extends MessageContent {
    private final String content;

    public MessageNormal(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
