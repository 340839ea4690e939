/*
 * Names each message kind and pairs it with a fixed int that getValue returns. Reordering the
 * constants leaves those ints unchanged, but editing a number changes what is stored.
 */
package com.gallarel.im.api.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Kind of a message body. The value is the message's numeric type as the client stores it
 * (0 text, 1 image, 2 audio, 3 file, 4 location, 5 video, 6 custom).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public enum IMPrivateMessageType {
    TEXT(0),
    IMAGE(1),
    AUDIO(2),
    FILE(3),
    LOCATION(4),
    VIDEO(5),
    CUSTOM(6);

    private int value;

    IMPrivateMessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
