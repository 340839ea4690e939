package com.gallarel.qinxin.module.invite.ui;

import com.gallarel.qinxin.module.chat.ui.ChatGroupEnterActivity;

/**
 * The home list's "invite" entry: the requests to join the group chats the user manages. It is
 * the group's join-request screen opened without a "linkId", so it lists the requests of every
 * such group.
 */
public class InviteActivity extends ChatGroupEnterActivity {
}
