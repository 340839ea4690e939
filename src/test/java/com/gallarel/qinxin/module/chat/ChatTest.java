/*
 * Robolectric tests of the chat features, each run from the app's launch against a local server
 * that ServerRule starts per test. signIn readies external storage and signs in as 1001, each test
 * drives screens through the AppDriver helpers and checks both the screens and what the server
 * model recorded, and closeTheApp stops the app's services and finishes every screen. Private
 * helpers open chats, tap rows, pick from long-press menus, hand results back from pickers and
 * wait out the one-second start limit, while OtherPhone acts for the other users on the same
 * server.
 */
package com.gallarel.qinxin.module.chat;

import static com.gallarel.qinxin.testing.AppDriver.*;
import static com.gallarel.qinxin.testing.ListRows.*;
import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.module.chat.ui.CameraActivity;
import com.gallarel.qinxin.module.chat.ui.ChatGroupEnterActivity;
import com.gallarel.qinxin.module.chat.ui.ChatHistoryActivity;
import com.gallarel.qinxin.module.chat.ui.ChatHistoryFileActivity;
import com.gallarel.qinxin.module.chat.ui.ChatHistoryImgActivity;
import com.gallarel.qinxin.module.chat.ui.ChatMentionUserActivity;
import com.gallarel.qinxin.module.chat.ui.CreateNewMessageActivity;
import com.gallarel.qinxin.module.chat.ui.EditChatGroupActivity;
import com.gallarel.qinxin.module.chat.ui.FileShareChatMessageActivity;
import com.gallarel.qinxin.module.meet.ui.VideoMeetActivity;
import com.gallarel.qinxin.module.solitaire.LaunchSolitaireActivity;
import com.gallarel.qinxin.module.solitaire.SelectSolitairePersonActivity;
import com.gallarel.qinxin.module.solitaire.SolitaireDetailsActivity;
import com.gallarel.qinxin.plugins.video.CustomCameraView;
import com.gallarel.qinxin.receiver.HuaWeiPushServiceReceiver;
import com.gallarel.qinxin.upload.FileShareActivity;
import com.gallarel.qinxin.module.chat.ui.ChatReadUserActivity;
import com.gallarel.qinxin.module.chat.ui.ChatSendSMSActivity;
import com.gallarel.qinxin.module.chat.ui.ConversationListActivity;
import com.gallarel.qinxin.module.chat.ui.adapter.ChatDetailsAdapter;
import com.gallarel.qinxin.module.publicModule.ui.SelectUsersActivity;
import com.gallarel.qinxin.page.AddressListFragment;
import com.gallarel.qinxin.testing.AppServices;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.ServerModel;

import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.chat.ui.ChatDetailsActivity;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.testing.OtherAppFiles;
import com.gallarel.qinxin.testing.OtherPhone;
import com.gallarel.qinxin.testing.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import android.content.ComponentName;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.GridView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.utils.PreferencesUtils;
import com.huawei.hms.push.RemoteMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Arrays;
import java.util.List;

/**
 * The chat jobs, each from the app's start: sign in as 张三 (1001), who chats with 李四 (1002, chat
 * "s1") and is the manager of 研发部群 ("g1": 张三, 李四, 王五).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatTest {

    /**
     * Gives each test its own server; server.get().model() and requests() are what the assertions
     * read.
     */
    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * The home screen after sign-in; the group SMS test replaces it when it signs in again as
     * another user.
     */
    private HomePageActivity home;

    @Before
    public void signIn() {
        // the phone's storage is there, with room to spare
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // Registers 100000 blocks, 50000 of them free and available, for the external storage
        // directory, so free-space checks pass.
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
        // Each test starts here, signed in as 1001 on the home page.
        home = (HomePageActivity) startAndSignIn("zhangsan", "zhangsan123");
    }

    /** The user closes every screen; the app's singletons outlive a test and call back into them. */
    @org.junit.After
    public void closeTheApp() {
        // Services stop first, so no callback of theirs reaches a screen while the screens are
        // being finished.
        AppServices.stopAll();
        androidx.test.runner.lifecycle.ActivityLifecycleMonitor monitor =
                androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance();
        // Each lifecycle stage is swept, so paused and stopped screens below the top one are
        // finished too.
        for (androidx.test.runner.lifecycle.Stage stage : androidx.test.runner.lifecycle.Stage.values()) {
            for (Activity activity : monitor.getActivitiesInStage(stage)) {
                activity.finish();
            }
        }
        // Runs the queued finishes before the next test starts.
        idle();
    }

    // ------------------------------------------------------------------ helpers

    private RecyclerView messageList() {
        // The message tab's fragment exists only once the tab has been shown, so callers click the
        // tab before using this list.
        return home.getSupportFragmentManager().findFragmentByTag("home_tab_" + HomePageActivity.TAB_MESSAGE)
                .getView().findViewById(R.id.recyclerview);
    }

    /** Taps a row of a list that watches touches (RecyclerItemClickListener). */
    private static void tapRow(RecyclerView list, View row) {
        // The centre of the row in the list's coordinates: a row at left 0, width 720, top 200 and
        // height 120 is touched at (360, 260).
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at one point, which the list's touch listener takes as a
        // tap, not as a long press or a scroll.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Opens a chat from the message tab. */
    private ChatDetailsActivity openChat(String title) {
        // The tab is clicked each time, so its list is shown even when another tab was open.
        click(home.findViewById(R.id.home_tab_message));
        waitFor(() -> rows(messageList()).toString().contains(title));
        click(rowWith(messageList(), title).findViewById(R.id.content));
        // next returns the screen home started, here the chat the click opened.
        return next(home);
    }

    /**
     * Opens a chat once it shows the text, with the app's message service running and its socket
     * connected, so that what others send arrives.
     */
    private ChatDetailsActivity openChatOnline(String title, String shown) {
        ChatDetailsActivity chat = openChat(title);
        // Waits for the loaded timeline, then starts the app's started services and waits until
        // ImUtils reports the socket connected.
        waitFor(() -> rows(chatList(chat)).toString().contains(shown));
        AppServices.runStarted();
        waitFor(() -> com.gallarel.qinxin.util.ImUtils.socket_concet);
        return chat;
    }

    private static ListView chatList(ChatDetailsActivity chat) {
        return chat.findViewById(R.id.recyclerview);
    }

    /** The server's messages of a chat, oldest first. */
    private List<ServerModel.Message> serverMessages(String linkId) {
        // Keeps the order of the server's list, filtered to one linkId.
        List<ServerModel.Message> list = new ArrayList<>();
        for (ServerModel.Message message : server.get().model().messages) {
            if (message.linkId.equals(linkId)) {
                list.add(message);
            }
        }
        return list;
    }

    private ServerModel.Message lastServerMessage(String linkId) {
        List<ServerModel.Message> list = serverMessages(linkId);
        // Null while the chat has no messages on the server; the waitFor lambdas that read its
        // fields rely on at least one being there.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Types the text and presses send; returns when the server has it and the row shows it sent. */
    private void sendText(ChatDetailsActivity chat, String text) {
        type(chat.findViewById(R.id.txtMessage), text);
        click(chat.findViewById(R.id.btnSend));
        waitFor(() -> {
            // Both must hold: the server has the text as the chat's last message, and the adapter
            // has marked that message as sent.
            ServerModel.Message last = lastServerMessage(chat.getIntent().getStringExtra("linkId"));
            return last != null && text.equals(last.body.getString("text")) && sentRow(chat, text) != null;
        });
    }

    /** The row showing the text, once its message is sent (status 1); null before. */
    private static View sentRow(ChatDetailsActivity chat, String text) {
        ChatDetailsAdapter adapter = (ChatDetailsAdapter) chatList(chat).getAdapter();
        // Reads the adapter's messages, since the send status is on the message, and looks up the
        // row view only once one matches.
        for (int i = 0; i < adapter.getCount(); i++) {
            com.gallarel.qinxin.db.model.New.MyMessage message = (com.gallarel.qinxin.db.model.New.MyMessage) adapter.getItem(i);
            if (text.equals(message.getText()) && message.getSendStatus() == 1) {
                return rowWith(chatList(chat), text);
            }
        }
        // Null until sent, so waiting for sentRow to be null also waits for a deleted row to go.
        return null;
    }

    /** Long-presses the view and picks the item of the menu that opens. */
    private static void menu(View pressed, String item) {
        // A null view means the menu is already open, shown by an earlier press or by a toolbar
        // button.
        if (pressed != null) {
            pressed.performLongClick();
            idle();
        }
        // The menu is the latest popup window the application's shadow saw.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.AbsListView items = findList(popup.getContentView());
        // The item rows exist only once the list is laid out, so layout is forced before the
        // children are read.
        laidOut(items);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (rowText(items.getChildAt(i)).contains(item)) {
                // Position and id i fire the menu's item listener as a tap on that row would.
                items.performItemClick(items.getChildAt(i), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no " + item + " in " + rows(items));
    }

    private static List<String> menuItems(View pressed) {
        // Opens the menu, reads its item texts and dismisses it, so the next press starts with no
        // popup showing.
        pressed.performLongClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<String> items = rows(findList(popup.getContentView()));
        popup.dismiss();
        return items;
    }

    /** The list or grid of a menu. */
    static android.widget.AbsListView findList(View view) {
        // Depth-first through the view tree: the first list or grid found is returned, null if
        // there is none.
        if (view instanceof android.widget.AbsListView) {
            return (android.widget.AbsListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.AbsListView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /**
     * A screen refuses to start another within a second of its last start (BaseActivity, by the
     * wall clock), as a user's second tap comes later.
     */
    private static void afterASecond() {
        try {
            // 1100 ms, a little over one second, slept in real time because the check reads the
            // wall clock and not the looper's clock.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // An interrupt fails the test rather than cutting the wait short.
            throw new AssertionError(e);
        }
    }

    /** Hands the result a finished screen set to the screen that started it. */
    /** @ opens the group's members (the two others); the one picked goes back to the chat. */
    private static void mention(ChatDetailsActivity chat, String name) {
        // The @ button opens the member picker.
        click(chat.findViewById(R.id.btn_to_ait));
        ChatMentionUserActivity mention = next(chat);
        RecyclerView members = mention.findViewById(R.id.recylerView);
        // The group has three members and the picker lists two, everyone but the signed-in user.
        waitFor(() -> rows(members).size() == 2);
        click(rowWith(members, name));
        // The picked member goes back to the chat as the picker's result, and the chat puts the
        // name into the input.
        returnResult(chat, mention);
    }

    private static void returnResult(Activity parent, Activity child) {
        // The request is the intent that started the child, and the code and data are what the
        // child set before it finished.
        answer(parent, child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /**
     * Hands the answer of a screen the activity started for a result (a picker); the user spends
     * a while there, and the app drops a start within a second of the last one (BaseActivity).
     */
    private static void answer(Activity parent, Intent request, int resultCode, Intent data) {
        // The one-second wait comes first, so a screen the parent starts on the result isn't
        // refused.
        afterASecond();
        // Delivers the result to the parent as an answer to that request; idle then runs the work
        // it queues.
        shadowOf(parent).receiveResult(request, resultCode, data);
        idle();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void conversationListShowsGroupsAndANewConversationOpensTheChat() {
        click(home.findViewById(R.id.home_tab_address));
        View contacts = null;
        // The contacts fragment is found by type; its view holds the list that carries the groups
        // entry.
        for (androidx.fragment.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AddressListFragment) {
                contacts = fragment.getView();
            }
        }
        final View tab = contacts;
        RecyclerView friends = tab.findViewById(R.id.recylerView);
        // The groups entry sits in the friends list, so the list is laid out on each poll until
        // that row exists.
        waitFor(() -> {
            laidOut(friends);
            return tab.findViewById(R.id.rl_my_group) != null;
        });
        click(tab.findViewById(R.id.rl_my_group));
        ConversationListActivity groups = next(home);
        RecyclerView list = groups.findViewById(R.id.recyclerview);
        // only group chats are listed: 研发部群, not the chat with 李四
        waitFor(() -> rows(list).toString().contains("研发部群"));
        // One row: the private chat with 1002 is not listed.
        assertEquals(1, rows(list).size());

        // "+" picks people; picking nobody is refused
        click(groups.findViewById(R.id.right_iv));
        // The picker's intent is taken off the queue and never shown; the test answers for it.
        Intent pick = shadowOf(groups).getNextStartedActivity();
        assertEquals(SelectUsersActivity.class.getName(), pick.getComponent().getClassName());
        // An empty id list with RESULT_OK is refused with a toast, and no chat starts.
        answer(groups, pick, Activity.RESULT_OK, new Intent().putExtra("extra.param.obj.key", new ArrayList<Long>()));
        idle();
        assertTrue(ShadowToast.showedToast("您还没有选择好友"));

        // 李四 and 赵六 make a new group chat, which opens
        click(groups.findViewById(R.id.right_iv));
        pick = shadowOf(groups).getNextStartedActivity();
        answer(groups, pick, Activity.RESULT_OK,
                new Intent().putExtra("extra.param.obj.key", new ArrayList<>(Arrays.asList(1002L, 1004L))));
        // The chat starts only once the server has answered, so the test waits for its intent.
        waitFor(() -> nextIntent(groups) != null);
        ChatDetailsActivity chat = next(groups);
        assertTrue(chat.getIntent().getBooleanExtra("link_mult", false));
        // The title joins the members' names with 、, the creator first.
        assertEquals("张三、李四、赵六", chat.getIntent().getStringExtra("link_name"));
        String linkId = chat.getIntent().getStringExtra("linkId");
        // The server lists the creator first, then the people in the order picked.
        assertEquals(Arrays.asList(1001L, 1002L, 1004L), new ArrayList<>(server.get().model().group(linkId).members));
        // The new chat's first row is the notice that the creator started the group.
        waitFor(() -> rows(chatList(chat)).toString().contains("张三发起了群聊"));
    }

    @Test
    public void chatLoadsTheTimelineAndSendsTextWithAMention() {
        ChatDetailsActivity chat = openChat("研发部群");
        ListView list = chatList(chat);
        waitFor(() -> rows(list).toString().contains("下周的市场活动需要研发部支持。"));
        // a received message is on the left with its sender's name
        ChatDetailsAdapter adapter = (ChatDetailsAdapter) list.getAdapter();
        // The last row is a received text, so its type is the left-hand text type.
        assertEquals(ChatDetailsAdapter.VALUE_LEFT_TEXT, adapter.getItemViewType(adapter.getCount() - 1));
        assertTrue(rowText(rowWith(list, "下周的市场活动")).contains("王五"));

        // a blank text can't be sent
        type(chat.findViewById(R.id.txtMessage), "   ");
        // Whitespace only keeps send disabled.
        assertFalse(chat.findViewById(R.id.btnSend).isEnabled());

        // @ picks a member of the group, whose name goes into the text and who is mentioned
        type(chat.findViewById(R.id.txtMessage), "");
        mention(chat, "王五");
        assertEquals("@王五 ", ((TextView) chat.findViewById(R.id.txtMessage)).getText().toString());
        ((TextView) chat.findViewById(R.id.txtMessage)).append("请支持一下");
        idle();
        click(chat.findViewById(R.id.btnSend));
        // Waits on the send status, not just the text: sentRow stays null until the message is
        // marked sent.
        waitFor(() -> sentRow(chat, "@王五 请支持一下") != null);
        ServerModel.Message sent = lastServerMessage("g1");
        assertEquals("@王五 请支持一下", sent.body.getString("text"));
        // mentionUsers holds ids as text; 1003 is the member picked.
        assertEquals(Arrays.asList("1003"), sent.mentionUsers);
        // my message is on the right
        assertEquals(ChatDetailsAdapter.VALUE_RIGHT_TEXT, adapter.getItemViewType(adapter.getCount() - 1));
    }

    @Test
    public void aMessageFromAnotherPhoneArrivesThroughTheSocket() throws Exception {
        // Online, so the other phone's message can only come in through the socket.
        ChatDetailsActivity chat = openChatOnline("李四", "十点，在三楼会议室。");
        ListView list = chatList(chat);
        // OtherPhone posts to the same server signed in as the other user.
        new OtherPhone(server.get(), "lisi").sendText("s1", "我已经到会议室了");
        waitFor(() -> rows(list).toString().contains("我已经到会议室了"));
        ChatDetailsAdapter adapter = (ChatDetailsAdapter) list.getAdapter();
        // The new last row has the left-hand text type, so it shows as received.
        assertEquals(ChatDetailsAdapter.VALUE_LEFT_TEXT, adapter.getItemViewType(adapter.getCount() - 1));
    }

    @Test
    public void aMessageSentBeforeTheSocketConnectsShowsOnceItDoes() throws Exception {
        ChatDetailsActivity chat = openChat("李四");
        ListView list = chatList(chat);
        waitFor(() -> rows(list).toString().contains("十点，在三楼会议室。"));
        // 李四 writes while my phone is not connected yet
        new OtherPhone(server.get(), "lisi").sendText("s1", "我已经到会议室了");
        // Only now are the services started; the text sent while offline must still appear once
        // the socket connects.
        AppServices.runStarted();
        waitFor(() -> rows(list).toString().contains("我已经到会议室了"));
    }

    /** Taps the cell of a grid (the chat's tools, the group's members). */
    private static void tapCell(GridView grid, String text) {
        // Lays the grid out so its cells exist.
        laidOut(grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // A cell matches by its text, or, when it has no tool_item_ib view, by its content
            // description; String.valueOf turns a missing description into "null", which no caller
            // passes.
            if (rowText(grid.getChildAt(i)).contains(text) || text.equals(String.valueOf(grid.getChildAt(i).findViewById(R.id.tool_item_ib) != null
                    ? "" : grid.getChildAt(i).getContentDescription()))) {
                grid.performItemClick(grid.getChildAt(i), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no cell " + text + " in " + rows(grid));
    }

    /** The screen opened once the app's permission check (which runs apart) let it. */
    private static <T extends Activity> T nextOnceAllowed(Activity from) {
        // The start waits on the app's permission check, so the test waits for the intent before
        // taking the screen.
        waitFor(() -> nextIntent(from) != null);
        return next(from);
    }

    /** Opens one of the chat's "+" tools (拍照, 位置, 发送文件, 接龙). */
    private static void tool(ChatDetailsActivity chat, String title) {
        click(chat.findViewById(R.id.btn_to_add));
        // The tool grid appears after the + button, then the cell with the title is tapped.
        tapCell(chat.findViewById(R.id.chat_more_tool_gridview), title);
    }

    private static File writeFile(File file, byte[] data) throws Exception {
        // Parent directories are made first; an existing file is overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    private EditChatGroupActivity openGroupSettings(ChatDetailsActivity chat) {
        // Counts group-info requests before opening, so the wait below sees the settings screen's
        // own reload.
        long asked = groupInfoRequests();
        click(chat.findViewById(R.id.right_iv));
        EditChatGroupActivity settings = next(chat);
        // At least three cells: the group's three members are listed.
        waitFor(() -> rows(settings.<GridView>findViewById(R.id.gridView)).size() >= 3);
        // the screen reloads the group from the server: let that land before anything is changed
        waitFor(() -> groupInfoRequests() > asked);
        // settle lets the reload's answer finish before the test changes anything.
        settle();
        return settings;
    }

    private long groupInfoRequests() {
        // Requests are recorded as method, path and user id; the space after the path matches any
        // user but not a longer path.
        return server.get().requests().stream().filter(r -> r.startsWith("POST /im/private/groupInfo ")).count();
    }

    @Test
    public void replyForwardRevokeAndDeleteMessages() {
        ChatDetailsActivity chat = openChatOnline("李四", "十点，在三楼会议室。");
        ListView list = chatList(chat);

        // an old message of mine can't be taken back any more
        assertFalse(menuItems(rowWith(list, "十点，在三楼会议室。").findViewById(R.id.content)).toString().contains("撤回"));

        sendText(chat, "收到");
        // reply: the quote goes with the answer
        menu(sentRow(chat, "收到").findViewById(R.id.content), "引用");
        // The reply bar above the input shows the quoted message.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.send_msg_reply).getVisibility());
        sendText(chat, "好的");
        ServerModel.Message answer = lastServerMessage("s1");
        // custom 4 marks the answer as a reply, and its customData holds the quoted sender and
        // text joined by a colon.
        assertEquals(4, answer.custom);
        assertEquals("张三:收到", JSONObject.parseObject(answer.customData).getString("text"));
        waitFor(() -> rowText(sentRow(chat, "好的")).contains("张三:"));

        // forward "收到" to 研发部群
        menu(sentRow(chat, "收到").findViewById(R.id.content), "转发");
        // The forward item opens the chat picker on top of the chat.
        ConversationListActivity pick = next(chat);
        RecyclerView chats = pick.findViewById(R.id.recyclerview);
        waitFor(() -> rows(chats).toString().contains("研发部群"));
        tapRow(chats, rowWith(chats, "研发部群"));
        // Tapping a chat opens a confirm popup, whose send button forwards the message.
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(confirm.getContentView().findViewById(R.id.forward_message_send));
        // The forwarded copy is now g1's last message on the server.
        waitFor(() -> "收到".equals(lastServerMessage("g1").body.getString("text")));
        waitFor(() -> ShadowToast.showedToast("转发成功"));

        // revoke "好的": it becomes a notice, here and for 李四
        menu(sentRow(chat, "好的").findViewById(R.id.content), "撤回");
        waitFor(() -> rows(list).toString().contains("张三撤回了一条消息"));
        // answer is the server's own record, so the revoke shows in it directly: it is now a
        // system message.
        assertEquals(1, answer.isSystem);
        assertFalse(rows(list).toString().contains("好的"));

        // delete "收到" for me
        menu(sentRow(chat, "收到").findViewById(R.id.content), "删除");
        // Deleting removes the row from this phone's list.
        waitFor(() -> !rows(list).toString().contains("收到"));
        boolean deleted = false;
        for (ServerModel.Message message : serverMessages("s1")) {
            if ("收到".equals(message.body.getString("text"))) {
                // The server keeps the message and records 1001 among the users it is deleted for.
                deleted = message.deletedFor.contains(1001L);
            }
        }
        assertTrue(deleted);

        // a quote of a message deleted here: pressing it, and going to the message if offered
        sendText(chat, "明天见");
        menu(sentRow(chat, "明天见").findViewById(R.id.content), "引用");
        sendText(chat, "那就这样");
        menu(sentRow(chat, "明天见").findViewById(R.id.content), "删除");
        waitFor(() -> sentRow(chat, "明天见") == null);
        // Pressing the quote of a deleted message may or may not open a menu; both cases must
        // leave the chat open.
        rowWith(list, "那就这样").findViewById(R.id.chat_reply).performLongClick();
        idle();
        // The locate item is picked only when the press opened a popup.
        if (shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing()) {
            menu(null, "定位");
        }
        assertFalse(chat.isFinishing());
    }

    @Test
    public void readReceiptsCountAndListWhoHasRead() throws Exception {
        ChatDetailsActivity chat = openChatOnline("研发部群", "下周的市场活动");
        ListView list = chatList(chat);
        sendText(chat, "周会改到三点");
        // Two unread: the group has three members and the sender isn't counted.
        waitFor(() -> rowText(sentRow(chat, "周会改到三点")).contains("2人未读"));

        // 李四 reads it on his phone; the count follows without reopening
        long id = lastServerMessage("g1").id;
        JSONObject read = new JSONObject();
        read.put("linkId", "g1");
        read.put("postIds", Arrays.asList(id));
        // The other phone marks the message read through the server, and the count here drops
        // without reopening the chat.
        new OtherPhone(server.get(), "lisi").post("/prod-api/im/private/setPrivateReadWithUser", read);
        waitFor(() -> rowText(sentRow(chat, "周会改到三点")).contains("1人未读"));

        // The unread label opens the list of who has read the message.
        click(sentRow(chat, "周会改到三点").findViewById(R.id.message_read_tv));
        ChatReadUserActivity readers = next(chat);
        // Waits for the counts to load: one has read it, one has not.
        waitFor(() -> ((TextView) readers.findViewById(R.id.act_chat_message_read_tv)).getText().toString().equals("已读(1)"));
        assertEquals("未读(1)", ((TextView) readers.findViewById(R.id.act_chat_message_no_read_tv)).getText().toString());
        assertTrue(rows(readers.<GridView>findViewById(R.id.message_read_fv)).toString().contains("李四"));
        assertTrue(rows(readers.<GridView>findViewById(R.id.message_no_read_fv)).toString().contains("王五"));
    }

    @Test
    public void groupIsRenamedMembersChangeJoinRequestsAreAnsweredAndTheManagerLeaves() throws Exception {
        ChatDetailsActivity chat = openChat("研发部群");
        waitFor(() -> rows(chatList(chat)).toString().contains("下周的市场活动"));
        EditChatGroupActivity settings = openGroupSettings(chat);
        assertTrue(rows(settings.<GridView>findViewById(R.id.gridView)).toString().contains("王五"));

        // do not disturb: switched on, then off again
        click(settings.findViewById(R.id.group_message_not_disturb));
        // Do-not-disturb shows both in the local group record and in the server's set of users
        // with push off.
        waitFor(() -> PrivateHelper.getLocalMessageGroupById("g1").isDisablePush());
        assertTrue(server.get().model().group("g1").pushDisabled.contains(1001L));
        click(settings.findViewById(R.id.group_message_not_disturb));
        waitFor(() -> !PrivateHelper.getLocalMessageGroupById("g1").isDisablePush());
        assertFalse(server.get().model().group("g1").pushDisabled.contains(1001L));

        // rename; an empty name is not sent
        click(settings.findViewById(R.id.group_name));
        MaterialDialog rename = (MaterialDialog) ShadowDialog.getLatestDialog();
        // An empty name is confirmed but not sent: the server's title stays.
        rename.getInputEditText().setText("");
        click(rename.getActionButton(DialogAction.POSITIVE));
        assertEquals("研发部群", server.get().model().group("g1").title);
        click(settings.findViewById(R.id.group_name));
        rename = (MaterialDialog) ShadowDialog.getLatestDialog();
        rename.getInputEditText().setText("研发一部");
        click(rename.getActionButton(DialogAction.POSITIVE));
        // The new title reaches the server, then the chat's title bar.
        waitFor(() -> "研发一部".equals(server.get().model().group("g1").title));
        waitFor(() -> "研发一部".equals(((TextView) chat.findViewById(R.id.title_tv)).getText().toString()));

        // 赵六 asks to join with the group's code: refused once, let in the second time
        OtherPhone zhaoliu = new OtherPhone(server.get(), "zhaoliu");
        JSONObject ask = new JSONObject();
        ask.put("linkId", "g1");
        // scan marks the request as one made with the group's code, which waits for the manager's
        // answer.
        ask.put("scan", true);
        zhaoliu.post("/prod-api/im/private/inviteUser", ask);
        click(settings.findViewById(R.id.apply_list));
        ChatGroupEnterActivity requests = next(settings);
        RecyclerView asks = requests.findViewById(R.id.chat_group_enter_rv);
        waitFor(() -> rows(asks).size() == 1);
        click(rowWith(asks, "赵六").findViewById(R.id.ignore));
        // The row shows the request as refused, and 1004 is not added.
        waitFor(() -> rows(asks).toString().contains("已拒绝"));
        assertFalse(server.get().model().group("g1").members.contains(1004L));
        zhaoliu.post("/prod-api/im/private/inviteUser", ask);
        // The request screen is closed and opened again to load the second request; the wait keeps
        // the reopen from being refused.
        requests.finish();
        afterASecond();
        click(settings.findViewById(R.id.apply_list));
        ChatGroupEnterActivity again = next(settings);
        RecyclerView asks2 = again.findViewById(R.id.chat_group_enter_rv);
        // Two rows: the refused request and the new one.
        waitFor(() -> rows(asks2).size() == 2);
        for (int i = 0; i < asks2.getChildCount(); i++) {
            // Only rows still offering to agree get the enter tap.
            if (rowText(asks2.getChildAt(i)).contains("同意")) {
                click(asks2.getChildAt(i).findViewById(R.id.enter));
            }
        }
        waitFor(() -> server.get().model().group("g1").members.contains(1004L));

        // remove 赵六 again (the manager picks him from the members), then add him back
        afterASecond();
        // Cell 1 from the end removes the picked user, cell 2 adds; each pick waits a second
        // first.
        pickForCell(settings, 1, 1004L);
        waitFor(() -> !server.get().model().group("g1").members.contains(1004L));
        afterASecond();
        pickForCell(settings, 2, 1004L);
        waitFor(() -> server.get().model().group("g1").members.contains(1004L));

        // make 李四 the manager
        Intent changeManager = new Intent().putExtra("extra.param.obj.key", new ArrayList<>(Arrays.asList(1002L)));
        // The picker's result carries the chosen ids and a map from id to name.
        HashMap<Long, String> names = new HashMap<>();
        names.put(1002L, "李四");
        changeManager.putExtra("extra.param.obj1.key", names);
        afterASecond();
        click(settings.findViewById(R.id.change_private_manager));
        Intent picker = shadowOf(settings).getNextStartedActivity();
        answer(settings, picker, Activity.RESULT_OK, changeManager);
        idle();
        // Choosing the new manager asks for confirmation in a dialog.
        MaterialDialog sure = (MaterialDialog) ShadowDialog.getLatestDialog();
        click(sure.getActionButton(DialogAction.POSITIVE));
        waitFor(() -> server.get().model().group("g1").managerId == 1002L);

        // leave the group
        click(settings.findViewById(R.id.chatting_mutip_exit_btn));
        MaterialDialog leave = (MaterialDialog) ShadowDialog.getLatestDialog();
        click(leave.getActionButton(DialogAction.POSITIVE));
        // Leaving closes the settings screen, and the server drops 1001 from the members.
        waitFor(settings::isFinishing);
        assertFalse(server.get().model().group("g1").members.contains(1001L));
    }

    @Test
    public void groupSettingsKeepToTheirGroupWhenAnotherGroupChanges() throws Exception {
        // g1's chat and settings stay open while 1002 changes another group that includes 1001.
        ChatDetailsActivity chat = openChatOnline("研发部群", "下周的市场活动");
        EditChatGroupActivity settings = openGroupSettings(chat);
        // 李四 starts another group with me and 王五, renames it, then takes me out of it
        OtherPhone lisi = new OtherPhone(server.get(), "lisi");
        JSONObject change = new JSONObject();
        // userIds go to the server as one comma-separated string.
        change.put("userIds", "1001,1003");
        // The new group's linkId comes from the create answer's data.
        String other = lisi.post("/prod-api/im/private/createGroup", change).getJSONObject("data").getString("linkId");
        // the new group's first notice makes the app fetch the group list; let it land first
        waitFor(() -> PrivateHelper.getLocalMessageGroupById(other) != null);
        settle();
        change.put("linkId", other);
        change.put("title", "羽毛球群");
        lisi.post("/prod-api/im/private/updateGroupTitle", change);
        // Waits until the rename of the other group reaches its local record.
        waitFor(() -> PrivateHelper.getLocalMessageGroupById(other) != null
                && "羽毛球群".equals(PrivateHelper.getLocalMessageGroupById(other).getTitle()));
        // The open settings still show g1's title, not the other group's.
        assertTrue(rowText(settings.findViewById(R.id.group_name)).contains("研发部群"));
        change.put("userIds", "1001");
        lisi.post("/prod-api/im/private/removeFromGroup", change);
        // Removing 1001 deletes the other group from the local database.
        waitFor(() -> PrivateHelper.getLocalMessageGroupById(other) == null);
        // g1's settings and chat are untouched, and g1 shows no removal notice.
        assertFalse(settings.isFinishing());
        assertFalse(rows(chatList(chat)).toString().contains("移除群聊"));
    }

    /**
     * Taps the manager's cell fromEnd from the end of the members (1 "remove", 2 "add") and picks
     * the user in the picker it opens.
     */
    private void pickForCell(EditChatGroupActivity settings, int fromEnd, long userId) {
        GridView members = settings.findViewById(R.id.gridView);
        waitFor(() -> rows(members).size() >= 4);
        laidOut(members);
        // Counts from the end of the cells: with six cells, fromEnd 1 is index 5 and fromEnd 2 is
        // index 4.
        int cell = members.getChildCount() - fromEnd;
        members.performItemClick(members.getChildAt(cell), cell, cell);
        idle();
        // The picker's intent is taken off the queue and answered with the one user id.
        Intent picker = shadowOf(settings).getNextStartedActivity();
        assertNotNull(picker);
        answer(settings, picker, Activity.RESULT_OK,
                new Intent().putExtra("extra.param.obj.key", new ArrayList<>(Arrays.asList(userId))));
        idle();
    }

    @Test
    public void historySearchFindsMessagesImagesAndFiles() throws Exception {
        // 王五 sends a picture and a file to the group before it is opened
        OtherPhone wangwu = new OtherPhone(server.get(), "wangwu");
        // Both uploads are on the server before the chat opens, so they come with the first load.
        wangwu.sendUpload("g1", "sendImage", "uploadImage", "合影.png", "image/png", pngBytes());
        wangwu.sendUpload("g1", "sendFile", "uploadAttachment", "纪要.pdf", "application/pdf", "%PDF-1.4 纪要".getBytes("UTF-8"));
        ChatDetailsActivity chat = openChat("研发部群");
        waitFor(() -> rows(chatList(chat)).toString().contains("纪要.pdf"));
        EditChatGroupActivity settings = openGroupSettings(chat);
        click(settings.findViewById(R.id.search_msg));
        ChatHistoryActivity history = next(settings);
        RecyclerView found = history.findViewById(R.id.recylerView);

        type(history.findViewById(R.id.search_et), "市场");
        waitFor(() -> rows(found).toString().contains("下周的市场活动需要研发部支持。"));
        assertTrue(rows(found).toString().contains("王五"));
        // clearing the words clears the results
        type(history.findViewById(R.id.search_et), "");
        // Emptying the search words empties the results at once.
        assertEquals(0, rows(found).size());

        type(history.findViewById(R.id.search_et), "市场");
        click(rowWith(found, "下周的市场活动"));
        Intent toChat = nextIntent(history);
        assertEquals(ChatDetailsActivity.class.getName(), toChat.getComponent().getClassName());
        // The found message's id goes to the chat as searchId.
        assertEquals(9003L, toChat.getLongExtra("searchId", 0));
        // Takes the chat's start off the queue, so the next starts read are those of the image and
        // file screens.
        shadowOf(history).getNextStartedActivity();

        type(history.findViewById(R.id.search_et), "");
        afterASecond();
        click(history.findViewById(R.id.search_img));
        ChatHistoryImgActivity images = next(history);
        RecyclerView grid = images.findViewById(R.id.recyclerview);
        // One cell: the group holds one image.
        waitFor(() -> { laidOut(grid); return grid.getChildCount() == 1; });

        afterASecond();
        click(history.findViewById(R.id.search_file));
        ChatHistoryFileActivity files = next(history);
        RecyclerView fileList = files.findViewById(R.id.recyclerview);
        waitFor(() -> rows(fileList).toString().contains("纪要.pdf"));
        assertTrue(rows(fileList).toString().contains("王五"));
    }

    static byte[] pngBytes() throws Exception {
        // A 40 by 30 bitmap filled with one colour, compressed to PNG, gives image bytes that
        // decode.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Hands a share to the app's screen whose intent filter takes it, as the system does. */
    private static FileShareActivity receiveShare(Intent share) {
        List<ResolveInfo> targets = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(share, 0);
        // Exactly one screen of the app takes the share; the intent is then addressed to it and
        // opened.
        assertEquals(1, targets.size());
        share.setComponent(new ComponentName(targets.get(0).activityInfo.packageName, targets.get(0).activityInfo.name));
        return (FileShareActivity) open(share);
    }

    /** A link shared from another app, sent "to a chat": the chat picker. */
    private FileShareChatMessageActivity sendLinkToChat() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, "季度报告");
        send.putExtra(Intent.EXTRA_TEXT, "请看这份报告 http://127.0.0.1/report/q3");
        FileShareActivity share = receiveShare(send);
        // Sending to a chat opens the chat picker.
        click(share.findViewById(R.id.file_send_to_im));
        return next(share);
    }

    @Test
    public void aSharedLinkAndASharedFileGoIntoChats() throws Exception {
        // a link shared from another app goes to the chat picked in the list
        FileShareChatMessageActivity pick = sendLinkToChat();
        RecyclerView chats = pick.findViewById(R.id.recyclerview);
        waitFor(() -> rows(chats).toString().contains("研发部群") && rows(chats).toString().contains("李四"));
        tapRow(chats, rowWith(chats, "研发部群"));
        ChatDetailsActivity chat = next(pick);
        // The link message has custom 2 and type 6, and its customData holds the url from the
        // shared text.
        waitFor(() -> lastServerMessage("g1").custom == 2);
        ServerModel.Message link = lastServerMessage("g1");
        assertEquals(6, link.type);
        assertEquals("http://127.0.0.1/report/q3", JSONObject.parseObject(link.customData).getString("url"));
        // The chat row shows the share's subject.
        waitFor(() -> rows(chatList(chat)).toString().contains("季度报告"));

        // the picker refuses a share it can't take
        Intent odd = new Intent(RuntimeEnvironment.getApplication(), FileShareChatMessageActivity.class);
        // Opened with nothing shared, the picker shows a toast and finishes.
        Activity refused = open(odd);
        assertTrue(ShadowToast.showedToast("不支持分享该格式"));
        assertTrue(refused.isFinishing());

        // a file shared "to a new message" starts a chat with the picked person, who gets the file
        Robolectric.setupContentProvider(OtherAppFiles.class, OtherAppFiles.AUTHORITY);
        File pdf = writeFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "otherapp/会议纪要.pdf"), "%PDF-1.4 纪要".getBytes("UTF-8"));
        Intent file = new Intent(Intent.ACTION_SEND);
        file.setType("application/pdf");
        file.putExtra(Intent.EXTRA_STREAM, OtherAppFiles.share(pdf));
        FileShareActivity shareFile = receiveShare(file);
        click(shareFile.findViewById(R.id.file_send_to_message));
        CreateNewMessageActivity newMessage = next(shareFile);
        // The new-message screen starts the people picker as soon as it opens.
        Intent people = shadowOf(newMessage).getNextStartedActivity();
        assertEquals(SelectUsersActivity.class.getName(), people.getComponent().getClassName());
        answer(newMessage, people, Activity.RESULT_OK,
                new Intent().putExtra("extra.param.obj.key", new ArrayList<>(Arrays.asList(1003L))));
        waitFor(() -> nextIntent(newMessage) != null);
        ChatDetailsActivity withWangwu = next(newMessage);
        String linkId = withWangwu.getIntent().getStringExtra("linkId");
        // Compared as sets, so the member order isn't checked here.
        assertEquals(new java.util.HashSet<>(Arrays.asList(1001L, 1003L)), new java.util.HashSet<>(server.get().model().group(linkId).members));
        // A type 3 message carries the file, named by its displayName.
        waitFor(() -> lastServerMessage(linkId) != null && lastServerMessage(linkId).type == 3);
        assertEquals("会议纪要.pdf", lastServerMessage(linkId).body.getString("displayName"));
    }

    @Test
    public void aSharedLinkGoesIntoANewChatWithTheFriendsPicked() {
        FileShareChatMessageActivity pick = sendLinkToChat();
        click(pick.findViewById(R.id.create_chat_group));
        com.gallarel.qinxin.module.publicModule.ui.SelectFriendActivity friends = next(pick);
        RecyclerView list = friends.findViewById(R.id.recylerView);
        waitFor(() -> rows(list).toString().contains("李四") && rows(list).toString().contains("王五"));
        // 李四 and 王五 are picked, then 李四 is taken off again by his chip
        click(rowWith(list, "李四"));
        click(rowWith(list, "王五"));
        RecyclerView chips = friends.findViewById(R.id.selected_user_layout);
        // Two chips after two picks; tapping a chip unpicks that user.
        assertEquals(2, rows(chips).size());
        click(rowWith(chips, "李四"));
        assertEquals(1, rows(chips).size());
        click(friends.findViewById(R.id.right_text_tv));
        // Confirming returns the picked friends to the chat picker, which starts the new chat.
        returnResult(pick, friends);
        waitFor(() -> nextIntent(pick) != null);
        ChatDetailsActivity chat = next(pick);
        String linkId = chat.getIntent().getStringExtra("linkId");
        assertEquals(new java.util.HashSet<>(Arrays.asList(1001L, 1003L)), new java.util.HashSet<>(server.get().model().group(linkId).members));
        // The new chat gets the link as a custom 2 message.
        waitFor(() -> lastServerMessage(linkId) != null && lastServerMessage(linkId).custom == 2);
        assertEquals("http://127.0.0.1/report/q3", JSONObject.parseObject(lastServerMessage(linkId).customData).getString("url"));
    }

    @Test
    public void aChainIsLaunchedJoinedAndShown() {
        ChatDetailsActivity chat = openChat("研发部群");
        waitFor(() -> rows(chatList(chat)).toString().contains("下周的市场活动"));
        tool(chat, "接龙");
        LaunchSolitaireActivity launch = next(chat);
        // nothing to gather is refused
        click(launch.findViewById(R.id.right_text_tv));
        // Releasing with no content is refused with a toast.
        assertTrue(ShadowToast.showedToast("请输入接龙内容"));
        type(launch.findViewById(R.id.solitaire_content_et), "周五聚餐报名");
        // only preset people: none picked is refused; 李四 is picked from the group
        click(launch.findViewById(R.id.solitaire_release_preset));
        click(launch.findViewById(R.id.right_text_tv));
        assertTrue(ShadowToast.showedToast("请选择预设人员"));
        click(launch.findViewById(R.id.solitaire_preset_layout));
        SelectSolitairePersonActivity people = next(launch);
        RecyclerView members = people.findViewById(R.id.recylerView);
        // The person picker lists the group's members.
        waitFor(() -> rows(members).toString().contains("李四"));
        click(rowWith(members, "李四"));
        click(people.findViewById(R.id.right_text_tv));
        returnResult(launch, people);
        // The picked name is shown on the launch screen.
        assertEquals("李四", ((TextView) launch.findViewById(R.id.solitaire_preset_tv)).getText().toString());
        click(launch.findViewById(R.id.right_text_tv));
        // Releasing closes the launch screen; its result is then handed to the chat.
        waitFor(launch::isFinishing);
        returnResult(chat, launch);
        waitFor(() -> rows(chatList(chat)).toString().contains("#接龙#: 周五聚餐报名"));
        // the people picked are then asked to look at it
        waitFor(() -> "@李四  请关注该条接龙消息。".equals(lastServerMessage("g1").body.getString("text")));
        // A follow-up text mentions the preset people, here 1002.
        assertEquals(Arrays.asList("1002"), lastServerMessage("g1").mentionUsers);
        // The chain is second to last, before the mention; custom 3 marks it and its customData
        // holds the chain id.
        ServerModel.Message chain = serverMessages("g1").get(serverMessages("g1").size() - 2);
        assertEquals(3, chain.custom);
        String id = JSONObject.parseObject(chain.customData).getString("id");
        // The server's chain record keeps the preset ids.
        assertEquals("[1002]", server.get().model().solitaires.get(Long.parseLong(id)).getJSONArray("presetUserIds").toString());

        click(rowWith(chatList(chat), "#接龙#: 周五聚餐报名").findViewById(R.id.goto_join_jielong));
        SolitaireDetailsActivity details = next(chat);
        // The join button opens the chain's details under its id.
        assertEquals(id, details.getIntent().getStringExtra("solitaire_id"));
        waitFor(() -> "周五聚餐报名".equals(((TextView) details.findViewById(R.id.solitaire_detail_content)).getText().toString()));
        assertEquals("发起人：张三", ((TextView) details.findViewById(R.id.solitaire_detail_creator)).getText().toString());
        // an empty entry is refused
        click(details.findViewById(R.id.solitaire_detail_submit));
        // An empty entry is refused with a toast.
        assertTrue(ShadowToast.showedToast("请输入接龙内容"));
        type(details.findViewById(R.id.solitaire_detail_input), "张三 2人");
        click(details.findViewById(R.id.solitaire_detail_submit));
        // Entries are listed numbered, with the name of who wrote them.
        waitFor(() -> rows(details.<ListView>findViewById(R.id.solitaire_detail_lv)).toString().contains("1. 张三: 张三 2人"));
    }

    @Test
    public void aVideoMeetingOpensTheRoomAsTheSignedInUser() {
        click(home.findViewById(R.id.home_tab_message));
        View messages = home.getSupportFragmentManager().findFragmentByTag("home_tab_" + HomePageActivity.TAB_MESSAGE).getView();
        click(messages.findViewById(R.id.right_iv));
        // The message tab's button opened a popup, so the menu is read with no press of its own.
        menu(null, "视频会议");
        VideoMeetActivity meet = next(home);
        RecyclerView meetings = meet.findViewById(R.id.recycler);
        waitFor(() -> rows(meetings).toString().contains("654321"));
        // Clears the log so only lines from this click's launch are read.
        ShadowLog.clear();
        click(rowWith(meetings, "654321"));
        String launched = "";
        // The meeting launch is checked through the lines the meeting activity logs, joined into
        // one string.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JitsiMeetActivity")) {
            launched += item.msg;
        }
        assertTrue(launched, launched.contains("room=1234534"));
        assertTrue(launched, launched.contains("server=https://meet.example"));
        assertTrue(launched, launched.contains("token=set"));
        assertTrue(launched, launched.contains("user=张三"));
    }

    @Test
    public void theCameraTakesAPhotoAndAClipForTheChat() {
        ChatDetailsActivity chat = openChat("李四");
        waitFor(() -> rows(chatList(chat)).toString().contains("十点，在三楼会议室。"));
        // Counts the chat's server messages, so each step must add exactly one.
        int before = serverMessages("s1").size();

        // closing the camera sends nothing
        tool(chat, "拍照");
        CameraActivity camera = nextOnceAllowed(chat);
        // Closing by the labelled button finishes the camera with no message sent.
        click(findLabelled(camera.getWindow().getDecorView(), "关闭"));
        assertTrue(camera.isFinishing());
        // The camera was opened for both photos and clips, with 15 seconds at most.
        assertEquals(CustomCameraView.BUTTON_STATE_BOTH, CustomCameraView.getLastCaptureMode());
        assertEquals(15, CustomCameraView.getLastRecordVideoMaxTime());

        afterASecond();
        tool(chat, "拍照");
        camera = nextOnceAllowed(chat);
        click(findLabelled(camera.getWindow().getDecorView(), "拍照"));
        // A taken photo is the camera's result; handed back, it is sent as a type 1 message shown
        // on the right.
        returnResult(chat, camera);
        waitFor(() -> serverMessages("s1").size() == before + 1 && lastServerMessage("s1").type == 1);
        ChatDetailsAdapter adapter = (ChatDetailsAdapter) chatList(chat).getAdapter();
        waitFor(() -> adapter.getItemViewType(adapter.getCount() - 1) == ChatDetailsAdapter.VALUE_RIGHT_IMAGE);

        afterASecond();
        tool(chat, "拍照");
        camera = nextOnceAllowed(chat);
        click(findLabelled(camera.getWindow().getDecorView(), "录像"));
        // the phone's decoder shows the clip's first frame
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        // Registers a frame for the recorded file's path at time 1, so the app can read a first
        // frame from it.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(CustomCameraView.getLastFile().getPath(), 1, frame);
        returnResult(chat, camera);
        waitFor(() -> serverMessages("s1").size() == before + 2 && lastServerMessage("s1").type == 5);
        // Duration 15 matches the camera's maximum recording time.
        assertEquals(15, lastServerMessage("s1").body.getIntValue("duration"));
        waitFor(() -> adapter.getItemViewType(adapter.getCount() - 1) == ChatDetailsAdapter.VALUE_RIGHT_VIDEO);
    }

    private static View findLabelled(View view, String label) {
        // String.valueOf turns a null description into "null", so views without one only match
        // that label.
        if (label.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first: the first labelled view is returned, null if there is none.
                View found = findLabelled(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void voiceFileAndLocationMessagesAreSent() throws Exception {
        ChatDetailsActivity chat = openChat("李四");
        waitFor(() -> rows(chatList(chat)).toString().contains("十点，在三楼会议室。"));
        ChatDetailsAdapter adapter = (ChatDetailsAdapter) chatList(chat).getAdapter();

        // voice: hold to speak; letting go within a second is too short
        click(chat.findViewById(R.id.btn_to_voice));
        // The voice button swaps the input for the hold-to-speak view.
        View speak = chat.findViewById(R.id.btnSendVoice);
        waitFor(() -> speak.getVisibility() == View.VISIBLE);
        speak.performLongClick();
        // Letting go at once is refused with a toast as too short.
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
        assertTrue(ShadowToast.showedToast("录音时间太短了!"));
        speak.performLongClick();
        // Holds about 2.1 seconds before letting go; the message is sent with duration 2.
        pass(2100);
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        waitFor(() -> lastServerMessage("s1").type == 2);
        assertEquals(2, lastServerMessage("s1").body.getIntValue("duration"));
        waitFor(() -> adapter.getItemViewType(adapter.getCount() - 1) == ChatDetailsAdapter.VALUE_RIGHT_AUDIO);

        // a file picked from the phone's documents
        File doc = writeFile(new File(RuntimeEnvironment.getApplication().getFilesDir(), "docs/预算.txt"), "预算 12 万".getBytes("UTF-8"));
        // Switching voice off brings back the + tools.
        click(chat.findViewById(R.id.btn_to_voice));
        tool(chat, "发送文件");
        Intent select = shadowOf(chat).getNextStartedActivity();
        // The picked files are handed over through the application instance, so the result intent
        // itself is empty.
        com.gallarel.qinxin.MessageApplication.getInstance().setFileItems(new ArrayList<>(Arrays.asList(new com.gallarel.base.entity.FileItem(doc))));
        answer(chat, select, Activity.RESULT_OK, new Intent());
        waitFor(() -> lastServerMessage("s1").type == 3);
        // Sent as type 3 under the file's name.
        assertEquals("预算.txt", lastServerMessage("s1").body.getString("displayName"));
        waitFor(() -> adapter.getItemViewType(adapter.getCount() - 1) == ChatDetailsAdapter.VALUE_RIGHT_FILE);

        // a recording let go too soon leaves nothing behind for the place picked next
        click(chat.findViewById(R.id.btn_to_voice));
        // Another too-short recording, then voice off, before the place is picked.
        speak.performLongClick();
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
        click(chat.findViewById(R.id.btn_to_voice));

        // a place picked where the phone is, with the map's picture of it
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        // The last known GPS fix the place screen reads.
        shadowOf((android.location.LocationManager) chat.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
        afterASecond();
        tool(chat, "位置");
        // The place screen starts after the app's checks, so its intent is waited for.
        waitFor(() -> nextIntent(chat) != null);
        com.gallarel.qinxin.module.location.ui.CustomerLocationActivity where = next(chat);
        type(where.findViewById(R.id.address_et), "三楼会议室");
        click(where.findViewById(R.id.right_text_tv));
        returnResult(chat, where);
        waitFor(() -> lastServerMessage("s1").type == 4);
        assertEquals("三楼会议室", lastServerMessage("s1").body.getString("address"));
        // The latitude goes to the server as text.
        assertEquals("31.23", lastServerMessage("s1").body.getString("lat"));
        // The message carries an object for the map image.
        assertNotNull(lastServerMessage("s1").body.getJSONObject("locationImage"));
        waitFor(() -> rows(chatList(chat)).toString().contains("三楼会议室"));
    }

    @Test
    public void aReceivedFileIsKeptInTheFavourites() throws Exception {
        // The file reaches the server before the chat opens, so this phone has never downloaded
        // it.
        new OtherPhone(server.get(), "lisi").sendFile("s1", "合同.txt", "text/plain", "合同三份".getBytes("UTF-8"));
        ChatDetailsActivity chat = openChat("李四");
        waitFor(() -> rows(chatList(chat)).toString().contains("合同.txt"));
        // never opened, so not on the phone yet: it is fetched, then kept
        menu(rowWith(chatList(chat), "合同.txt").findViewById(R.id.chatting_attachment_tv), "收藏");
        File kept = new File(com.gallarel.qinxin.util.FileUtils.getInstance().BASE_FAVORITES_DISK_DIR(), "合同.txt");
        // The favourite copy appears once the download ends, with the sent bytes.
        waitFor(kept::isFile);
        assertArrayEquals("合同三份".getBytes("UTF-8"), java.nio.file.Files.readAllBytes(kept.toPath()));
    }

    /** The phone's launcher, which shows the app's badge (a Huawei launcher's badge provider). */
    public static class Launcher extends android.content.ContentProvider {
        /**
         * Static, so the test can read what any instance recorded; the test clears it before use.
         */
        static final List<Integer> badges = new ArrayList<>();

        @Override
        public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
            // Records only change_badge calls, with their badgenumber extra.
            if ("change_badge".equals(method)) {
                badges.add(extras.getInt("badgenumber"));
            }
            return null;
        }

        /**
         * The other provider methods do nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void aPushHandsItsCountToTheBadgeAndItsTokenToTheSettings() {
        // Manufacturer and authority are set so the receiver's badge call reaches Launcher.
        org.robolectric.shadows.ShadowBuild.setManufacturer("HUAWEI");
        Robolectric.setupContentProvider(Launcher.class, "com.huawei.android.launcher.settings");
        Launcher.badges.clear();
        HuaWeiPushServiceReceiver push = Robolectric.buildService(HuaWeiPushServiceReceiver.class).create().get();
        push.onMessageReceived(new RemoteMessage("5"));
        // a payload that is no number leaves the badge alone
        push.onMessageReceived(new RemoteMessage("新消息"));
        // Only 5: a payload that is no number recorded nothing.
        assertEquals(Arrays.asList(5), Launcher.badges);

        push.onNewToken("hms-token-1");
        // The token is stored under key.mx.channel.id.
        assertEquals("hms-token-1", PreferencesUtils.getPreferenceValue(RuntimeEnvironment.getApplication(), "key.mx.channel.id", ""));
        // an empty token keeps the one stored
        push.onNewToken("");
        assertEquals("hms-token-1", PreferencesUtils.getPreferenceValue(RuntimeEnvironment.getApplication(), "key.mx.channel.id", ""));
    }

    // ------------------------------------------------------------------ rules

    private static com.gallarel.qinxin.db.model.New.MyMessage message(int type, int custom, long senderId, int isSystem) {
        // Builds an unmanaged message whose sender carries only an id, enough for the adapter's
        // type rules.
        com.gallarel.qinxin.db.model.New.MyMessage message = new com.gallarel.qinxin.db.model.New.MyMessage();
        com.gallarel.qinxin.db.model.New.MyUser sender = new com.gallarel.qinxin.db.model.New.MyUser();
        sender.setId(senderId);
        message.setSender(sender);
        message.setType(type);
        message.setCustom(custom);
        message.setIsSystem(isSystem);
        return message;
    }

    @Test
    public void eachKindOfMessageHasARowOfItsOwnOnEachSideAndUnknownOnesShowAsNotices() {
        ChatDetailsActivity chat = openChat("李四");
        // A new adapter on the chat screen, filled directly, so only its view-type rules are
        // tested.
        ChatDetailsAdapter adapter = new ChatDetailsAdapter(chat);
        // text, image, voice, file, place, clip, link, meeting, chain, collection
        int[][] kinds = {{0, 0}, {1, 0}, {2, 0}, {3, 0}, {4, 0}, {5, 0}, {6, 2}, {6, 1}, {6, 3}, {10, 0}};
        // Each pair is a type and a custom value; those from 1001 are the signed-in user's own.
        for (int[] kind : kinds) {
            adapter.getData().add(message(kind[0], kind[1], 1001L, 0));
        }
        for (int[] kind : kinds) {
            adapter.getData().add(message(kind[0], kind[1], 1002L, 0));
        }
        // A system message from 1001 and a type 6 message with the unknown custom 9.
        adapter.getData().add(message(0, 0, 1001L, 1));
        adapter.getData().add(message(6, 9, 1002L, 0));
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            types.add(adapter.getItemViewType(i));
            // the list keeps one pool of rows per type: each must be below the count
            assertTrue(adapter.getItemViewType(i) < adapter.getViewTypeCount());
        }
        // Own messages get 4, 5, 6, 7, 10, 12, 14, 16, 18, 20, received ones 1, 2, 3, 8, 9, 11,
        // 13, 15, 17, 19, and both notices 0.
        assertEquals(Arrays.asList(4, 5, 6, 7, 10, 12, 14, 16, 18, 20, 1, 2, 3, 8, 9, 11, 13, 15, 17, 19, 0, 0), types);
    }

    @Test
    public void aMentionGoesOnlyWhileItsNameIsInTheText() {
        ChatDetailsActivity chat = openChat("研发部群");
        waitFor(() -> rows(chatList(chat)).toString().contains("下周的市场活动"));
        // sendText then types over the inserted name, so the text no longer holds it.
        mention(chat, "王五");
        // the user wipes the name and writes to everybody
        sendText(chat, "大家好");
        // With the name gone, no mention ids go with the message.
        assertTrue(lastServerMessage("g1").mentionUsers.isEmpty());
    }

    @Test
    public void aGroupSmsGoesToThePickedMembersWorkPhones() {
        // nothing opens the screen: it is opened on 研发部群 with a message's text
        Intent sms = new Intent(RuntimeEnvironment.getApplication(), ChatSendSMSActivity.class)
                .putExtra("linkId", "g1").putExtra("message", "三点开会");
        // The message tab is shown and the group listed before the screen opens on g1.
        click(home.findViewById(R.id.home_tab_message));
        waitFor(() -> rows(messageList()).toString().contains("研发部群"));
        // 李四 has no work phone and can't be picked
        pickMember(open(sms), "李四");
        // As 1001, picking 1002 is refused with a toast.
        assertTrue(ShadowToast.showedToast("该成员没有职场电话"));

        // Signs in as 1002 in the same app; home becomes the new home page.
        home = (HomePageActivity) signInAgain(home, "lisi", "lisi123");
        click(home.findViewById(R.id.home_tab_message));
        waitFor(() -> rows(messageList()).toString().contains("研发部群"));
        Activity screen = open(sms);
        pickMember(screen, "张三");
        pickMember(screen, "王五");
        click(screen.findViewById(R.id.right_text_tv));
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The picked members' work phones joined by ';' in the smsto address, with the text as
        // sms_body.
        assertEquals("smsto:02150000001;02150000003", sent.getDataString());
        assertEquals("三点开会", sent.getStringExtra("sms_body"));
    }

    private static void pickMember(Activity screen, String name) {
        ListView list = screen.findViewById(R.id.chat_send_sms_lv);
        View row = rowWith(list, name);
        // Clicks the row at its adapter position, as a tap on it would.
        list.performItemClick(row, list.getPositionForView(row), 0);
        idle();
    }

    @Test
    public void aMessageTheServerRefusesIsMarkedAndTheReasonShown() {
        ChatDetailsActivity chat = openChat("李四");
        waitFor(() -> rows(chatList(chat)).toString().contains("十点，在三楼会议室。"));
        // the app keeps the last answer's code in one place: let the chat's first requests end
        waitFor(() -> server.get().requests().contains("POST /im/private/getPrivateUnreadCounts 1001"));
        // settle after the unread-count request, so no earlier answer's code overwrites the one
        // the send gets.
        settle();
        ServerModel model = server.get().model();
        // The server's thread reads the model, so the test changes it under the model's lock.
        synchronized (model) {
            // 李四 is no friend any more and takes no messages from strangers
            model.friendsOf(1001L).remove(1002L);
            model.friendsOf(1002L).remove(1001L);
            model.tempSessionEnabled.put(1002L, false);
        }
        type(chat.findViewById(R.id.txtMessage), "在吗");
        click(chat.findViewById(R.id.btnSend));
        // The refusal shows as a notice row, and the message is marked -1.
        waitFor(() -> rows(chatList(chat)).toString().contains("对方开启了好友验证，请先添加好友"));
        assertEquals(-1, sendStatus(chat, "在吗"));

        // any other refusal is told in a toast
        synchronized (model) {
            // Taking 1001 out of s1's members gives a different refusal.
            model.group("s1").members.remove(1001L);
        }
        type(chat.findViewById(R.id.txtMessage), "还在吗");
        click(chat.findViewById(R.id.btnSend));
        waitFor(() -> sendStatus(chat, "还在吗") == -1);
        assertTrue(ShadowToast.showedToast("您已不在该群组"));
        // The count stays at 2: neither refused text was stored.
        assertEquals(2, serverMessages("s1").size());

        // two sent one right after the other, both refused: each is marked, not only the last
        int sends = java.util.Collections.frequency(server.get().requests(), "POST /im/private/sendTextMessage 1001");
        ((TextView) chat.findViewById(R.id.txtMessage)).setText("三点");
        // Text set and send pressed directly, without idle, so both sends leave before any answer
        // is handled.
        chat.findViewById(R.id.btnSend).performClick();
        ((TextView) chat.findViewById(R.id.txtMessage)).setText("四点");
        chat.findViewById(R.id.btnSend).performClick();
        // both are on their way before the app reads the first answer
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        // Spins until the server has two more sends, up to TIMEOUT_MS, without running the main
        // looper, so neither answer has been read yet.
        while (java.util.Collections.frequency(server.get().requests(), "POST /im/private/sendTextMessage 1001") < sends + 2
                && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        // Both rows must end marked -1, not only the last.
        waitFor(() -> sendStatus(chat, "三点") == -1 && sendStatus(chat, "四点") == -1);
    }

    private static int sendStatus(ChatDetailsActivity chat, String text) {
        // Returns the status of the first message with the text.
        ChatDetailsAdapter adapter = (ChatDetailsAdapter) chatList(chat).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            com.gallarel.qinxin.db.model.New.MyMessage message = (com.gallarel.qinxin.db.model.New.MyMessage) adapter.getItem(i);
            if (text.equals(message.getText())) {
                return message.getSendStatus();
            }
        }
        // MIN_VALUE when no row has the text, so it can't be taken for -1 or 1.
        return Integer.MIN_VALUE;
    }
}
