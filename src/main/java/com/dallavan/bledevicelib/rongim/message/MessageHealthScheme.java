/*
 * Holds one JSON string set once by the constructor and returned unchanged; nothing here parses it
 * into a MessageData.
 */
package com.dallavan.bledevicelib.rongim.message;

import io.rong.imlib.model.MessageContent;

/** Assistant message (object name ObjectNameType.TYPE_HEALTH_PROGRAME); its content is the JSON of a MessageData. */
public class MessageHealthScheme extends MessageContent {
    private final String content;

    public MessageHealthScheme(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
