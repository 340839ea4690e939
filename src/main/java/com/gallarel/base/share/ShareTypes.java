/*
 * Only the key lives here; sender and receiver must agree on the numeric codes themselves.
 */
package com.gallarel.base.share;

/**
 * Extra names for content handed to the chat screen to be shared. The value under SHARE_TYPE is
 * 1 image, 2 file, 3 video, 4 link or 5 a batch of uploaded files.
 */
public class ShareTypes {
    public static final String SHARE_TYPE = "share_type";
}
