package com.velverio.mingrenminglan.nim.session.input;

import java.io.Serializable;

/**
 * Which extras the text input screen offers besides the text: voice, emoji and the "more" actions.
 */
public class InputConfig implements Serializable {
    public final boolean isAudioRecord;
    public final boolean isEmoji;
    public final boolean isMore;

    public InputConfig(boolean isAudioRecord, boolean isEmoji, boolean isMore) {
        this.isAudioRecord = isAudioRecord;
        this.isEmoji = isEmoji;
        this.isMore = isMore;
    }
}
