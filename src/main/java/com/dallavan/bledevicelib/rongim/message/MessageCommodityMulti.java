/*
 * Carries one JSON string, fixed at construction and returned unchanged by getContent(); parsing
 * it into a MessageData is left to the reader.
 */
package com.dallavan.bledevicelib.rongim.message;

import io.rong.imlib.model.MessageContent;

/** Assistant message (object name ObjectNameType.TYPE_COMMODITY_MULTY); its content is the JSON of a MessageData. */
public class MessageCommodityMulti extends MessageContent {
    private final String content;

    public MessageCommodityMulti(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
