/*
 * A single callback that carries all badge counts at once, so a receiver redraws every badge from
 * one consistent set of numbers.
 */
package com.gallarel.base.baseInterface;

/**
 * Receives the home badge numbers that the message tab computes: the total, the other (non-chat)
 * unread, the unmuted chat unread, the to-do count, the muted chat unread, and whether another
 * company has unread messages.
 */
public interface MessageFlag {
    void refreshUnReadMessageFlag(int count, int otherUnreadCount, int chatUnreadCount, int todoCount, int groupMsgCountDisAble, boolean otherCompanyHasUnread);
}
