/*
 * Holds a single JSON string set once in the constructor. getContent() hands it back as is, and
 * nothing here parses or validates it.
 */
package com.dallavan.bledevicelib.rongim.message;

import io.rong.imlib.model.MessageContent;

/** Assistant message (object name ObjectNameType.TYPE_COMMODITY_SINGLE); its content is the JSON of a MessageData. */
public class MessageCommoditySingle extends MessageContent {
    private final String content;

    public MessageCommoditySingle(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
