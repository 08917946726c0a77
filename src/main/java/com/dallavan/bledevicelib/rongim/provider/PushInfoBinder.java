/*
 * Copies the message's pushAdverties text into the card's content description. Each call
 * overwrites the previous value, and both arguments must be non-null.
 */
package com.dallavan.bledevicelib.rongim.provider;

import android.view.View;

import com.dallavan.bledevicelib.rongim.emo.MessageData;

/** Keeps the pushed message on its card, so the card's views and clicks can reach it. */
final class PushInfoBinder {
    private PushInfoBinder() {
    }

    static void bind(MessageData messageData, View card) {
        card.setContentDescription(messageData.getPushAdverties());
    }
}
