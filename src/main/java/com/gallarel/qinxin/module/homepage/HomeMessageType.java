/*
 * String keys naming the kinds of home message entries, plus the two lists built from them.
 */
package com.gallarel.qinxin.module.homepage;

import java.util.Arrays;
import java.util.List;

/**
 * Types of the home message entries (MyInformation / MyMessageInfo). MessageAllType lists every
 * type the home list accepts from the server; MessageTypeList the entries created by default when
 * the table is empty.
 */
public class HomeMessageType {

    public static final String PRIVATE = "private";
    public static final String NOTIFICATIONS = "notifications";
    public static final String NOTICE = "notice";
    public static final String PLATFORM = "platform";
    public static final String INVITE = "invite";
    public static final String PENDING = "pending";
    public static final String GROUP_NOTICE = "group_notice";

    /**
     * Arrays.asList gives a fixed-size list: add or remove throws, so new types must be added
     * here.
     */
    public static final List<String> MessageAllType = Arrays.asList(PRIVATE, NOTIFICATIONS, NOTICE, PLATFORM, INVITE, PENDING, GROUP_NOTICE);

    /**
     * A subset of MessageAllType: invite, pending and group_notice are left out of it.
     */
    public static final List<String> MessageTypeList = Arrays.asList(PRIVATE, NOTIFICATIONS, NOTICE, PLATFORM);
}
