/*
 * Maps push-token request actions to fixed integers, SET to 0 and CLEAR to 1, with fromIntValue
 * doing the reverse lookup.
 */
package com.gallarel.im.api.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public enum IMPushTokenRequestAction {
    /**
     * 设置token
     */
    SET(0),
    /**
     * 清除token
     */
    CLEAR(1);

    private int value;

    IMPushTokenRequestAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans every constant in turn; an unmatched number such as 2 returns null rather than
     * throwing, so callers must check the result.
     */
    public static IMPushTokenRequestAction fromIntValue(int i) {
        for (final IMPushTokenRequestAction action : values()) {
            if (action.getValue() == i) {
                return action;
            }
        }
        return null;
    }
}
