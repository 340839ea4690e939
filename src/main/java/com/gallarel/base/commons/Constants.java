package com.gallarel.base.commons;

/**
 * Names shared across the app.
 */
public class Constants {

    /**
     * Broadcast when the session has ended: the account signed in elsewhere, or the token could
     * not be refreshed. The text to show is in the "msg" extra.
     */
    public static final String RECEIVER_ACTION_TOKEN_EXPIRED = "com.gallarel.qinxin.action.TOKEN_EXPIRED";
}
