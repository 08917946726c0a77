/*
 * Keeps the constructor's JSON text in a final field and returns it unchanged; parsing is left to
 * whoever reads it.
 */
package com.dallavan.bledevicelib.rongim.message;

import io.rong.imlib.model.MessageContent;

/** Assistant message (object name ObjectNameType.TYPE_MUSIC_LIST); its content is the JSON of a MessageData. */
public class MessageMusicList extends MessageContent {
    private final String content;

    public MessageMusicList(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
